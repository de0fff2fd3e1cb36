/*
 * Shares the load path for one provider's ad loaders. startLoad either increments a persisted
 * counter under WATERFALL_STATS_PREF, stamps loadStartTime and hands off to the subclass's
 * fetchAd, or reports a forced no-fill error straight to adListener. startLoad, requestAd2 and
 * getAdContainer all run under the same lock, so a subclass's fetchAd and startAdRequest never
 * overlap with each other or with reading the container. sendAdEvent broadcasts the lifecycle
 * events that the listener raises.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.calldorado.ad.BaseAdLoader;
import com.calldorado.ad.WaterfallStats;
import com.calldorado.ad.data_models.AdProfileModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class BaseDfpAdLoader extends BaseAdLoader {

	public ViewGroup adContainer;
	public AdListener adListener;

	public boolean adClosed = false;
	public boolean failureReported = false;
	/**
	 * Static, so each new loader overwrites the value that every instance and the listener read.
	 */
	public static String adUnitId;
	public final Object lock = new Object();
	/**
	 * Set only when a real load starts; the listener subtracts it from the callback time to get
	 * the load duration.
	 */
	public long loadStartTime;

	public BaseDfpAdLoader(Context context, AdProfileModel profile, String adUnitId) {
		super(context, profile);
		BaseDfpAdLoader.adUnitId = adUnitId;
		slotId = adUnitId;
	}

	public abstract void startAdRequest();

	public abstract void fetchAd(Context context);

	@Override
	public final ViewGroup getAdContainer() {
		synchronized (lock) {
			return adContainer;
		}
	}

	/**
	 * Starts loading the ad, or reports a forced no fill when the profile does not allow loading
	 *
	 * @param context The context to load ad
	 */
	@Override
	public final void startLoad(final Context context) {

		synchronized (lock) {
			// If profile says that profile should load then load otherwise report no fill
			if (profile.shouldLoad) {
				loadStartTime = System.currentTimeMillis();
				WaterfallStats.AdProvider adProvider = WaterfallStats.AdProvider.DFP;
				boolean waterfallProvider = true;
				boolean attempt = true;

				SharedPreferences sharedPreferences = context.getSharedPreferences("WATERFALL_STATS_PREF", Context.MODE_PRIVATE);
				String nonLiveKey = WaterfallStats.buildCounterKey(adProvider, waterfallProvider, !attempt);
				// A missing key counts as 0, so the first load stores 1.
				int total = sharedPreferences.getInt(nonLiveKey, 0) + 1;

				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putInt(nonLiveKey, total);
				editor.apply();

				fetchAd(context);
			} else {
				if (adListener != null) {
					// Forced no fill is reported with code 99
					LoadAdError error = new LoadAdError(99,
							"ERROR_CODE_FORCED_NO_FILL", "ERROR_CODE_FORCED_NO_FILL", null, null);
					adListener.onAdFailedToLoad(error);
				}
			}
		}
	}

	@Override
	public final void requestAd2() {
		synchronized (lock) {
			startAdRequest();
		}
	}

	public static void sendAdEvent(BaseDfpAdLoader dfpAdLoader, String event) {
		Intent intent = new Intent();
		// Restricting the package keeps the broadcast inside this app.
		intent.setPackage(dfpAdLoader.context.getPackageName());
		intent.setAction("com.sdk.event.ad");
		intent.putExtra("adEvent", event);
		dfpAdLoader.context.sendBroadcast(intent);
	}
}
