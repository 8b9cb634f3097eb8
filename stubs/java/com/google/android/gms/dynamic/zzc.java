package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Play services' fragment wrapper interface; zza is its implementations' base.
 */
public interface zzc {

    zzd a();

    void a(Intent intent);

    void a(Intent intent, int requestCode);

    void a(zzd view);

    void a(boolean enabled);

    Bundle b();

    void b(zzd view);

    void b(boolean enabled);

    int c();

    void c(boolean enabled);

    zzc d();

    void d(boolean enabled);

    zzd e();

    boolean f();

    String g();

    zzc h();

    int i();

    boolean j();

    zzd k();

    boolean l();

    boolean m();

    boolean n();

    boolean o();

    boolean p();

    boolean q();

    boolean r();

    abstract class zza implements zzc {
    }
}
