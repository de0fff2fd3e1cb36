package com.dorvitra.hidemedia;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvitra.hidemedia.main.ui.activities.BaseActivity;

public abstract class Hilt_MainActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_MainActivity() {
    super();

    // Injection runs as soon as a Context becomes available, before onCreate's body. The listener
    // forwards the context-available callback to injectOnce on this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  @Override
  public final void injectOnce() {
    // The flag keeps injection to a single run if the listener fires again.
    if (injected) {
        return;
    }
    injected = true;
    MainActivity_GeneratedInjector injector = (MainActivity_GeneratedInjector) generatedComponent();
    injector.injectMainActivity();
  }
}
