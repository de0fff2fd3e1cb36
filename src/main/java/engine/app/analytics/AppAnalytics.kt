package engine.app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.FacebookAdsInitializer

/**
 * A null event logs nothing.
 */
fun Context.logFirebaseEvent(event: String?) {
    if (event == null) {
        return
    }

    // For example, the event "X" is logged as "AN_FIREBASE_X".
    val name = EngineAnalyticsConstant.firebasePrefix + "_" + event
    val bundle = FacebookAdsInitializer.bundleOf(event, event)
    FirebaseAnalytics.getInstance(this).logEvent(name, bundle)

}
