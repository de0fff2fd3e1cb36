/*
 * Shows an exit prompt as an expanded, cancelable bottom sheet over this activity. The intent
 * extra under exitPageType decides whether AHandler supplies a medium or a large native ad for the
 * sheet's ad container. Closing the sheet in any way finishes the activity. appExitExit instead
 * ends the whole process.
 */
package engine.app.exitapp

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.pnd.adshandler.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import engine.app.adshandler.AHandler
import engine.app.analytics.EngineAnalyticsConstant
import kotlin.system.exitProcess

class ExitAdsType2Activity : AppCompatActivity() {
    var bottomSheetDialog: BottomSheetDialog? = null;
    var exitType: String? = null;

    companion object {
        val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only "exit_type_2" and "exit_type_3" add an ad; a missing or other value leaves the
        // container empty.
        exitType = intent?.getStringExtra(EngineAnalyticsConstant.exitPageType);


        bottomSheetDialog = BottomSheetDialog(this@ExitAdsType2Activity, R.style.BottomSheetDialogNew)
        bottomSheetDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        bottomSheetDialog?.setContentView(R.layout.exit_layout_type2)
        bottomSheetDialog?.setCancelable(true)

        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        if (!isFinishing) {
            // If the window token is no longer valid, show() throws BadTokenException. The trace
            // is printed and setup continues, so the later lookups then act on a dialog that is
            // not showing.
            try {
                bottomSheetDialog?.show()
            } catch (e: WindowManager.BadTokenException) {
                e.printStackTrace()
            }
        }

        // Views are found through the dialog, because the layout is the dialog's content, not the
        // activity's.
        val nativeAdContainer = bottomSheetDialog?.findViewById<LinearLayout>(R.id.native_ads)
        val exitBtnStay = bottomSheetDialog?.findViewById<TextView>(R.id.exit_btn_no)
        if (exitType == "exit_type_2") {
            nativeAdContainer?.addView(AHandler.getInstance().getNativeMedium(this))
        } else if (exitType == "exit_type_3") {
            nativeAdContainer?.addView(AHandler.getInstance().getNativeLarge(this))
        }
        exitBtnStay?.setOnClickListener { bottomSheetDialog?.dismiss() }
        // The stay button, the back key and an outside tap all dismiss the sheet, so each of them
        // finishes the activity here.
        bottomSheetDialog?.setOnDismissListener { finish() }
    }

    /**
     * Dismisses the sheet first, which also triggers finish(), and then exits the process with
     * status 0.
     */
    fun appExitExit(view: View?) {
        bottomSheetDialog?.dismiss()

        exitProcess(0)
    }
}
