/*
 * Holds one nested type: a listener that can be registered on SharedPreferences to be called with
 * the preferences object and the changed key.
 */
package com.dorvitra.hidemedia.main.util;

import android.content.SharedPreferences;

public class DiscreteScrollViewOptions {

    public static class TransitionTimeChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener
    {

        @Override
        public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            throw null;
        }
    }

}
