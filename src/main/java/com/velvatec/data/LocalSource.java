/*
 * Wraps one SharedPreferences store, reads strings and booleans with fixed defaults, and writes
 * one value per call.
 */
package com.velvatec.data;

import android.content.SharedPreferences;

public class LocalSource {
    private final SharedPreferences preferences;

    public LocalSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * A key that is absent reads as an empty string and never as null.
     */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * apply() writes to disk in the background, but later reads through the same store see the new
     * value at once.
     */
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
