/*
 * Shared base activity that other screens extend for common dialogs and storage permissions. It
 * keeps a progress dialog and a fingerprint dialog in fields. It checks and requests storage
 * access, using one path from Android 11 on and another below it. When a runtime request is
 * refused, it shows an alert that either asks again or opens the app's settings page. In onCreate
 * it applies the saved language before returning.
 */
package com.dorvitra.hidemedia.main.ui.activities

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.PersistableBundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.quantum.cleanboost.main.preferences.AppPreference
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.util.Util
import dagger.hilt.android.AndroidEntryPoint
import engine.app.adshandler.AHandler
import engine.app.openads.AppOpenAdsHandler
import java.util.Locale
import javax.inject.Inject
import unnamed.DialogButtonClickListener
import unnamed.DialogCancelListener
import unnamed.DialogItemClickListener
import unnamed.DialogKeyListener

@AndroidEntryPoint
open class BaseActivity
@Inject constructor() : Hilt_BaseActivity() {
  // The one progress dialog this activity tracks: showProgressDialog replaces it, and
  // dismissProgressDialog closes it only while it is showing.
  var progressDialog: Dialog? = null
  var fingerprintDialog: Dialog? = null
  // Request code 100 is shared by the runtime request and the all-files settings screen, so
  // results arrive in onRequestPermissionsResult or onActivityResult with this same value.
  val permissionRequestCode: Int = 100

  companion object {
    const val NO_VALUE = 0
  }

  // The layout must hold frame_dialog, frame_fingure_dialog and fingure_pin_ok, and views that are
  // missing are skipped through safe calls. context, outSideTouchable and isCancelable must be
  // non-null because they are force-unwrapped.
  fun showFingerprintDialog(
      context: Context?, layoutId: Int, outSideTouchable: Boolean?, isCancelable: Boolean?, dialogListner: DialogListner
  ) {
     fingerprintDialog = Dialog(context!!)
    fingerprintDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
    fingerprintDialog?.setContentView(layoutId)
    fingerprintDialog?.window
        ?.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.popup_bg))
    val dialogLayout =   fingerprintDialog?.findViewById<FrameLayout>(R.id.frame_dialog)
    val frameFingerDialog =   fingerprintDialog?.findViewById<FrameLayout>(R.id.frame_fingure_dialog)
    dialogLayout?.visibility = View.GONE
    frameFingerDialog?.visibility = View.VISIBLE

    val fingureOkBtn =   fingerprintDialog?.findViewById<TextView>(R.id.fingure_pin_ok)
    fingureOkBtn?.setOnClickListener(
        DialogButtonClickListener(
            dialogListner, this
        )
    )
    fingerprintDialog?.setOnKeyListener(
        DialogKeyListener(
            dialogListner, 1
        )
    )
    // Only false changes anything here; true leaves the Dialog's default behaviour in place.
    if (!outSideTouchable!!) {
      fingerprintDialog?.setCanceledOnTouchOutside(false)
    }
    if (!isCancelable!!) {
      fingerprintDialog?.setCancelable(false)
    }
    fingerprintDialog?.show()
  }

  // From API 30 on, access means all-files access; below that it means WRITE_EXTERNAL_STORAGE is
  // granted, so a device on API 29 takes the checkSelfPermission branch.
  fun hasStoragePermission(): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      Environment.isExternalStorageManager()
    } else {
      ContextCompat.checkSelfPermission(
          this,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
      ) ==
          PackageManager.PERMISSION_GRANTED
    }
  }

  fun requestStoragePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      try {
        // Clears the shared canShowAppOpenAd flag before leaving for settings, and the catch
        // branch clears it again, so it stays false whichever screen opens.
        AppOpenAdsHandler.canShowAppOpenAd = false
        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
        startActivityForResult(intent, permissionRequestCode)
      } catch (e: Exception) {
        AppOpenAdsHandler.canShowAppOpenAd = false
        // If the screen for this package cannot be started, falls back to the general all-files
        // access screen, which has no package URI.
        val intent = Intent()
        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
        startActivityForResult(intent, permissionRequestCode)
      }
    } else {
      // Below Android 11 an ordinary runtime request is made, and its outcome comes back through
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(
          this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
          permissionRequestCode
      )
    }
  }

  @RequiresApi(Build.VERSION_CODES.M)
  override fun onRequestPermissionsResult(
      requestCode: Int, permissions: Array<String>, grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Acts only on a non-empty result for code 100, and only when access is still missing.
    if (grantResults.isNotEmpty() && requestCode == permissionRequestCode) {
      if (!hasStoragePermission()) {
        var showRationale = false
        // showRationale ends true if any requested permission would still show a rationale; false
        // is taken to mean the system will not prompt again.
        for (permission in permissions) {
          showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
          if (showRationale) {
            break
          }
        }
        val headerStr: String = if (!showRationale) {
          resources.getString(R.string.dont_ask_permission_header)
        } else {
          resources.getString(R.string.permission_header)
        }
        val positiveStr = resources.getString(R.string.grant)
        val negativeStr = resources.getString(R.string.deny)
        val clickListener: ADialogClicked = object : ADialogClicked {
          override fun onPositiveClick(di: DialogInterface?) {
            // The check is repeated at click time, so the button follows the current state rather
            // than the state seen when the dialog opened.
            var showRationale = false
            for (permission in permissions) {
              showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                  this@BaseActivity, permission
              )
              if (showRationale) {
                break
              }
            }
            if (!showRationale) {
              val intent = Intent()
              intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
              intent.data = Uri.fromParts("package", this@BaseActivity.packageName, null)
              // Opens the app-details screen with request code 200, which is kept apart from
              // permissionRequestCode.
              this@BaseActivity.startActivityForResult(intent, 200)
            } else {
              // Asks again with the same code, so the new result re-enters this method.
              requestPermissions(permissions, permissionRequestCode)
            }
            di?.dismiss()
          }

          override fun onNegativeClick(di: DialogInterface?) {
            di?.dismiss()
          }
        }
        val dialogBuilder = AlertDialog.Builder(this, R.style.AlertDialogCustom)
        dialogBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        dialogBuilder.setMessage("" + headerStr)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setPositiveButton(positiveStr, DialogItemClickListener(clickListener, 0))
        dialogBuilder.setNegativeButton(negativeStr, DialogItemClickListener(clickListener, 1))
        dialogBuilder.setOnCancelListener(DialogCancelListener())
        val alertDialog = dialogBuilder.create()
        try {
          alertDialog.setCanceledOnTouchOutside(false)
          // Nothing is shown on a finishing activity. The button colours are set after show()
          // because AlertDialog creates its buttons when it is shown.
          if (!this.isFinishing) {
            alertDialog.show()
            val textViewYes = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE) as TextView
            textViewYes
                .setTextColor(resources.getColor(R.color.black, null))
            val textViewNo = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE) as TextView
            textViewNo
                .setTextColor(resources.getColor(R.color.black, null))
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    }
  }

  interface ADialogClicked {
    fun onPositiveClick(di: DialogInterface?)
    fun onNegativeClick(di: DialogInterface?)
  }

  // Does nothing when there is no support action bar.
  fun setActionBarTitle(title: String?) {
    val actionBar = supportActionBar
    if (actionBar != null) {
      actionBar.setDisplayShowHomeEnabled(false)
      actionBar.setDisplayHomeAsUpEnabled(true)
      actionBar.title = title
    }
  }

  // Does nothing when no dialog exists or it is already hidden; any exception is printed and
  // swallowed.
  fun dismissProgressDialog() {
    try {
      if (progressDialog != null && progressDialog!!.isShowing) {
        if (progressDialog != null) progressDialog!!.dismiss()
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  fun hideKeyBoard(currentFocus: View?) {
    if (currentFocus == null) return
    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
  }

  // Looks up the code at position in Util.getLanguageCodes and makes it the JVM default locale. It
  // then writes that locale into the resources of context. position must be a valid index,
  // otherwise get throws.
  fun setAppLanguage(position: Int, context: Context) {
    Log.d("dasdad", "sdcs" + Util.getLanguageCodes(this).get(position))

    val res = context.resources
    val dm = res.displayMetrics
    val conf = res.configuration
    val locale = Locale(Util.getLanguageCodes(this).get(position))
    Locale.setDefault(locale)
    conf.setLocale(locale)
    res.updateConfiguration(conf, dm)
  }

  // Dismisses the previous dialog first, so only one is tracked, then shows a non-cancellable one
  // on a transparent background.
  fun showProgressDialog() {
    try {
      progressDialog?.dismiss()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      progressDialog = Dialog(this)
      progressDialog?.setContentView(R.layout.progress_dialoag_layout)
      progressDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
      progressDialog?.setCancelable(false)
      progressDialog?.show()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Log.d("dasdad", "sdcs oncreate")


  // A null index keeps the current locale.
  val languageIndex = AppPreference(this).getLanguageIndex()
    if (languageIndex!=null) {
    setAppLanguage(languageIndex, this)
    }
  }
  override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(base)
  }

  override fun onPause() {
    super.onPause()
  }

  fun showAds(activity:Activity){
    AHandler.getInstance().showFullAds(activity)
  }

}
