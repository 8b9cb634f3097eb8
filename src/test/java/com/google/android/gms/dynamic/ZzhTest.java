package com.google.android.gms.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZzhTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private k added(String tag) {
        k fragment = new k();
        fragment.setArguments(new Bundle());
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        return fragment;
    }

    @Test
    public void wrapperHandsEachCallToTheFragment() {
        k fragment = added("detail");
        k target = added("target");
        fragment.setTargetFragment(target, 7);
        zzc wrapper = zzh.a(fragment);

        assertEquals(android.R.id.content, wrapper.c());
        assertEquals("detail", wrapper.g());
        assertSame(fragment.getArguments(), wrapper.b());
        assertTrue(wrapper.l());
        assertTrue(wrapper.q());
        assertFalse(wrapper.n() || wrapper.r() || wrapper.m() || wrapper.p() || wrapper.o());
        assertSame(activity, zze.a(wrapper.a()));
        assertSame(fragment.getResources(), zze.a(wrapper.e()));
        assertSame(fragment.getView(), zze.a(wrapper.k()));
        assertEquals("target", wrapper.h().g());
        assertEquals(7, wrapper.i());

        wrapper.c(true);
        wrapper.b(false);
        wrapper.a(true);
        wrapper.d(false);
        assertTrue(wrapper.f());
        assertFalse(wrapper.j());
        assertFalse((Boolean) ReflectionHelpers.getField(fragment, "mMenuVisible"));
        assertTrue((Boolean) ReflectionHelpers.getField(fragment, "mHasMenu"));
    }

    @Test
    public void missingFragmentsAndRelativesAreNull() {
        assertNull(zzh.a((k) null));
        zzc wrapper = zzh.a(added("alone"));
        assertNull(wrapper.d());
        assertNull(wrapper.h());
    }
}
