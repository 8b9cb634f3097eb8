package android.support.b;

import android.content.Context;

/**
 * Stand-in for MultiDex (a_2.a): API 21 and up load every dex themselves.
 */
public final class a_2 {

    public static void a(Context context) {
    }
}
