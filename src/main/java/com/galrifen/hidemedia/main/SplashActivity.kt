/*
 * Runs the launch splash and decides where the app goes next. onCreate builds the layout,
 * prefetches media lists when storage access is granted and starts a consent request. Either
 * banner-id outcome schedules a delayed task. Either full-ad outcome arrives through
 * SplashAdCallback at onAdsFinished, which uses canProceed, the first-time flag and consent state
 * to show the start button, call proceedAfterSplash, or both. proceedAfterSplash either opens the
 * billing screen through billingLauncher and keeps the splash alive, or launches the next screen
 * and finishes.
 */
package com.galrifen.hidemedia.main

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.CheckBox
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.quantum.cleanboost.main.preferences.AppPreference
import com.calldorado.Calldorado
import com.galrifen.hidemedia.R
import com.galrifen.hidemedia.databinding.ActivitySplashBinding
import com.dorvitra.hidemedia.engine.AppMapperConstant
import com.dorvitra.hidemedia.engine.TransLaunchFullAdsActivity
import com.dorvitra.hidemedia.lockscreen.activity.PasswordPageActivity
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity
import com.dorvitra.hidemedia.main.util.Util
import com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel
import engine.app.adshandler.AHandler
import engine.app.fcm.GCMPreferences
import engine.app.gdpr.ConsentRequestHandler
import engine.app.inapp.BillingListActivityNew
import engine.app.listener.OnBannerAdsIdLoaded
import engine.app.server.v2.DataHubConstant
import engine.app.server.v2.Slave
import java.sql.DriverManager
import unnamed.SplashConsentCallback
import unnamed.TextBuilder
import unnamed.SplashRunnable
import unnamed.SwitchClickListener

class SplashActivity : BaseActivity(), OnBannerAdsIdLoaded {

    /**
     * Assigned in onCreate; onAdsFinished reads it, so that callback must not arrive before
     * onCreate.
     */
    lateinit var binding: ActivitySplashBinding

    val viewModel: DashboardViewModel by viewModels()
    var clickType: String? = null

    var timeoutHandler: Handler? = null
    /**
     * Created in onCreate when null; onAdsFinished dereferences it with !!, so it must be set
     * before any ad callback.
     */
    var preferences: GCMPreferences? = null

    var privacyCheckBox: CheckBox? = null

    /**
     * While false, onAdsFinished changes nothing but adCallbackFired; both of its branches need
     * this flag.
     */
    var canProceed = false

    /**
     * Set by onAdsFinished and only logged, in scheduleDelayedNavigation.
     */
    var adCallbackFired = false

    /**
     * Removed from timeoutHandler after proceedAfterSplash returns normally.
     */
    val timeoutTask = SplashRunnable(this, 0)

    var delayHandler: Handler? = null
    /**
     * Removed from delayHandler when the start button is shown.
     */
    val hideTask = SplashRunnable(this, 1)

    /**
     * registerForActivityResult must run at construction, before the activity is STARTED.
     * SplashConsentCallback handles the result.
     */
    var billingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SplashConsentCallback(this))

    /**
     * Routes either to openMapperScreen or to a plain launch. Any exception is swallowed, so a
     * failed start leaves nothing launched, and proceedAfterSplash still finishes the splash.
     */
    fun launchStartScreen() {
        clickType = intent.getStringExtra("click_type")
        val clickValue = intent.getStringExtra("click_value")
        try {


            // Both extras are needed: an intent with only click_type takes the plain launch,
            // although clickType keeps its value.
            if (clickType != null && clickValue != null) {
                openMapperScreen(clickType!!, clickValue)
            } else {
                val isShowPassword: Boolean = Prefs.getPrefBoolean(this, "PREF_SHOW_PASSWORD")
                Log.d("password page", "Splashactivty applaunch >><<")

                // The password page is chosen when PREF_SHOW_PASSWORD is set; otherwise the ad
                // transition screen is opened, and either one gets from_splash plus the launch
                // value under the full-ads type key.
                startActivity(
                    Intent(
                        this@SplashActivity,
                        if (isShowPassword) PasswordPageActivity::class.java else TransLaunchFullAdsActivity::class.java
                    )
                        .putExtra("from_splash", true)
                        .putExtra(
                            AppMapperConstant.getInstance().fullAdsTypeKey,
                            AppMapperConstant.getInstance().launchValue
                        )
                )
            }
        } catch (e: Exception) {
        }
    }


    companion object {
         const val DEFAULT_CODE: Int = 0

        /**
         * Called from SplashAdCallback on both the cached and the failed outcome.
         */
        fun onAdsFinished(activity: SplashActivity) {
            Log.d(
                "TAG", "onCacheFullAd: hi ads callinwaaa 008 " + activity.preferences?.isFirstTime() + "//" +
                        activity.isConsentAccepted() + "//" + activity.canProceed
            )

            activity.adCallbackFired = true

            // Example with canProceed true: a first launch shows the button and skips the second
            // branch; a returning user with consent accepted skips this branch and proceeds; a
            // returning user without consent hits both branches.
            if ((activity.preferences!!.isFirstTime() || !activity.isConsentAccepted()) && activity.canProceed) {
                Log.d("start button>>", "visibility>>>00")
                activity.binding.llButtonStart.visibility = View.VISIBLE
                activity.binding.layoutTnc.root.visibility = View.VISIBLE
                try {
                    activity.delayHandler?.removeCallbacks(activity.hideTask)
                } catch (e: Exception) {
                    DriverManager.println("exception splash 1 \$e")
                }
            }

            if (!activity.preferences!!.isFirstTime() && activity.canProceed) {
                try {
                    Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 006")
                    activity.proceedAfterSplash()
                    try {
                        // This step is reached only when proceedAfterSplash returns without
                        // throwing.
                        activity.timeoutHandler?.removeCallbacks(activity.timeoutTask)
                    } catch (e: Exception) {
                        DriverManager.println("exception splash 1 \$e")
                    }
                } catch (e: Exception) {
                    DriverManager.println("exception splash 1 \$e")
                }
            }
        }
    }

    /**
     * Both EULA and PRIVACY_POLICY entries must be in the map; the !! reads throw if either is
     * absent or null, and only true for both gives true.
     */
    fun isConsentAccepted(): Boolean {
        val conditions: MutableMap<Calldorado.Condition?, Boolean?> =
            Calldorado.b(this)

        val eulaAccepted: Boolean = conditions.get(Calldorado.Condition.EULA)!!
        val privacyAccepted: Boolean = conditions.get(Calldorado.Condition.PRIVACY_POLICY)!!

        return eulaAccepted && privacyAccepted
    }


    fun proceedAfterSplash() {
        AHandler.getInstance()

        // A separate GCMPreferences instance that shadows the field; the counter is read and
        // written through this one.
        val preferences = GCMPreferences(this)

        val countKey = "key_after_splash_inapp_count"
        var isSplashScreenStartActivity_inapp_to_send_on_app_launch_deferred: Boolean = false

        // How many times the billing screen has already been shown after splash, 0 when never
        // stored.
        val listSize: Int = preferences.sharedPreferences.getInt(countKey, 0)

        // The in-app screen is shown after splash only a limited number of times
        if (!Slave.hasAnyPurchase(this)) {
            try {
                Log.d(
                    "AHandler", "NewEngine After Splash Inapp  " +
                            Slave.afterSplashInappCount + " show after  " + Slave.afterSplashInappShowAfter + "  " +
                            DataHubConstant.launchCount + " afterSplashCount..  " + listSize
                )

                // Example: count "2", show-after "3", launchCount 3, no "true" under
                // key_do_not_show, stored count 1 gives 1 < 2, so the counter becomes 2 and
                // billing opens; the next launch fails at 2 < 2. An empty count stops before
                // toInt; a non-numeric value throws and is caught, leaving the flag false.
                if (Slave.afterSplashInappCount.isNotEmpty() &&
                    Slave.afterSplashInappCount.toInt() > 0 &&
                    DataHubConstant.launchCount >= Slave.afterSplashInappShowAfter.toInt() &&
                    (preferences.sharedPreferences.getString(
                        "key_do_not_show", "false"
                    ) != "true") &&
                    listSize < Slave.afterSplashInappCount.toInt()
                ) {
                    preferences.editor.putInt(countKey, listSize + 1)
                    // commit writes synchronously, so the incremented count is stored before the
                    // billing screen opens.
                    preferences.editor.commit()
                    isSplashScreenStartActivity_inapp_to_send_on_app_launch_deferred = true
                }
            } catch (e: Exception) {
                TextBuilder.appendErrorAndLog(e, StringBuilder("NewEngine After Splash Inapp  "), "AHandler")
            }
        }


        // Users with any purchase never get here with the flag set.
        if (isSplashScreenStartActivity_inapp_to_send_on_app_launch_deferred) {


            val intent: Intent =
                Intent(this@SplashActivity, BillingListActivityNew::class.java)

            intent.putExtra(BillingListActivityNew.KEY_AFTER_SPLASH_INAPP, "true")

            // The splash stays alive here so SplashConsentCallback can receive the result.
            billingLauncher.launch(intent)
        } else {
            // Only this path finishes the splash; the billing path relies on
            // SplashConsentCallback.
            launchStartScreen()
            finish()
        }
    }


    /**
     * Uses the same password-or-ad target as launchStartScreen and forwards mapper and
     * initialMediaId as click_type and click_value.
     */
    fun openMapperScreen(mapper: String, initialMediaId: String) {

        val isShowPassword: Boolean = Prefs.getPrefBoolean(this, "PREF_SHOW_PASSWORD")

        Log.d("password page", "SplashActivity mapper>><<")
        startActivity(
            Intent(
                this@SplashActivity,
                if (isShowPassword) PasswordPageActivity::class.java else TransLaunchFullAdsActivity::class.java
            )
                .putExtra(
                    "from_splash",
                    true
                )
                .putExtra("click_type", mapper)
                .putExtra("click_value", initialMediaId)
                .putExtra(
                    AppMapperConstant.getInstance().fullAdsTypeKey,
                    AppMapperConstant.getInstance().launchValue
                )
        )
    }

    fun scheduleDelayedNavigation() {

        Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 005" + preferences?.isFirstTime()+ "//"+isConsentAccepted()+"//"+adCallbackFired)
        // A fresh Handler is used and not stored, so this delayed task cannot be cancelled through
        // timeoutHandler or delayHandler; each call posts one more.
        Handler(Looper.getMainLooper()).postDelayed(SplashRunnable(this, 2), 1500L)
    }

    override fun onBannerIdLoaded() {
        Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 004 banner load")
        // Both banner-id outcomes lead to the same delayed step, so the splash continues whether
        // or not the id loads.
        scheduleDelayedNavigation()
    }

    override fun onBannerIdFailed() {
        Log.d("TAG", "onCacheFullAd: hi ads callinwaaa 003 banner fail")
        scheduleDelayedNavigation()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Util.isScanning is set to true here.
        Util.isScanning = true
        AppPreference(this@SplashActivity).getLanguageIndex()?.let {
            setAppLanguage(it, this@SplashActivity)
        }
        privacyCheckBox = findViewById(R.id.privacy_checkbox)

        Log.d("TAG", "onCreate: print clasname  " + this.localClassName)

        // The six fetches run before the task-root check, so they start even when this instance is
        // about to finish.
        if (hasStoragePermission()) {
            getDashboardViewModel().fetchImagesList()
            getDashboardViewModel().fetchVideosList()
            getDashboardViewModel().fetchAudioList()
            getDashboardViewModel().fetchDocList()
            getDashboardViewModel().fetchApkList()
            getDashboardViewModel().fetchHiddenList()
        }
        // When the splash is not at the root of its task, it finishes right away, and the click
        // listener, preferences and consent request are skipped.
        if (!isTaskRoot) {
            finish()
            return
        }
        binding.layoutStart.setOnClickListener(SwitchClickListener(this, 7))

        if (preferences == null) {
            preferences = GCMPreferences(this@SplashActivity)
        }
        // Created last, after preferences is set; the handler object is not kept.
        ConsentRequestHandler(this, SplashConsentCallback(this))
    }


    /**
     * Returns the viewModel created by the viewModels() delegate.
     */
    fun getDashboardViewModel(): DashboardViewModel {
        return viewModel
    }
}
