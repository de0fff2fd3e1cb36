/*
 * Registers a process-wide lifecycle observer when the app starts. Each time the app comes back to
 * the foreground, it raises a shared lock-screen flag unless a scan is marked in progress, and
 * moving to the background clears that scan mark.
 */
package com.dorvitra.hidemedia

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorvitra.hidemedia.main.util.Util
import engine.app.EngineAppApplication
import engine.app.serviceprovider.Utils

open class MainApplication : EngineAppApplication() {
  override fun onCreate() {
    super.onCreate()
    // ProcessLifecycleOwner reports foreground and background changes for the whole app, not for a
    // single activity.
    ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener())
  }

  class AppLifecycleListener : DefaultLifecycleObserver {
    override fun onStop(owner: LifecycleOwner) {
      Util.isScanning = false
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {
      Log.d("password page", "MainApplication >><<")

      // showLockScreen is set only when no scan is flagged. onStop always clears that flag.
      if (!Util.isScanning) {
        Utils.showLockScreen = true
      }
    }

    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
  }
}
