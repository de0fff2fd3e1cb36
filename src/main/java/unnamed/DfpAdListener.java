/*
 * Turns ad SDK callbacks for one loader into stats, status changes and app broadcasts. Each
 * callback reads and writes the loader's shared fields: loadStartTime gives load and failure
 * durations, adClosed gates click, close and open reporting, and failureReported limits the error
 * handler to one failure notice. Load results go to the loader's status and errorHandler, while
 * every callback also logs an AdResponse when the ad config enables event tracking.
 */
package unnamed;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.AdResultSet;
import com.calldorado.ad.BaseAdLoader;
import com.calldorado.ad.WaterfallStats;
import com.calldorado.ad.loading.LoadStatus;
import com.calldorado.ad.loading.StatsListener;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.util.IntentUtil;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;

class DfpAdListener extends AdListener {
    public final BaseDfpAdLoader dfpAdLoader;

    public DfpAdListener(DfpAdLoader dfpAdLoader) {
        super();
        this.dfpAdLoader = dfpAdLoader;
    }

    @Override
    public final void onAdClicked() {
        // Click counters and the stats listener are notified for every click, even after the ad
        // was closed.
        WaterfallStats.recordClick(CalldoradoApplication.getInstance(this.dfpAdLoader.context));
        StatsListener statsListener = this.dfpAdLoader.statsListener;
        if (statsListener != null) {
            statsListener.onAdClicked();
        }
        // adClosed is set by onAdClosed and cleared by onAdImpression, so clicks after a close
        // skip the click log and broadcast until a new impression.
        if (!this.dfpAdLoader.adClosed) {
            Logger2.debug("PA8", TextBuilder.start("onAdClicked  ").append(Thread.currentThread()).toString());
            BaseAdLoader base = this.dfpAdLoader;
            // The click is logged with the static ad unit id and the profile's provider name and
            // zone, and the loader is marked displayed under the DFP key.
            base.logClick(base.context, base.profile, BaseDfpAdLoader.adUnitId, base.profile == null ? "" : base.profile.providerName, base.profile.zone);
            BaseAdLoader.markDisplayed(this.dfpAdLoader.context, "DFP");
            BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader, "onAdClicked");
        }
        // The AdResponse carries this listener's hashCode alongside the slot and provider name.
        if (CalldoradoApplication.getInstance(this.dfpAdLoader.context).configs.getAdConfig().adEventTracking) {
            BaseAdLoader base = this.dfpAdLoader;
            AdResponse adResponse = new AdResponse(base.slotId, "ad_click", null, null, base.profile.providerName, null,
                    super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }

    @Override
    public final void onAdClosed() {
        // Only the first close after an impression is logged and broadcast; the flag is then set
        // unconditionally.
        if (!this.dfpAdLoader.adClosed) {
            Logger2.debug("PA8", TextBuilder.start("onAdClosed  ").append(Thread.currentThread()).toString());
            BaseAdLoader base = this.dfpAdLoader;
            StatsReceiver.logAdEvent(base.context, base.profile, "ad_closed", BaseDfpAdLoader.adUnitId,
                    base.profile == null ? "" : base.profile.providerName, base.profile.zone);
            BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader, "onAdClosed");
        }
        BaseDfpAdLoader base = this.dfpAdLoader;
        base.adClosed = true;
        if (CalldoradoApplication.getInstance(base.context).configs.getAdConfig().adEventTracking) {
            base = this.dfpAdLoader;
            AdResponse adResponse = new AdResponse(base.slotId, "ad_closed", null, null, base.profile.providerName, null,
                    super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseDfpAdLoader base = this.dfpAdLoader;
        // Duration runs from the loadStartTime stamped in startLoad, e.g. a start at 1000 ms and a
        // failure at 1750 ms records 750 ms.
        long loadTime = currentTimeMillis - base.loadStartTime;
        WaterfallStats.recordLoadFailure(base.context, WaterfallStats.AdProvider.DFP, loadTime);
        int errorCode = loadAdError.getCode();
        String errorCodeToReport;
        // SDK codes 0 to 3 map to named errors and 99 is the forced no-fill code that startLoad
        // builds; any other code, such as 5, becomes the generic DFP Error.
        switch (errorCode) {
            case 0:
                errorCodeToReport = "ERROR_CODE_INTERNAL_ERROR";
                break;
            case 1:
                errorCodeToReport = "ERROR_CODE_INVALID_REQUEST";
                break;
            case 2:
                errorCodeToReport = "ERROR_CODE_NETWORK_ERROR";
                break;
            case 3:
                errorCodeToReport = "ERROR_CODE_NO_FILL";
                break;
            case 99:
                errorCodeToReport = "ERROR_CODE_FORCED_NO_FILL";
                break;
            default:
                errorCodeToReport = "DFP Error";
                break;
        }
        // Only a real no fill (code 3) gives ERROR_NO_FILL; every other code, including the forced
        // no fill 99, gives ERROR_GENERIC and logs a waterfall_nofill_error event.
        if ("ERROR_CODE_NO_FILL".equals(errorCodeToReport)) {
            this.dfpAdLoader.setStatus(LoadStatus.ERROR_NO_FILL);
        } else {
            this.dfpAdLoader.setStatus(LoadStatus.ERROR_GENERIC);
            base = this.dfpAdLoader;
            StatsReceiver.logWaterfallEvent(base.context,
                    base.profile, "waterfall_nofill_error",
                    base.profile.zone);
            // The external crashlytics-type broadcast is skipped for ads loaded from the card
            // list.
            if (!Arrays.asList(new AdResultSet.LoadedFrom[]{
                    AdResultSet.LoadedFrom.CARD_LIST }).contains(this.dfpAdLoader.profile.loadedFrom)) {
                base = this.dfpAdLoader;
                IntentUtil.sendExternalBroadcast(base.context, "waterfall_nofill_error",
                        IntentUtil.EXTERNAL_BROADCAST_TYPE.crashlytics,
                        base.profile == null ? "" : base.profile.providerName,
                        null);
            }
        }
        AdStatsLogger.log(this.dfpAdLoader.context, "DFPLoader",
                "onAdFailedToLoad()", "Ad errorcode=" + errorCodeToReport);
        Logger2.warn("PA8", "onAdFailed errorCode = " + errorCodeToReport);
        base = this.dfpAdLoader;
        // The ad_failed stat and errorHandler.onFailed fire once per loader; once failureReported
        // is true, later failures only log and broadcast.
        if (!base.failureReported) {
            StatsReceiver.logAdEvent(base.context, base.profile, "ad_failed",
                    BaseDfpAdLoader.adUnitId, base.profile != null ? base.profile.providerName : "", base.profile.zone);
            this.dfpAdLoader.errorHandler.onFailed(errorCodeToReport);
            this.dfpAdLoader.failureReported = true;
        }
        // The broadcast packs message and mapped code as onAdFailedToLoad#message#code, e.g.
        // onAdFailedToLoad#No fill.#ERROR_CODE_NO_FILL.
        BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader,
                TextBuilder.start("onAdFailedToLoad#").append(loadAdError.getMessage()).append("#")
                        .append(errorCodeToReport).toString());
        if (CalldoradoApplication.getInstance(this.dfpAdLoader.context)
                .configs.getAdConfig().adEventTracking) {
            // Unlike the other callbacks, the failure record includes the raw SDK code and
            // message.
            AdResponse adResponse = new AdResponse(this.dfpAdLoader.slotId,
                    "ad_failed", loadAdError.getCode(), loadAdError.getMessage(),
                    this.dfpAdLoader.profile.providerName, null, super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }

    @Override
    public final void onAdImpression() {
        Logger2.debug("PA8", TextBuilder.start("onAdImpression  ").append(Thread.currentThread()).append(this.dfpAdLoader.profile.loadedFrom).toString());
        BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader, "onAdImpression");
        // Impressions are logged as ad_impression only for card-list ads; others are just
        // broadcast.
        if (Arrays.asList(new AdResultSet.LoadedFrom[]{AdResultSet.LoadedFrom.CARD_LIST}).contains(this.dfpAdLoader.profile.loadedFrom)) {
            BaseAdLoader base = this.dfpAdLoader;
            StatsReceiver.logAdEvent(base.context, base.profile, "ad_impression", BaseDfpAdLoader.adUnitId,
                    base.profile == null ? "" : base.profile.providerName, base.profile.zone);
        }
        // Clearing adClosed re-enables click, close and open reporting for the newly shown ad.
        this.dfpAdLoader.adClosed = false;
        if (CalldoradoApplication.getInstance(this.dfpAdLoader.context).configs.getAdConfig().adEventTracking) {
            BaseAdLoader base = this.dfpAdLoader;
            AdResponse adResponse = new AdResponse(base.slotId, "ad_impression", null, null, base.profile.providerName, null,
                    super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }

    @Override
    public final void onAdLoaded() {
        long currentTimeMillis = System.currentTimeMillis();
        BaseDfpAdLoader base = this.dfpAdLoader;
        // Same duration as the failure path, but recorded as a success for the provider.
        long loadTime = currentTimeMillis - base.loadStartTime;
        WaterfallStats.recordLoadSuccess(base.context, WaterfallStats.AdProvider.DFP, loadTime);
        AdStatsLogger.log(this.dfpAdLoader.context,
                "DFPLoader", "onAdLoaded()", "Ad succes");
        Logger2.info("PA8", "onAdLoaded  " + Thread.currentThread());
        StatsReceiver.logAdEvent(this.dfpAdLoader.context,
                this.dfpAdLoader.profile, "ad_loaded", BaseDfpAdLoader.adUnitId,
                this.dfpAdLoader.profile == null ? "" : this.dfpAdLoader.profile.providerName,
                this.dfpAdLoader.profile.zone);
        // The loader is marked loaded and errorHandler told only when a container exists; without
        // one the load is logged and broadcast but not reported to the handler.
        if (this.dfpAdLoader.getAdContainer() != null) {
            this.dfpAdLoader.loaded = true;
            this.dfpAdLoader.errorHandler.onLoaded();
        }
        BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader, "onAdLoaded");
        if (CalldoradoApplication.getInstance(this.dfpAdLoader.context).configs.getAdConfig().adEventTracking) {
            base = this.dfpAdLoader;
            // Success is recorded as ad_success, not ad_loaded as in the stats log above.
            AdResponse adResponse = new AdResponse(base.slotId, "ad_success", null, null, base.profile.providerName, null,
                    super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }

    @Override
    public final void onAdOpened() {
        // Openings after a close are neither logged nor broadcast until the next impression resets
        // the flag.
        if (!this.dfpAdLoader.adClosed) {
            AdStatsLogger.log(this.dfpAdLoader.context, "DFPLoader", "onAdOpened()", "clicked on ad");
            Logger2.debug("PA8", "onAdOpened  " + Thread.currentThread());
            BaseDfpAdLoader.sendAdEvent(this.dfpAdLoader, "onAdOpened");
        }
        if (CalldoradoApplication.getInstance(this.dfpAdLoader.context).configs.getAdConfig().adEventTracking) {
            BaseAdLoader base = this.dfpAdLoader;
            AdResponse adResponse = new AdResponse(base.slotId, "ad_opened", null, null, base.profile.providerName, null,
                    super.hashCode());
            this.dfpAdLoader.logAdResponse(adResponse);
        }
    }
}
