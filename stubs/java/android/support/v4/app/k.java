package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the support Fragment as zzh calls it: a platform Fragment; each shrunk member hands on.
 */
public class k extends Fragment {

    public Activity l() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(View view) {
        registerForContextMenu(view);
    }

    public void b(View view) {
        unregisterForContextMenu(view);
    }

    public void e(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void f(boolean menuVisible) {
        setMenuVisibility(menuVisible);
    }

    public void d(boolean retain) {
        setRetainInstance(retain);
    }

    public void g(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    public Bundle i() {
        return getArguments();
    }

    public int g() {
        return getId();
    }

    public String h() {
        return getTag();
    }

    public k p() {
        return (k) getParentFragment();
    }

    public k j() {
        return (k) getTargetFragment();
    }

    public int k() {
        return getTargetRequestCode();
    }

    public Resources m() {
        return getResources();
    }

    public View z() {
        return getView();
    }

    public boolean x() {
        return getRetainInstance();
    }

    public boolean y() {
        return getUserVisibleHint();
    }

    public boolean q() {
        return isAdded();
    }

    public boolean r() {
        return isDetached();
    }

    public boolean s() {
        return isRemoving();
    }

    public boolean t() {
        return isInLayout();
    }

    public boolean u() {
        return isResumed();
    }

    public boolean v() {
        return isVisible();
    }

    public boolean w() {
        return isHidden();
    }
}
