/*
 * Robolectric tests that attach real support fragments to a FragmentActivity. They check the
 * values read back through the object that zzh.a returns against the fragments' own state, and
 * they check the null cases.
 */
package com.google.android.gms.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ZzhTest {
    /**
     * Built once per test instance. JUnit makes a new instance for each test, so fragments never
     * carry over from one test to the next.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    /**
     * Adds a fragment with an empty arguments bundle under the given tag. It commits with
     * commitNow, so the fragment is attached to the already set-up activity before the method
     * returns.
     */
    private Fragment added(String tag) {
        Fragment fragment = new Fragment();
        fragment.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        return fragment;
    }

    @Test
    public void wrapperHandsEachCallToTheFragment() {
        Fragment fragment = added("detail");
        Fragment target = added("target");
        // The request code 7 and the target's tag give the later checks known values to compare
        // against.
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

        // These four calls change the fragment's state. The test then reads that state back both
        // through the object and from the fragment's private fields by reflection, so the check
        // does not rely only on the object's own getters.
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
        // A null fragment must give null, and a lone fragment with no target set must give null
        // from the two accessors checked below.
        assertNull(zzh.a((Fragment) null));
        zzc wrapper = zzh.a(added("alone"));
        assertNull(wrapper.d());
        assertNull(wrapper.h());
    }
}
