package com.dorvitra.hidemedia.main.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Registered in the Hilt_BaseActivity constructor; it holds that activity and forwards the
 * callback.
 */
class Hilt_BaseActivity$1 implements OnContextAvailableListener {
    public final Hilt_BaseActivity activity;

    public Hilt_BaseActivity$1(Hilt_BaseActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Repeated callbacks are ignored through the injected flag.
        activity.injectOnce();
    }
}
