package engine.app;

import android.app.Application;
import android.content.Intent;

import engine.app.fcm.GCMPreferences;
import engine.app.inapp.BillingPreference;
import engine.app.openads.AppOpenAdsHandler;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.DataHubHandler;
import engine.app.server.v2.DataHubPreference;

/**
 * Base Application of an app that uses the engine: counts the launch, loads the ads config and the
 * saved purchases, starts app-open ads and records the launcher activity (SplashName) for the push
 * and language pages.
 */
public class EngineAppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        new DataHubConstant(this).countLaunch();
        new DataHubHandler().parseAdsResponse(new DataHubPreference(this).getAdsResponse(), null);
        new BillingPreference(this).syncSlave();
        new AppOpenAdsHandler().register(this);
        Intent launcher = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launcher != null && launcher.getComponent() != null) {
            GCMPreferences preferences = new GCMPreferences(this);
            preferences.editor.putString("SplashName", launcher.getComponent().getClassName());
            preferences.editor.commit();
        }
    }
}
