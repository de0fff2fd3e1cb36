/*
 * Handles key events on two kinds of dialog, picked by type code. For type 0, a back press on
 * PermissionCheckActivity's overlay dialog sets the activity flags, writes
 * cfgWicPermissionDeniedBefore and isFirstTimeOverlayDialog into the host config and sends deny
 * stats. It then either dismisses dialog n and calls A(), or finishes the activity. Any other type
 * casts context to DialogListner and turns a released back key into onNegative() followed by
 * dismiss.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.calldorado.CalldoradoApplication
import com.calldorado.permissions.PermissionCheckActivity
import com.calldorado.stats.StatsReceiver
import com.calldorado.util.CampaignUtil
import com.dorvitra.hidemedia.lockscreen.listner.DialogListner
import com.dorvitra.hidemedia.main.ui.activities.BaseActivity

/**
 * [DialogInterface.OnKeyListener] for [PermissionCheckActivity] and [BaseActivity]
 */
class DialogKeyListener(
    private val context: Any?,
    private val type: Int
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        when (type) {
            TYPE_OVERLAY_ALERT_DIALOG -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    val activity = context as PermissionCheckActivity
                    // The type 0 branch ignores the key action, so it runs on the first back
                    // event. Because F is set just below, the remaining events of the same press,
                    // and any later back press, return here.
                    if (activity.F) {
                        return true
                    }
                    activity.F = true
                    activity.w = true
                    val before: MutableList<Int> = ArrayList()
                    for (i in activity.p.indices) {
                        val permission = activity.p[i]
                        if (permission != null && permission.isNotEmpty()) {
                            before.add(i)
                        }
                    }
                    val permissions = arrayOfNulls<String>(before.size)
                    val grantResults = IntArray(before.size)
                    if (before.size > 0) {
                        for (i in before.indices) {
                            permissions[i] = activity.p[before[i]]
                            grantResults[i] = activity.q[before[i]]
                        }
                    }
                    val wicConfig = CalldoradoApplication.r(activity).a.j()
                    wicConfig.j = true
                    wicConfig.e("cfgWicPermissionDeniedBefore", true, true, false)
                    CalldoradoApplication.r(activity).a.j().j(false)
                    if (activity.B) {
                        activity.n.dismiss()
                        activity.A()
                    } else {
                        Logger2.e("PermissionCheckActivity", "sending callback4")
                        activity.finish()
                    }
                    // The general deny stat is always sent in this branch; the campaign stat is
                    // sent only when CampaignUtil.d returns false.
                    StatsReceiver.o(activity, "overlay_permission_deny", null)
                    if (!CampaignUtil.d(activity)) {
                        StatsReceiver.o(activity, "overlay_permission_deny_campaign", null)
                    }
                    val overlayConfig = CalldoradoApplication.r(activity).a.f()
                    overlayConfig.l = false
                    overlayConfig.d("isFirstTimeOverlayDialog", false, true, false)
                    return true
                }
            }

            else -> {
                // Other types need context to be a DialogListner; back (on release) reports a negative choice,
                // then dismisses.
                if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                    val listner = context as DialogListner
                    listner.onNegative()
                    dialog?.dismiss()
                }
            }
        }
        // Every path returns true, so the dialog never falls back to its default key handling,
        // even for keys other than back.
        return true
    }

    companion object {
        private const val TYPE_OVERLAY_ALERT_DIALOG = 0
    }
}
