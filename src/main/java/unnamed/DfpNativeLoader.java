/*
 * Wraps a Google Mobile Ads native-ad loader and turns its callbacks into stats calls and
 * broadcasts. When the D flag of CalldoradoApplication.r(k).a.b() is set, it also passes
 * AdResponse reports to f. startAdRequest has to run first: it builds adLoader, and fetchAd
 * reports a failure through d while adLoader is still null. A loaded ad goes through
 * handleAdLoaded, which stores its view and so makes isAdReady true. Failures go through
 * handleAdFailed, which reports to d at most once until p is cleared again.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ad.GDK;
import com.calldorado.ad.IoZ;
import com.calldorado.ad.data_models.AdProfileModel;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.debug_dialog_items.DebugActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Loads DFP native ads with the {@link AdLoader} of the Google Mobile Ads SDK and reports
 * their events.
 */
public class DfpNativeLoader extends BaseDfpAdLoader
{
	public final String tag = "xaL";
	/**
	 * Set by onAdClosed and cleared by onAdImpression; while it is set, the click, open and close
	 * callbacks skip their logging, stats and reports.
	 */
	public boolean ignoreCallbacks = false;
	/**
	 * Copied from the profile model at construction and handed to DfpNativeAdView when an ad
	 * loads.
	 */
	public String modelKey;
	/**
	 * Null until startAdRequest builds it; fetchAd needs it non-null to load.
	 */
	public AdLoader adLoader;
	/**
	 * Set only by handleAdLoaded; isAdReady only checks it for null.
	 */
	public NativeAdView nativeAdView;

	/**
	 * Constructor for the DFP native loader.
	 *
	 * @param context        the context of the loader
	 * @param adProfileModel Model to be used for the ad request.
	 */
	public DfpNativeLoader(Context context, AdProfileModel adProfileModel)
	{
		super(context, adProfileModel, "dfpnative");
		Logger2.debug(tag, "dfp native constructor");
		modelKey = adProfileModel.j;
		i = "DFP";
	}

	/**
	 * Broadcasts adEvent with action com.sdk.event.ad, limited by setPackage to the package of k,
	 * so only receivers in that package get it.
	 */
	private void sendAdEvent(String adEvent)
	{
		Intent intent = new Intent();
		intent.setPackage(k.getPackageName());
		intent.setAction("com.sdk.event.ad");
		intent.putExtra("adEvent", adEvent);
		k.sendBroadcast(intent);
	}


	/**
	 * Creates the AdLoader for the ad unit to use.
	 */
	@Override
	public final void startAdRequest()
	{

		// Uses the ad unit of j unless j.c(k) is true, in which case a fixed ad unit replaces it.
		final String[] adUnitId = {j.m};

		if (j.c(k))
		{
			adUnitId[0] = "/6499/example/native";
		}
		// Clears the once-only failure guard so this request cycle can report a failure again.
		p = false;

		EventLogger.log("AdUnitToUse= ", adUnitId[0], tag);

		try
		{
			// If building the loader throws, the assignment never happens, so adLoader keeps its
			// earlier value and the catch below reports the failure.
			adLoader = new AdLoader.Builder(k, adUnitId[0])
					.forNativeAd(new NativeAdCallback(this, 3))
					.withAdListener(new AdListener()
					{
						@Override
						public final void onAdClicked()
						{
							// These calls run before the ignoreCallbacks check, so they happen on
							// every click, even after a close.
							IoZ.g(CalldoradoApplication.r(k));
							if (f != null)
							{
								f.a();
							}
							if (!ignoreCallbacks)
							{
								Logger2.debug(tag, EventLogger.buildMessage("onAdClicked  ").append(Thread.currentThread()).toString());
								DfpNativeLoader.this.e(k, j, "dfpnative", j == null ? "" : j.m, j.B);
								GDK.i(k, "DFP");
								notifyEvent(DfpNativeLoader.this, "onAdClicked");
								if (CalldoradoApplication.r(k).a.b().D)
								{
									AdResponse reportModel = new AdResponse(i,
											"ad_click",
											null,
											null,
											j.m,
											null,
											super.hashCode());
									DfpNativeLoader.this.f(reportModel);
								}
							}
						}

						@Override
						public final void onAdClosed()
						{
							if (!ignoreCallbacks)
							{
								Logger2.debug(tag, EventLogger.buildMessage("onAdClosed  ").append(Thread.currentThread()).toString());
								StatsReceiver.a(k, j, "ad_closed",
										"dfpnative", j == null ? "" : j.m, j.B);
								notifyEvent(DfpNativeLoader.this, "onAdClosed");

								if (CalldoradoApplication.r(k).a.b().D)
								{
									AdResponse reportModel = new AdResponse(i,
											"ad_closed",
											null,
											null,
											j.m,
											null,
											super.hashCode());
									DfpNativeLoader.this.f(reportModel);
								}
							}
							// Set after every close, reported or not, so later click, open and
							// close events stay silent until the next impression.
							ignoreCallbacks = true;
						}

						@Override
						public final void onAdFailedToLoad(LoadAdError loadAdError)
						{
							Logger2.debug(tag, EventLogger.buildMessage("onAdFailedToLoad()    errorCode = ").append(loadAdError.getMessage()).toString());
							// handleAdFailed maps the code to a name, reports it and broadcasts
							// it; the AdResponse below keeps the raw code and message.
							handleAdFailed(DfpNativeLoader.this, loadAdError.getCode());

							if (CalldoradoApplication.r(k).a.b().D)
							{
								AdResponse reportModel = new AdResponse(i,
										"ad_failed",
										loadAdError.getCode(),
										loadAdError.getMessage(),
										j.m,
										null,
										super.hashCode());

								DfpNativeLoader.this.f(reportModel);
							}
						}

						@Override
						public final void onAdImpression()
						{
							Logger2.debug(tag, EventLogger.buildMessage("onAdImpression  ").append(Thread.currentThread()).toString());
							notifyEvent(DfpNativeLoader.this, "onAdImpression");
							StatsReceiver.a(k, j, "ad_impression",
									"dfpnative", j == null ? "" : j.m, j.B);
							// An impression re-enables the callbacks that onAdClosed silenced.
							ignoreCallbacks = false;
							if (CalldoradoApplication.r(k).a.b().D)
							{
								AdResponse reportModel = new AdResponse(i,
										"ad_impression",
										null,
										null,
										j.m,
										null,
										super.hashCode());

								DfpNativeLoader.this.f(reportModel);
							}
						}

						@Override
						public final void onAdOpened()
						{
							if (!ignoreCallbacks)
							{
								AnalyticsTracker.track(k, "DFPLoader", "onAdOpened()", "clicked on ad");
								Logger2.debug(tag, EventLogger.buildMessage("onAdOpened  ").append(Thread.currentThread()).toString());
								notifyEvent(DfpNativeLoader.this, "onAdOpened");
								if (CalldoradoApplication.r(k).a.b().D)
								{
									AdResponse reportModel = new AdResponse(i,
											"ad_opened",
											null,
											null,
											j.m,
											null,
											super.hashCode());

									DfpNativeLoader.this.f(reportModel);
								}
							}
						}
					})
					.withNativeAdOptions(new NativeAdOptions.Builder()
							.build())
					.build();

		}
		catch (Exception e)
		{
			e.printStackTrace();
			EventLogger.logError(e, EventLogger.buildMessage("adFailed "), tag);
			// The failure goes to d only if d exists and no failure has been reported yet in this
			// cycle; p then blocks repeats.
			if (this.d != null && !p)
			{
				StatsReceiver.a(k, j, "ad_failed",
						"dfpnative", j == null ? "" : j.m, j.B);
				d.b(e.getMessage());
				p = true;
			}

			if (CalldoradoApplication.r(k).a.b().D)
			{
				AdResponse reportModel = new AdResponse("dfpnative",
						"ad_failed",
						null,
						null,
						j.m,
						null,
						super.hashCode());

				f(reportModel);
			}
		}
	}

	/**
	 * Method to request an ad.
	 */
	@Override
	public final void fetchAd(Context context)
	{
		Logger2.debug(tag, "requestFromBase");

		// The builder from AdRequestFactory is cast to AdManagerAdRequest.Builder, so it must
		// return that type.
		AdManagerAdRequest adRequest = ((AdManagerAdRequest.Builder) AdRequestFactory.createBuilder(context, j,
				1)).build();
		// On a test device the request is dropped with a Test device failure, unless j.c(context)
		// is true, the same case in which startAdRequest swaps in the fixed ad unit.
		if (adRequest != null && adRequest.isTestDevice(context) && !j.c(context))
		{
			if (d != null)
			{
				d.b("Test device");
			}
			return;
		}
		// Without adLoader, which startAdRequest must build first, or without a request, d
		// receives a failure with a null message.
		if (adLoader != null && adRequest != null)
		{
			try
			{
				if (CalldoradoApplication.r(context).a.b().D)
				{
					AdResponse reportModel = new AdResponse("dfpnative",
							"ad_requested",
							null,
							null,
							j.m,
							null,
							super.hashCode());

					f(reportModel);
				}

				adLoader.loadAd(adRequest);

			}
			catch (Exception e)
			{
				e.printStackTrace();
				// A loadAd that throws is reported as a failure with a null message, not through
				// handleAdFailed.
				if (d != null)
				{
					d.b(null);
				}
			}
		}
		else
		{
			if (d != null)
			{
				d.b(null);
			}
		}
	}

	public static void notifyEvent(DfpNativeLoader loader, String adboom){
		loader.sendAdEvent(adboom);
	}

	public static void handleAdLoaded(DfpNativeLoader dfpNativeLoader, NativeAd nativeAd)
	{
		Logger2.debug(dfpNativeLoader.tag, EventLogger.buildMessage("onUnifiedNativeAdLoaded()  ").append(Thread.currentThread()).toString());
		// Builds the view for the loaded ad from k and modelKey, initialising its views before
		// populating them with the ad.
		DfpNativeAdView dfpNativeAdView = new DfpNativeAdView(dfpNativeLoader.k, dfpNativeLoader.modelKey);
		dfpNativeAdView.initViews2();
		dfpNativeAdView.populateAd(nativeAd);

		// Setting nativeAdView is what makes isAdReady return true.
		dfpNativeLoader.adContainer = dfpNativeLoader.nativeAdView = dfpNativeAdView.nativeAdView;
		AnalyticsTracker.track(dfpNativeLoader.k, "DFPNativeLoader", "onAdLoaded()", "ad succes");
		StatsReceiver.a(dfpNativeLoader.k, dfpNativeLoader.j, "ad_loaded",
				"dfpnative", dfpNativeLoader.j == null ? "" : dfpNativeLoader.j.m, dfpNativeLoader.j.B);
		dfpNativeLoader.sendAdEvent("onAdLoaded");
		// Sets h and notifies d through a(), after the load broadcast has gone out.
		dfpNativeLoader.h = true;
		dfpNativeLoader.d.a();
	}

	public static void handleAdFailed(DfpNativeLoader dfpNativeLoader, int errorCode)
	{
		String errorReason;
		// Maps the SDK code to a name: for example, 3 gives ERROR_CODE_NO_FILL, and a code with no
		// case, such as 5, gives DFP Error.
		switch (errorCode)
		{
			case 0:
				errorReason = "ERROR_CODE_INTERNAL_ERROR";
				break;
			case 1:
				errorReason = "ERROR_CODE_INVALID_REQUEST";
				break;
			case 2:
				errorReason = "ERROR_CODE_NETWORK_ERROR";
				break;
			case 3:
				errorReason = "ERROR_CODE_NO_FILL";
				break;
			case 99:
				errorReason = "ERROR_CODE_FORCED_NO_FILL";
				break;
			default:
				errorReason = "DFP Error";
		}

		// Opens DebugActivity on tab 5 with a DFP failure marker only for network errors or when
		// j.A is set, and only if CalldoradoApplication.r(k).a.d().e() is true.
		if (("ERROR_CODE_NETWORK_ERROR".equals(errorReason) || dfpNativeLoader.j.A) && CalldoradoApplication.r(dfpNativeLoader.k).a.d().e())
		{
			Logger2.warning(dfpNativeLoader.tag, "Showing debug activity network tab, skipping aftercall!!!");
			Context context = dfpNativeLoader.k;
			Intent intent = new Intent(context, DebugActivity.class);
			intent.putExtra("DEEPLINK_TAB_KEY", 5);
			intent.putExtra("DEEPLINK_TIMESTAMP_KEY", System.currentTimeMillis());
			intent.putExtra("DEEPLINK_PROVIDER_FAIL_KEY", "DFP");
			intent.addFlags(343932932);
			context.startActivity(intent);
		}

		AnalyticsTracker.track(dfpNativeLoader.k, "DFPLoader", "onAdFailedToLoad()", "Ad errorcode=" + errorReason);
		Logger2.error(dfpNativeLoader.tag, "onAdFailed errorCode = " + errorReason);
		// Only the first failure after startAdRequest has cleared p reaches stats and d; the
		// broadcast below goes out on every call.
		if (!dfpNativeLoader.p)
		{
			StatsReceiver.a(dfpNativeLoader.k, dfpNativeLoader.j, "ad_failed",
					"dfpnative", dfpNativeLoader.j == null ? "" : dfpNativeLoader.j.m, dfpNativeLoader.j.B);
			dfpNativeLoader.d.b(errorReason);
			dfpNativeLoader.p = true;
		}
		// For code 3 this broadcasts onAdFailedToLoad#3#ERROR_CODE_NO_FILL.
		dfpNativeLoader.sendAdEvent("onAdFailedToLoad#" + errorCode + "#" + errorReason);
	}

	@Override
	public final boolean isAdReady()
	{
		return nativeAdView != null;
	}
}
