/*
 * Supplies a custom after-call screen view to its base class. It has two clickable rows, one for
 * images and one for video, and each row gets a listener with its own integer. Both companion
 * handlers open MainActivity in a new, cleared task with deeplink extras, then close the hosting
 * caller-ID activity. The @JvmStatic annotation makes the handlers callable as static methods from
 * the listener class.
 */
package com.dorvitra.hidemedia.cdo

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import com.calldorado.ui.aftercall.CallerIdActivity
import com.calldorado.ui.views.custom.CalldoradoCustomView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import unnamed.AfterCallClickListener

class AfterCallCustomView(context: Context) : CalldoradoCustomView(context) {

    /**
     * When the host context is anything other than CallerIdActivity, nothing is finished.
     */
    private fun finishCurrentPage() {
        if (calldoradoContext is CallerIdActivity) {
            (calldoradoContext as CallerIdActivity).finish()
        }
    }

    override fun getRootView(): View {

        // With a non-null parent, View.inflate attaches the layout and returns that parent, so the
        // lookups below search the whole group.
        val view = View.inflate(context, R.layout.callrado_after_call_screen, relativeViewGroup)

        val images: LinearLayout? = view.findViewById(R.id.cdo_rl_images)
        images?.setOnClickListener(AfterCallClickListener(this, 0))

        val video: LinearLayout? = view.findViewById(R.id.cdo_rl_video)
        video?.setOnClickListener(AfterCallClickListener(this, 1))
        return view
    }

    companion object {
        @JvmStatic
        fun onPhotoClick(page: AfterCallCustomView, v: View) {
            val context = page.context
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK lets a non-activity context start the activity, and CLEAR_TASK, which needs
            // it, makes MainActivity the root of that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("click_type", "deeplink")
            // This value is the only thing that differs from the video handler.
            intent.putExtra("click_value", "KEY_DASHBOARD_PHOTO")
            context.startActivity(intent)
            // The screen is finished after the launch so it does not stay behind the opened app.
            page.finishCurrentPage()
        }

        @JvmStatic
        fun onVideoClick(page: AfterCallCustomView, v: View) {
            val context = page.context
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("click_type", "deeplink")
            intent.putExtra("click_value", "KEY_DASHBOARD_VIDEO")
            context.startActivity(intent)
            page.finishCurrentPage()
        }
    }
}
