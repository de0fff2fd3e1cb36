package unnamed

import android.util.Log
import android.view.View
import com.galrifen.hidemedia.main.SplashActivity
import java.sql.DriverManager

class SplashRunnable(val splashActivity: SplashActivity, val type: Int) : Runnable {

    override fun run() {
        when (type) {
            0 -> splashActivity.proceedAfterSplash()

            1 -> {
                val context = splashActivity
                Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 007")
                val isFirstTime = context.preferences!!.isFirstTime()
                // The start button and terms are shown on the first launch, or whenever the ad
                // callback, the proceed flag or consent is still missing.
                if (isFirstTime || !context.adCallbackFired || !context.canProceed || !context.isConsentAccepted()) {
                    Log.d("start button>>", "visibility>>>22")
                    context.binding.bottomLayout.setVisibility(View.VISIBLE)
                    context.binding.tncBinding.root.setVisibility(View.VISIBLE)
                }
            }

            else -> {
                val context = splashActivity
                // Set first, so a later type 1 run no longer counts proceeding as pending.
                context.canProceed = true

                if ((context.preferences!!.isFirstTime() || !splashActivity.isConsentAccepted()) && splashActivity.adCallbackFired) {
                    Log.d("start button>>", "visibility>>>11")
                    context.binding.bottomLayout.setVisibility(View.VISIBLE)
                    context.binding.tncBinding.root.setVisibility(View.VISIBLE)

                    try {
                        // Once the button is shown, the pending hide task is cancelled. A failure
                        // here is only logged.
                        context.delayHandler?.removeCallbacks(context.hideTask)
                    } catch (e: Exception) {
                        DriverManager.println("exception splash 1 \$e")
                    }
                }

                // A returning user whose ad callback fired proceeds at once, and the timeout
                // task is removed. Without consent, both blocks run.
                if (!context.preferences!!.isFirstTime() && splashActivity.adCallbackFired) {
                    splashActivity.proceedAfterSplash()
                    try {
                        context.timeoutHandler?.removeCallbacks(context.timeoutTask)
                    } catch (e: Exception) {
                        DriverManager.println("exception splash 1 \$e")
                    }
                }
            }
        }
    }
}
