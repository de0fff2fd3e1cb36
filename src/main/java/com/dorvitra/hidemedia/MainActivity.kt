/*
 * Hosts the main screen: a navigation drawer, a toolbar and a nav host whose dashboards for
 * photos, videos, audio, APKs and documents are opened from notification keys or callers. Each
 * openXDashboard call navigates at once when storage permission is held. Otherwise it records the
 * request in pendingNavigation and pendingTarget and asks for permission. On a later resume with
 * permission, onResume starts every list fetch once, and processPendingNavigation replays the
 * saved request only after all five flags it checks are true. Notification clicks arrive either as
 * a local broadcast or as the launch intent's click_value, which onResume handles once.
 */
package com.dorvitra.hidemedia

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View

import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import app.quantum.cleanboost.main.preferences.AppPreference

import com.google.android.material.navigation.NavigationView
import com.dorvitra.hidemedia.databinding.ActivityMainBinding
import com.dorvitra.hidemedia.lockscreen.activity.PasswordPageActivity
import com.dorvitra.hidemedia.lockscreen.helper.Prefs
import com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel

import dagger.hilt.android.AndroidEntryPoint

import engine.app.adshandler.AHandler
import engine.app.adshandler.PromptHander
import engine.app.analytics.logFirebaseEvent
import engine.app.inapp.BillingListActivityNew
import engine.app.inapp.InAppUpdateManager
import engine.app.listener.InAppUpdateListener
import engine.app.server.v2.DataHubConstant
import engine.app.server.v2.Slave
import engine.app.serviceprovider.Utils
import engine.app.ui.AboutUsActivity

import unnamed.DialogCancelListener
import unnamed.ListLoadedObserver
import unnamed.NavDestinationListener
import unnamed.OverlayPermissionClickListener

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), View.OnClickListener, InAppUpdateListener {

    companion object {
        @JvmField
        var selectionActive: Boolean = false
    }

    /**
     * Public so code outside this class can set them; processPendingNavigation checks
     * imageListLoaded, videoListLoaded, audioListLoaded, docListLoaded and hiddenListLoaded, but
     * not an APK flag.
     */
    var audioListLoaded = false
    var docListLoaded = false
    var hiddenListLoaded = false

    private var appBarConfiguration: AppBarConfiguration? = null
    var binding: ActivityMainBinding? = null
    private var appPreference: AppPreference? = null
    private var navController: NavController? = null
    var drawerLayout: DrawerLayout? = null

    /**
     * Makes onResume pass the launch intent to handleNotificationClick only on the first resume of
     * this instance, so returning to the activity does not repeat the same navigation.
     */
    private var clickHandled = false

    /**
     * One-shot ad suppression: processPendingNavigation sets it false just before reopening a
     * dashboard, and that open skips the ad and sets it back to true.
     */
    private var shouldShowAd = true

    /**
     * pendingNavigation and pendingTarget hold a dashboard request blocked by missing storage
     * permission; pendingTarget is 0 for photos or one of targetVideo to targetDoc (1 to 4).
     */
    private var pendingNavigation = false
    /**
     * Keeps the fetching prompt and the six list fetches to at most one start per activity
     * instance.
     */
    private var promptShown = false
    private var pendingTarget: Int? = null
    var imageListLoaded = false
    var videoListLoaded = false
    /**
     * Matched in onRequestPermissionsResult to tell the phone-state request apart from other
     * permission results.
     */
    private val PHONE_STATE_REQUEST_CODE = 1001
    val dashboardViewModel: DashboardViewModel by viewModels()
    private val targetVideo = 1
    private val targetAudio = 2
    private val targetApk = 3
    private val targetDoc = 4

    /**
     * Acts only when both extras are present and click_type is "deeplink". The six gcm_ values go
     * to the handler's deep-link method, and any other value is tried as a dashboard key.
     * Exceptions are caught and printed so a bad value cannot crash the receiver.
     */
    val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val clickType = intent.getStringExtra("click_type")
            val clickValue = intent.getStringExtra("click_value")
            Log.d("EXitPageWithType", "Checking ExitPage On Receive.." + clickType + "  " + clickValue)
            if ((clickType != null) && (clickValue != null)) {
                try {
                    Log.d("EXitPageWithType", "Checking ExitPage On Mapper Calling.." + clickType + "  " + clickValue)
                    if (clickType.equals("deeplink", ignoreCase = true)) {
                        when (clickValue) {
                            "gcm_force_appUpdate", "gcm_shareapp", "gcm_feedback",
                            "gcm_rateapp", "gcm_removeads", "gcm_moreapp" ->
                                AHandler.getInstance().handleDeepLink(this@MainActivity, clickValue)

                            else -> handleNotificationClick(clickValue)
                        }
                    }
                } catch (e: Exception) {
                    println("AHandler.callingForMapper excep " + e.message)
                }
            }
        }
    }

    /**
     * A non-null argument wins, so broadcasts pass their own key; onResume passes null to fall
     * back on the launch intent's click_value. pendingNavigation is cleared first so an older
     * deferred request is dropped. The chosen open call sets it again if permission is still
     * missing. Unknown keys only clear the flag.
     */
    fun handleNotificationClick(clickValue: String?) {
        if (intent != null) {
            val target = clickValue ?: intent.getStringExtra("click_value")
            if (target != null) {
                pendingNavigation = false
                when (target) {
                    "KEY_DASHBOARD_PHOTO" -> {
                        logFirebaseEvent("PHOTO_NOTI_CLICK")
                        openPhotoDashboard()
                    }

                    "KEY_DASHBOARD_VIDEO" -> {
                        logFirebaseEvent("VIDEO_NOTI_CLICK")
                        openVideoDashboard()
                    }

                    "KEY_DASHBOARD_AUDIO" -> {
                        logFirebaseEvent("AUDIO_NOTI_CLICK")
                        openAudioDashboard()
                    }

                    "KEY_DASHBOARD_APK" -> {
                        logFirebaseEvent("APK_NOTI_CLICK")
                        openApkDashboard()
                    }

                    "KEY_DASHBOARD_DOC" -> {
                        logFirebaseEvent("DOC_NOTI_CLICK")
                        openDocDashboard()
                    }
                }
            }
        }
    }

    /**
     * Drawer menu actions call this afterwards to close the drawer. When the drawer is already
     * closed, the call goes to the handler's exit flow with the root layout instead.
     */
    fun handleBackOrExit() {
        val isDrawerOpen = drawerLayout?.isDrawerOpen(GravityCompat.START) ?: false
        if (isDrawerOpen) {
            drawerLayout?.closeDrawers()
        } else {
            val handler = AHandler.getInstance()
            handler.mangageAppExit(this, binding?.appBarMain?.rootLayout)
        }
    }

    /**
     * All five open methods share one pattern: without storage permission they save their target
     * and request it, and with permission they log, navigate and maybe show an ad.
     */
    fun openPhotoDashboard() {
        if (!hasStoragePermission()) {
            pendingNavigation = true
            // Photos use the literal 0 rather than a named constant; the first branch of
            // processPendingNavigation matches this same value.
            pendingTarget = 0
            requestStoragePermission()
        } else {
            logFirebaseEvent("DASHBOARD_PHOTO")
            navController?.navigate(R.id.nav_image_fragment, null, null)
            // Example: a direct call with shouldShowAd true shows the ad. A replay from
            // processPendingNavigation arrives with false, skips the ad and restores true for the
            // next call.
            if (shouldShowAd) showAds(this)
            else shouldShowAd = true
        }
    }

    fun openVideoDashboard() {
        if (!hasStoragePermission()) {
            pendingNavigation = true
            pendingTarget = targetVideo
            requestStoragePermission()
        } else {
            logFirebaseEvent("DASHBOARD_VIDEO")
            navController?.navigate(R.id.nav_video_fragment, null, null)
            if (shouldShowAd) showAds(this)
            else shouldShowAd = true
        }
    }

    fun openAudioDashboard() {
        if (!hasStoragePermission()) {
            pendingNavigation = true
            pendingTarget = targetAudio
            requestStoragePermission()
        } else {
            logFirebaseEvent("DASHBOARD_AUDIO")
            navController?.navigate(R.id.nav_audio_fragment, null, null)
            if (shouldShowAd) showAds(this)
            else shouldShowAd = true
        }
    }

    fun openApkDashboard() {
        if (!hasStoragePermission()) {
            pendingNavigation = true
            pendingTarget = targetApk
            requestStoragePermission()
        } else {
            logFirebaseEvent("DASHBOARD_APKS")
            navController?.navigate(R.id.nav_apk_fragment, null, null)
            if (shouldShowAd) showAds(this)
            else shouldShowAd = true
        }
    }

    fun openDocDashboard() {
        if (!hasStoragePermission()) {
            pendingNavigation = true
            pendingTarget = targetDoc
            requestStoragePermission()
        } else {
            logFirebaseEvent("DASHBOARD_DOCS")
            navController?.navigate(R.id.nav_doc_fragment, null, null)
            if (shouldShowAd) showAds(this)
            else shouldShowAd = true
        }
    }

    fun processPendingNavigation() {
        // Navigation waits until the image, video, audio, document and hidden-file lists are
        // loaded. Any false flag returns here, so whichever list finishes last must call this
        // again.
        if (!imageListLoaded || !videoListLoaded || !audioListLoaded || !docListLoaded || !hiddenListLoaded) return
        // The progress dialog is dismissed once all checked lists are loaded, even when no
        // navigation is pending.
        dismissProgressDialog()
        // Cleared before reopening; if permission is gone, the open call records the request again
        // instead of looping here. Example: pendingTarget 2 takes the audio branch, sets
        // shouldShowAd false and navigates to the audio fragment with no ad.
        if (pendingNavigation) {
            pendingNavigation = false
            when {
                pendingTarget != null && pendingTarget == 0 -> {
                    // Permission is checked again because it may have been revoked while the lists
                    // loaded. Without it the request is dropped, since pendingNavigation is
                    // already false.
                    if (hasStoragePermission()) {
                        shouldShowAd = false
                        openPhotoDashboard()
                    }
                }

                pendingTarget != null && pendingTarget == targetVideo -> {
                    if (hasStoragePermission()) {
                        shouldShowAd = false
                        openVideoDashboard()
                    }
                }

                pendingTarget != null && pendingTarget == targetAudio -> {
                    if (hasStoragePermission()) {
                        shouldShowAd = false
                        openAudioDashboard()
                    }
                }

                pendingTarget != null && pendingTarget == targetApk -> {
                    if (hasStoragePermission()) {
                        shouldShowAd = false
                        openApkDashboard()
                    }
                }

                pendingTarget != null && pendingTarget == targetDoc -> {
                    if (hasStoragePermission()) {
                        shouldShowAd = false
                        openDocDashboard()
                    }
                }
            }
        }
    }

    /**
     * Not cancelable, so back or an outside tap cannot dismiss it; the user must choose OK or
     * Cancel, each handled by its own listener object.
     */
    fun showOverlayPermissionDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setTitle(resources.getString(R.string.overlay_permission))
        dialogBuilder.setMessage(resources.getString(R.string.overlay_permission_subtext))
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.ok),
                OverlayPermissionClickListener(this, 3)
            )
            .setNegativeButton(resources.getString(R.string.cancel), DialogCancelListener(type = 1))
        val alert = dialogBuilder.create()
        alert.show()
    }

    /**
     * Clicks come from the drawer menu items and the app bar's pro button. Null views or unknown
     * ids fall through without action.
     */
    override fun onClick(view: View?) {
        when (view?.id) {

            R.id.pro_button -> {
                logFirebaseEvent("DRAWER_REMOVE_ADS")
                AHandler.getInstance()
                    .openBillingPage(this, BillingListActivityNew.PAGE_TYPE)
            }

            R.id.menuaboutus -> {
                logFirebaseEvent("ABOUTUS")
                AHandler.getInstance()
                DataHubConstant(this)
                startActivity(
                    Intent(this, AboutUsActivity::class.java)
                )
                // Closes the drawer after starting About Us so the drawer is not left open on
                // return.
                handleBackOrExit()
            }

            R.id.menuShare -> {
                logFirebaseEvent("DRAWER_SHARE_APP")
                Utils().shareApp(this)
                handleBackOrExit()
            }

            R.id.menuMoreApps -> {
                logFirebaseEvent("DRAWER_MORE_APPS")
                Utils().moreApps(this)
                handleBackOrExit()
            }

            R.id.menuRateUs -> {
                logFirebaseEvent("DRAWER_RATE_US")
                PromptHander().showRateUsPrompt(true, this)
                handleBackOrExit()
            }

            R.id.menuFeedBack -> {
                logFirebaseEvent("DRAWER_FEEDBACK")
                Utils.sendFeedback(this)
                handleBackOrExit()
            }

            R.id.menuSetting -> {
                logFirebaseEvent("DRAWER_SETTING")
                navController?.navigate(R.id.nav_settings, null, null)

                handleBackOrExit()
                // Unlike the dashboard opens, settings always shows an ad, because shouldShowAd is
                // not consulted here.
                showAds(this)
            }

            R.id.menuRemoveads -> {
                logFirebaseEvent("DRAWER_REMOVE_ADS")
                AHandler.getInstance()
                    .openBillingPage(this, BillingListActivityNew.PAGE_TYPE)
                handleBackOrExit()
            }
        }
    }

    /**
     * Order matters: the binding must exist before setContentView and before any binding lookups.
     * The receiver is registered early so broadcasts sent during startup are caught.
     */
    @SuppressLint("NewApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("Exit_Mapper_For_App"))
        // Each list's LiveData gets an observer built from this activity and a numeric code; with
        // the activity as lifecycle owner, delivery stops when it is destroyed.
        dashboardViewModel.imageListFetched.observe(this, ListLoadedObserver(this, 5))
        dashboardViewModel.videoListFetched.observe(this, ListLoadedObserver(this, 1))
        dashboardViewModel.audioListFetched.observe(this, ListLoadedObserver(this, 4))
        dashboardViewModel.docListFetched.observe(this, ListLoadedObserver(this, 3))
        dashboardViewModel.apkListFetched.observe(this, ListLoadedObserver(this, 2))
        dashboardViewModel.hiddenListFetched.observe(this, ListLoadedObserver(this, 0))
        appPreference = AppPreference(this)
        setSupportActionBar(binding?.appBarMain?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        Log.d("push noti>>","noti>>>00")

        drawerLayout = binding?.drawerLayout
        // Without a nav view, onCreate returns here, skipping navigation setup, the menu click
        // listeners, the banner and the permission checks.
        val navView: NavigationView = binding?.navView ?: return
        val navHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment
        navController = navHost.navController
        // Makes nav_dashboard the only top-level destination, so the toolbar shows the drawer
        // toggle there and an up arrow on every other screen.
        appBarConfiguration = AppBarConfiguration(
            setOf(R.id.nav_dashboard), drawerLayout
        )
        navController?.let { controller ->
            val configuration = appBarConfiguration ?: return
            NavigationUI.setupActionBarWithNavController(this, controller, configuration)
            NavigationUI.setupWithNavController(navView, controller)
        }
        navController?.addOnDestinationChangedListener(NavDestinationListener(this))
        // IS_PRO is compared as the string "1"; any other value, null included, leaves the
        // remove-ads item visible.
        if (Slave.IS_PRO.equals("1")) {
            binding?.menuRemoveads?.setVisibility(View.GONE)
        } else {
            binding?.menuRemoveads?.setVisibility(View.VISIBLE)
        }
        binding?.menuSetting?.setOnClickListener(this)
        binding?.menuRemoveads?.setOnClickListener(this)
        binding?.menuRateUs?.setOnClickListener(this)
        binding?.menuShare?.setOnClickListener(this)
        binding?.menuMoreApps?.setOnClickListener(this)
        binding?.menuFeedBack?.setOnClickListener(this)
        binding?.menuaboutus?.setOnClickListener(this)
        binding?.appBarMain?.proButton?.setOnClickListener(this)
        // Passes this activity, which implements InAppUpdateListener, along with the check;
        // onUpdateDownloaded below completes the update.
        InAppUpdateManager(this).checkForUpdate(this)
        binding?.appBarMain?.contentMain?.adsbanner?.addView(AHandler.getInstance().getBannerView(this))
        Log.d("TAG", "initCallDoRado: " + DataHubConstant.launchCount)
        // Only while launchCount is at most 4. If phone state is already granted, the overlay
        // dialog shows straight away when overlays are not allowed. Otherwise phone state is
        // requested first, and onRequestPermissionsResult then raises the overlay dialog.
        if (DataHubConstant.launchCount <= 4) {
            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                if (!Settings.canDrawOverlays(this)) {
                    showOverlayPermissionDialog()
                }
            }else{
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.READ_PHONE_STATE), PHONE_STATE_REQUEST_CODE
                )
            }

        }

    }

    override fun onDestroy() {
        // Failures while unregistering are ignored so super.onDestroy still runs.
        try { LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver) } catch (ignored: Exception) {}
        super.onDestroy()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The overlay dialog follows the phone-state answer whether it was granted or denied, as
        // long as overlay permission is still missing.
        if (requestCode == PHONE_STATE_REQUEST_CODE && (!Settings.canDrawOverlays(this))) {
            showOverlayPermissionDialog()
        }
    }

    /**
     * Renamed for the JVM because the dashboardViewModel property already produces a getter with
     * this signature.
     */
    @JvmName("dashboardViewModelOf") // the property getter owns getDashboardViewModel()
    fun getDashboardViewModel(): DashboardViewModel = dashboardViewModel

    /**
     * Uses !! on appBarMain, so reading it before onCreate has set the binding throws a
     * NullPointerException.
     */
    val toolbar: Toolbar get() = binding?.appBarMain!!.toolbar

    /**
     * When KEY_LOCK_SCREEN_SHOWN is false, a set Utils.showLockScreen is consumed and the password
     * page opens if PREF_SHOW_PASSWORD is on. When it is true, it is reset to false so the next
     * resume checks the lock again.
     */
    override fun onResume() {
        super.onResume()
        Log.d("password page", "MainActivity >><<")
        if (appPreference?.getBoolean("KEY_LOCK_SCREEN_SHOWN", false) == false) {
            //Open Locker Screen
            if (Utils.showLockScreen) {
                Utils.showLockScreen = false
                if (Prefs.getPrefBoolean(this, "PREF_SHOW_PASSWORD")) {
                    val intent = Intent(this, PasswordPageActivity::class.java)
                    intent.putExtra("from_splash", false)
                    startActivity(intent)
                }
            }
        } else {
            //New Opening
            appPreference?.putBoolean("KEY_LOCK_SCREEN_SHOWN", false)
        }

        //load hidden data
        if (pendingNavigation && !promptShown && hasStoragePermission()) {
            // Set before fetching so another resume does not start a second set of fetches while
            // these are still running.
            promptShown = true
            dashboardViewModel.confirmationPrompt.showFetchingPrompt(this)
            dashboardViewModel.fetchImagesList()
            dashboardViewModel.fetchVideosList()
            dashboardViewModel.fetchAudioList()
            dashboardViewModel.fetchDocList()
            dashboardViewModel.fetchApkList()
            dashboardViewModel.fetchHiddenList()
        }
        if (!clickHandled) {
            // Set before the call so the one-time launch-intent handling is marked done.
            clickHandled = true
            handleNotificationClick(null)
        }
    }

    /**
     * NavigationUI.navigateUp pops the back stack or opens the drawer at the top-level
     * destination. If it reports false, or either object is null, the default navigate-up
     * behaviour runs.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navigatedUp = appBarConfiguration?.let { configuration ->
            navController?.let { NavigationUI.navigateUp(it, configuration) }
        } == true
        return navigatedUp || super.onSupportNavigateUp()
    }

    override fun onUpdateAvailable() {
        // it's up to you what you want to do when an update is available
    }

    /**
     * Once the update has downloaded, the handler is asked to finish installing it.
     */
    override fun onUpdateDownloaded() {
        AHandler.getInstance().completeAppUpdate(this)
    }
}
