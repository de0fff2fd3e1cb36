/*
 * Loads a Google Ad Manager banner for an ad profile. startAdRequest creates the AdManagerAdView
 * and sets its unit ID and sizes from the profile, or a test unit when the profile asks for one.
 * It then records the slot width and height on the profile, resets failureReported and posts an
 * AdLoadRunnable to the main looper. fetchAd builds the request, may emit an ad_requested event,
 * and calls loadAd. If loadAd throws, fetchAd reports the failure once through stats and the ad
 * listener, guarded by failureReported.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.stats.StatsReceiver;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public class DfpAdLoader extends BaseDfpAdLoader {
    public final String logTag = "J0j";
    public AdManagerAdView adView;

    public DfpAdLoader(Context activity, AdProfileModel model) {
        super(activity, model, "dfp");
        Logger2.e(logTag, toString());

    }

    @Override
    public final void startAdRequest() {
        adView = new AdManagerAdView(context);
        adContainer = adView;

        // adProfileModel.c(context) selects test mode, which ignores the profile's unit ID and
        // size string.
        if (adProfileModel.c(context)) {
            // Google's public test ad unit
            adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
            adView.setAdSizes(AdSize.MEDIUM_RECTANGLE);
        } else {
            // A null unit ID is passed on as an empty string.
            adView.setAdUnitId(adProfileModel.m == null ? "" : adProfileModel.m);
            if ("BANNER".equals(adProfileModel.j)) {
                adView.setAdSizes(AdSize.BANNER);
            } else {
                TextBuilder.appendAndLog(TextBuilder.create("adProfileModel.getAdsize() = "), adProfileModel.j, logTag);

                // Treats j as a comma-separated size list. "300:250,SMART_BANNER" gives
                // [AdSize(300,250), SMART_BANNER], and an unrecognised entry becomes BANNER, so
                // every array slot is filled.
                String str = adProfileModel.j;
                String[] splittedStrings = str.split(",");

                AdSize[] adSizes = new AdSize[splittedStrings.length];
                int i = 0;
                for (String sizes : splittedStrings) {
                    Logger2.e("agF", sizes);
                    AdSize tempAdSize = AdSize.BANNER;
                    if (sizes.contains(":")) {
                        String customSize = sizes;
                        String[] megaSplit = customSize.split(":");
                        // A non-numeric width or height throws NumberFormatException out of
                        // startAdRequest before any load is posted.
                        int sizeOne = Integer.parseInt(megaSplit[0]);
                        int sizeTwo = Integer.parseInt(megaSplit[1]);
                        tempAdSize = new AdSize(sizeOne, sizeTwo);
                    } else if (sizes.equals("SMART_BANNER")) {
                        tempAdSize = AdSize.SMART_BANNER;
                    } else if (sizes.equals("MEDIUM_RECTANGLE")) {
                        tempAdSize = AdSize.MEDIUM_RECTANGLE;
                    }
                    adSizes[i++] = tempAdSize;
                }
                adView.setAdSizes(adSizes);
            }
        }

        // Only the exact strings MEDIUM_RECTANGLE and BANNER get fixed dimensions (300×250 and
        // 320×50); a list or a custom size stores 0×0. This step also runs in test mode.
        if (adProfileModel.j.equals("MEDIUM_RECTANGLE")) {
            adProfileModel.e = 300;
            adProfileModel.d = 250;

        } else if (adProfileModel.j.equals("BANNER")) {
            adProfileModel.e = 320;
            adProfileModel.d = 50;

        } else {
            adProfileModel.e = 0;
            adProfileModel.d = 0;

        }
        // Clearing the flag here lets a failure in the upcoming fetch be reported once for this
        // request cycle.
        failureReported = false;
        new Handler(Looper.getMainLooper()).post(new AdLoadRunnable(this));
    }


    @Override
    public final boolean isAdReady() {
        // This is true as soon as startAdRequest has created the view, whether or not an ad has
        // loaded.
        return adView != null;
    }


    @Override
    public final void fetchAd(Context context) {

        AdStatsLogger.log(context, "DFPLoader", "requestAd()", "start request");
        Logger2.e(logTag, TextBuilder.create("requestAd  ").append(Thread.currentThread()).toString());

        // The factory's result is cast to the Ad Manager builder type, which is needed for build()
        // to return an AdManagerAdRequest.
        AdManagerAdRequest.Builder testdartAdRequest = (AdManagerAdRequest.Builder) AdRequestFactory.createBuilder(context, adProfileModel, 0);

        AdManagerAdRequest adManagerAdRequest = testdartAdRequest.build();

        try {
            // The ad_requested event is sent only when the b().D flag is set.
            if (CalldoradoApplication.r(context).a.b().D) {
                sendEvent(new AdResponse("dfp", "ad_requested", null, null, adProfileModel.m, null, super.hashCode()));
            }
            adView.loadAd(adManagerAdRequest);

        } catch (Exception e) {
            e.printStackTrace();
            TextBuilder.appendErrorAndLog(e, TextBuilder.create("adFailed "), logTag);
            // The failure is reported at most once per cycle; the LoadAdError carries code 0 and
            // the exception message.
            if (adListener != null && !failureReported) {

                StatsReceiver.a(context, adProfileModel, "ad_failed", "dfp", adProfileModel == null ? "" : adProfileModel.m, adProfileModel.B);

                adListener.onAdFailedToLoad(new LoadAdError(0, e.getMessage(), "", null, null));
                failureReported = true;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists the size string and unit ID; the constructor logs this text.
        final StringBuilder sb = TextBuilder.create("DFPLoader{");
        sb.append("adSize='").append(adProfileModel.j).append('\'');
        sb.append(", adUnitId='").append(adProfileModel.m).append('\'');
        sb.append('}');
        return sb.toString();


    }

}
