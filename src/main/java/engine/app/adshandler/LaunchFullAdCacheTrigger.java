/*
 * Decides, once default values are parsed, whether this launch should cache a launch full-screen
 * ad. After a 4-second delay it compares DataHubConstant.launchCount first with each launch_full
 * value in Slave.launchNonRepeatCounts, then with the Slave.launchRepeatFullAds interval. On a
 * match it calls AHandler.initLaunchCacheFullAds with the activity and callback given to the
 * constructor.
 */
package engine.app.adshandler;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import engine.app.PrintLog;
import engine.app.listener.OnCacheFullAdLoaded;
import engine.app.listener.onParseDefaultValueListener;
import engine.app.server.v2.DataHubConstant;
import engine.app.server.v2.LaunchNonRepeatCount;
import engine.app.server.v2.Slave;
import engine.app.serviceprovider.Utils;

import java.util.ArrayList;

class LaunchFullAdCacheTrigger implements onParseDefaultValueListener {
    public final AHandler handler;
    public final Activity activity;
    public final OnCacheFullAdLoaded loadedListener;

    @Override
    public final void onDefaultValuesParsed() {
        Log.d("DataHubHandler", "Test DataHubHandler old hjhjhjhjh");
        // new Handler() binds to the Looper of the calling thread, so the Runnable runs on that
        // same thread 4000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                Log.d("DataHubHandler", "NewEngine showFullAdsOnLaunch Test DataHubHandler old hjhjhjhjh111");
                try {
                    PrintLog.print("cacheHandle >>1 " + DataHubConstant.launchCount);
                    ArrayList<LaunchNonRepeatCount> list = Slave.launchNonRepeatCounts;
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < Slave.launchNonRepeatCounts.size(); i++) {
                            int launchAdsCount = Utils.toInt(Slave.launchNonRepeatCounts.get(i).launch_full);
                            PrintLog.print("cacheHandle >>2 launchCount = " + DataHubConstant.launchCount
                                    + " | launchAdsCount = " + launchAdsCount);
                            // The first exact match starts caching and returns. The repeat rule is
                            // then skipped, so caching starts at most once per callback.
                            if (DataHubConstant.launchCount == launchAdsCount) {
                                PrintLog.print("cacheHandle >>3 " + launchAdsCount);
                                handler.initLaunchCacheFullAds(activity, loadedListener);
                                return;
                            }
                        }
                    }
                    PrintLog.print("cacheHandle >>4 " + Slave.launchRepeatFullAds);
                    String repeatCount = Slave.launchRepeatFullAds;
                    // repeat interval: show on every n-th launch
                    if (repeatCount != null && !repeatCount.equalsIgnoreCase("")
                            && DataHubConstant.launchCount % Utils.toInt(Slave.launchRepeatFullAds) == 0) {
                        PrintLog.print("cacheHandle >>5 " + Slave.launchRepeatFullAds);
                        handler.initLaunchCacheFullAds(activity, loadedListener);
                    }
                } catch (Exception e) {
                    PrintLog.print("cacheHandle excep ");
                }
            }
        }, 4000L);
    }

    public LaunchFullAdCacheTrigger(AHandler aHandler, Activity activity, OnCacheFullAdLoaded onCacheFullAdLoaded) {
        this.handler = aHandler;
        this.activity = activity;
        this.loadedListener = onCacheFullAdLoaded;
    }
}
