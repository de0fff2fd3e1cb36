/*
 * Sends a prefixed event to Firebase Analytics from any Context, dropping null events.
 */
package engine.app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import android.os.Bundle

fun Context.logFirebaseEvent(event: String?) {
    if (event == null) {
        return
    }

    // Example: event "X" is logged as "AN_FIREBASE_X".
    val name = EngineAnalyticsConstant.firebasePrefix + "_" + event
    val bundle = Bundle().apply { putString(event, event) }
    FirebaseAnalytics.getInstance(this).logEvent(name, bundle)

}
