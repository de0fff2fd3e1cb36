/*
 * Lazily builds one shared AppLovin SDK instance and makes sure it is initialized before running
 * the caller's callback. The first call reads consent, do-not-sell and retry settings from the
 * host app's config, applies them to the privacy settings and the SDK settings, reads the SDK key
 * from manifest meta-data and creates the instance. Later calls reuse sdk and skip all of that
 * setup.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.BaseBundle
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.calldorado.CalldoradoApplication
import com.facebook.ads.AdSettings

object AppLovinManager {
	private val TAG = "ari"

	var sdk: AppLovinSdk? = null

	fun initializeApplovin(context: Context, callback: (() -> Unit)?) {
		val config = CalldoradoApplication.r(context).a
		val isRetryEnabled = config.b().E
		val hasUserConsent = config.g().s
		config.d().e()

		if (sdk == null) {
			// Do-not-sell is set to the inverse of the config flag f().D.
			AppLovinPrivacySettings.setDoNotSell(
				!CalldoradoApplication.r(context).a.f().D, context
			)
			AppLovinPrivacySettings.setHasUserConsent(hasUserConsent, context)
			AppLovinPrivacySettings.setIsAgeRestrictedUser(false, context)
			AdSettings.setDataProcessingOptions(arrayOf())

			val settings = AppLovinSdkSettings(context)

			// When retries are off, auto-retry is disabled only for the MREC and native formats,
			// passed as one comma-joined string of their labels.
			if (!isRetryEnabled) {
				Logger2.e(TAG, "initializeApplovin: disabling retries in applovin sdk")
				settings.setExtraParameter(
					"disable_auto_retry_ad_formats",
					MaxAdFormat.MREC.label + "," + MaxAdFormat.NATIVE.label
				)
			} else {
				Logger2.e(TAG, "initializeApplovin: ad retry is enabled")
			}

			// The SDK key comes from the manifest meta-data; any failure leaves it null
			val sdkKey: String? = try {
				val metaData: BaseBundle = context.packageManager
					.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
				val value: Any? = metaData.get("cdo.applovin.sdk.key")
				value.toString()
			} catch (e: Exception) {
				null
			}

			sdk = AppLovinSdk.getInstance(
				sdkKey,
				settings,
				context
			)

			sdk?.mediationProvider = AppLovinMediationProvider.MAX

			sdk?.settings?.setVerboseLogging(true)
		}

		// If the instance is already initialized the callback runs at once on the calling thread;
		// otherwise it runs from the SDK's initialization listener.
		sdk?.let {
			if (!it.isInitialized) {
				it.initializeSdk(AppLovinSdk.SdkInitializationListener {
					callback?.invoke()
				})
			} else {
				callback?.invoke()
			}
		}
	}
}
