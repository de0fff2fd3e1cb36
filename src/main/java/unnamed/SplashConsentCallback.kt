/*
 * Drives the splash screen once consent is resolved, and closes it when a launched activity
 * reports success. onConsentReady starts full ad caching, runs purchase handling, loads the logo,
 * wires the terms and privacy links and the banner, and schedules a ten second task on the
 * activity. The timeout task needs isFirstTime false with consent accepted, and the hide task
 * needs isFirstTime true, so one call schedules at most one of them. Both callbacks work on the
 * SplashActivity passed in, reading its preferences and binding and storing handlers in its
 * fields.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.AndroidResourceSignature
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.galrifen.hidemedia.R
import com.galrifen.hidemedia.main.SplashAdCallback
import com.galrifen.hidemedia.main.SplashActivity

import engine.app.adshandler.AHandler
import engine.app.gdpr.ConsentAppListener
import engine.app.server.v2.Slave
import engine.util.LinearLayoutBannerAdsContainer


class SplashConsentCallback(val activity: SplashActivity) : ActivityResultCallback<ActivityResult>,
    ConsentAppListener {

    override fun onConsentReady()
    {
        Log.d("ConsentRequestHandler", "Splash goForCaching ")
        AHandler.getInstance()
            .cacheFullAds(
                activity,
                SplashAdCallback(
                    activity
                )
            )

        if (Slave.hasAnyPurchase(activity)) {
            val ignored = Calldorado.a
            try {
                // Runs only for users with any purchase; an exception here is printed and
                // swallowed so the splash setup goes on.
                CalldoradoApplication.r(activity).a.b().c("showAds", false, true, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // App icon, signed with the app version and the night mode of the request's context
        Glide.with(activity)
            .asDrawable()
            .load(R.drawable.app_icon)
            .apply(RequestOptions().signature(AndroidResourceSignature.obtain(activity)))
            .into(activity.binding.splashLogo)

        // preferences is asserted non-null, so a missing preferences object throws before anything
        // below runs.
        if (activity.preferences!!.isFirstTime().not() && activity.isConsentAccepted()) {
            activity.binding.bottomLayout.visibility = View.GONE
            activity.binding.tncBinding.rootLayout.visibility = View.INVISIBLE

            // The no-argument Handler binds to the calling thread's looper; it is stored on the
            // activity and runs timeoutTask after 10000 ms.
            activity.timeoutHandler = Handler()
            activity.timeoutHandler!!.postDelayed(activity.timeoutTask, 10000)
        }

        // Terms and privacy links at the bottom of the splash
        val tnc = activity.findViewById<LinearLayout>(R.id.layout_tnc)
        val firstTime = activity.preferences?.isFirstTime()!!
        // Same condition as the earlier check, so returning users who accepted consent get an
        // invisible bottom bar, while first launches see it.
        val hideBottom = !firstTime && activity.isConsentAccepted()
        val bottom = tnc.findViewById<LinearLayout>(app.pnd.adshandler.R.id.bottom)
        val tvTerms = tnc.findViewById<TextView>(app.pnd.adshandler.R.id.tvTerms)
        val tvPrivacy = tnc.findViewById<TextView>(app.pnd.adshandler.R.id.tvPrivacy)
        if (hideBottom) {
            bottom.visibility = View.INVISIBLE
        } else {
            bottom.visibility = View.VISIBLE
        }
        tvTerms.isClickable = true
        // Terms and privacy get the same listener class, told apart by 0 for terms and 1 for
        // privacy.
        tvTerms.setOnClickListener(TncClickListener(activity, 0))
        tvPrivacy.isClickable = true
        tvPrivacy.setOnClickListener(TncClickListener(activity, 1))

        val adsBanner = activity.findViewById<LinearLayout>(R.id.adsbanner)
        val bannerContainer = LinearLayoutBannerAdsContainer(activity, activity).apply {
            addView(AHandler.getInstance().getBannerView(activity, activity))
        }
        // Old children are removed first, so calling this again leaves a single banner.
        adsBanner.removeAllViews()
        adsBanner.addView(bannerContainer)

        if (activity.preferences?.isFirstTime() == true) {
            activity.delayHandler = Handler(Looper.getMainLooper())
            // Only on first launch; the hide task runs after ten seconds on the main looper.
            activity.delayHandler!!.postDelayed(activity.hideTask, 10000)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        // Only RESULT_OK moves on to the start screen. Any other value leaves the splash open.
        if (result.resultCode == Activity.RESULT_OK)
        {
            activity.launchStartScreen()
            activity.finish()
        }
    }
}
