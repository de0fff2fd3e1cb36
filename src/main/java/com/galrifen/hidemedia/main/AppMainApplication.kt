/*
 * Sets up the application process: forces light mode, then runs a permission-handler hook whose
 * runtime failures are logged and do not stop startup, then hands over to the Hilt-generated base.
 */
package com.galrifen.hidemedia.main

import androidx.appcompat.app.AppCompatDelegate
import com.calldorado.Calldorado
import com.calldorado.permissions.CalldoradoPermissionHandler
import dagger.hilt.android.HiltAndroidApp
import unnamed.Logger2

@HiltAndroidApp
class AppMainApplication : Hilt_AppMainApplication() {

    override fun onCreate() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        try {
            CalldoradoPermissionHandler.a(this)
        } catch (e: RuntimeException) {
            Logger2.log(Calldorado.a, e.message)
            e.printStackTrace()
        }
        // Hilt's generated base injects dependencies in super.onCreate, so the steps above run
        // before any injected fields are set.
        super.onCreate()
    }

}
