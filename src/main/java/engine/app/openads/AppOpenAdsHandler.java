/*
 * register hooks the handler into the activity callbacks and the lifecycle of the whole process.
 * onActivityStarted keeps the latest started activity. The process-level onStart, which fires when
 * the app as a whole comes to the foreground, asks AHandler to load an app-open ad on that
 * activity. The first onStart, at launch, only sets started, so a cold start never shows one.
 */
package engine.app.openads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import engine.app.adshandler.AHandler;
import engine.app.enginev4.LoadAdData;

/**
 * App-open ads: shown over the current screen when the app comes back to the foreground. The app
 * clears canShowAppOpenAd before it leaves for another app's screen (share, settings, store), so
 * coming back from there shows none.
 */
public class AppOpenAdsHandler implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Static so any screen can clear it; onStart sets it back to true each time, so clearing it
     * skips only the next return.
     */
    public static boolean canShowAppOpenAd = true;
    private Activity currentActivity;
    private boolean started;

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (started && canShowAppOpenAd && currentActivity != null) {
            AHandler.getInstance().loadAppOpenAds(currentActivity, new LoadAdData(), null);
        }
        started = true;
        canShowAppOpenAd = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the one held; destroying any other leaves
        // it.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
