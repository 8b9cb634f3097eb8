package com.google.android.gms.dynamic;

/**
 * Stand-in for Play services' object wrapper: a(Object) wraps, a(zzd) unwraps.
 */
public final class zze implements zzd {
    private final Object object;

    private zze(Object object) {
        this.object = object;
    }

    public static zzd a(Object object) {
        return new zze(object);
    }

    public static Object a(zzd wrapper) {
        return ((zze) wrapper).object;
    }
}
