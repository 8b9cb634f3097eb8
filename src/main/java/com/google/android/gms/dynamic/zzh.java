/*
 * Forwards each zzc.zza method it overrides to one support Fragment, either returning the
 * fragment's own state or passing objects such as its activity, resources and view through zze.a.
 * Instances come only from the static a(Fragment), which returns null when given null. As a
 * result, d() and h() return null when the fragment has no parent or target fragment.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

// Exposes a support fragment through the zzc interface.
public final class zzh extends zzc.zza {
   /**
    * Assigned only in the constructor, and every method uses it without a null check; this relies
    * on a(Fragment) never building a wrapper around null.
    */
   private Fragment fragment;

   private zzh(Fragment fragment) {
      this.fragment = fragment;
   }

   /**
    * The null result for a null fragment is passed on by d() and h(), so callers of those must
    * handle null.
    */
   public static zzh a(Fragment fragment) {
      zzh wrapper;
      if(fragment != null) {
         wrapper = new zzh(fragment);
      } else {
         wrapper = null;
      }

      return wrapper;
   }

   @Override
   public zzd a() {
      return zze.a(this.fragment.getActivity());
   }

   @Override
   public void a(Intent intent) {
      this.fragment.startActivity(intent);
   }

   @Override
   public void a(Intent intent, int requestCode) {
      this.fragment.startActivityForResult(intent, requestCode);
   }

   @Override
   public void a(zzd view) {
      // If zze.a(view) gives back something that is not a View, the cast throws ClassCastException
      // and nothing is registered; b(zzd) below does the same for unregistering.
      this.fragment.registerForContextMenu((View)zze.a(view));
   }

   @Override
   public void a(boolean enabled) {
      this.fragment.setHasOptionsMenu(enabled);
   }

   @Override
   public Bundle b() {
      return this.fragment.getArguments();
   }

   @Override
   public void b(zzd wrappedView) {
      this.fragment.unregisterForContextMenu((View)zze.a(wrappedView));
   }

   @Override
   public void b(boolean enabled) {
      this.fragment.setMenuVisibility(enabled);
   }

   @Override
   public int c() {
      return this.fragment.getId();
   }

   @Override
   public void c(boolean enabled) {
      this.fragment.setRetainInstance(enabled);
   }

   @Override
   public zzc d() {
      // getParentFragment() is null for a fragment attached directly to an activity, and a(...)
      // then returns null instead of a wrapper.
      return a(this.fragment.getParentFragment());
   }

   @Override
   public void d(boolean enabled) {
      this.fragment.setUserVisibleHint(enabled);
   }

   @Override
   public zzd e() {
      return zze.a(this.fragment.getResources());
   }

   @Override
   public boolean f() {
      return this.fragment.getRetainInstance();
   }

   @Override
   public String g() {
      return this.fragment.getTag();
   }

   @Override
   public zzc h() {
      // The target fragment is null unless one was set on the fragment, and in that case this
      // returns null too.
      return a(this.fragment.getTargetFragment());
   }

   @Override
   public int i() {
      return this.fragment.getTargetRequestCode();
   }

   @Override
   public boolean j() {
      return this.fragment.getUserVisibleHint();
   }

   @Override
   public zzd k() {
      // getView() is null before the fragment has created its view, and that null is handed to
      // zze.a unchanged.
      return zze.a(this.fragment.getView());
   }

   @Override
   public boolean l() {
      return this.fragment.isAdded();
   }

   @Override
   public boolean m() {
      return this.fragment.isDetached();
   }

   @Override
   public boolean n() {
      return this.fragment.isHidden();
   }

   @Override
   public boolean o() {
      return this.fragment.isInLayout();
   }

   @Override
   public boolean p() {
      return this.fragment.isRemoving();
   }

   @Override
   public boolean q() {
      return this.fragment.isResumed();
   }

   @Override
   public boolean r() {
      return this.fragment.isVisible();
   }
}
