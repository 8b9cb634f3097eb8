package com.google.android.gms.dynamic;

/**
 * Stand-in for Play services' object wrapper interface.
 */
public interface zzd {
}
