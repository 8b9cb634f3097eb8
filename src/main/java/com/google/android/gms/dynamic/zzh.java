package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.k;
import android.view.View;

// Exposes a support fragment through the zzc interface.
public final class zzh extends zzc.zza {
   private k a;

   private zzh(k fragment) {
      this.a = fragment;
   }

   /**
    * Returns null for a null fragment, so callers get null rather than a wrapper around nothing;
    * d() and h() rely on this when the fragment has no such relative.
    */
   public static zzh a(k fragment) {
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
      return zze.a(this.a.l());
   }

   @Override
   public void a(Intent intent) {
      this.a.a(intent);
   }

   @Override
   public void a(Intent intent, int requestCode) {
      this.a.startActivityForResult(intent, requestCode);
   }

   @Override
   public void a(zzd view) {
      this.a.a((View)zze.a(view));
   }

   @Override
   public void a(boolean enabled) {
      this.a.e(enabled);
   }

   @Override
   public Bundle b() {
      return this.a.i();
   }

   @Override
   public void b(zzd wrappedView) {
      View view = (View)zze.a(wrappedView);
      this.a.b(view);
   }

   @Override
   public void b(boolean enabled) {
      this.a.f(enabled);
   }

   @Override
   public int c() {
      return this.a.g();
   }

   @Override
   public void c(boolean enabled) {
      this.a.d(enabled);
   }

   @Override
   public zzc d() {
      return a(this.a.p());
   }

   @Override
   public void d(boolean enabled) {
      this.a.g(enabled);
   }

   @Override
   public zzd e() {
      return zze.a(this.a.m());
   }

   @Override
   public boolean f() {
      return this.a.x();
   }

   @Override
   public String g() {
      return this.a.h();
   }

   @Override
   public zzc h() {
      return a(this.a.j());
   }

   @Override
   public int i() {
      return this.a.k();
   }

   @Override
   public boolean j() {
      return this.a.y();
   }

   @Override
   public zzd k() {
      return zze.a(this.a.z());
   }

   @Override
   public boolean l() {
      return this.a.q();
   }

   @Override
   public boolean m() {
      return this.a.r();
   }

   @Override
   public boolean n() {
      return this.a.w();
   }

   @Override
   public boolean o() {
      return this.a.t();
   }

   @Override
   public boolean p() {
      return this.a.s();
   }

   @Override
   public boolean q() {
      return this.a.u();
   }

   @Override
   public boolean r() {
      return this.a.v();
   }
}
