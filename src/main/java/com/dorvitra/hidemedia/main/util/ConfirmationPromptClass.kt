/*
 * Builds the app's bottom sheets: a non-cancelable fetching sheet whose progress bars and tick
 * images are kept in fields for later updates, a delete confirmation, and an info sheet that
 * varies by file type. setStatus records the hide prompt's do-not-ask-again choice in the injected
 * AppPreference before running the allowed action. Each show call inflates a fresh
 * BottomSheetDialog.
 */
package com.dorvitra.hidemedia.main.util

import android.app.Activity
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.quantum.cleanboost.main.preferences.AppPreference
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvitra.hidemedia.R
import javax.inject.Inject
import unnamed.BottomSheetCancelListener
import unnamed.SheetConfirmClickListener

class ConfirmationPromptClass @Inject constructor(val appPreference: AppPreference){
    /**
     * Only showFetchingPrompt assigns this. The delete and info prompts use locals of the same
     * name, so they never replace it.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Set by showFetchingPrompt. findViewById returns null when the layout lacks the id, which is
     * why these views are nullable.
     */
    var progressBarPhotos: ProgressBar? = null
    var imageViewPhotos: ImageView? = null
    var progressBarVideos: ProgressBar? = null
    var imageViewVideos: ImageView? = null
    var progressBarAudios: ProgressBar? = null
    var imageViewAudios: ImageView? = null
    var progressBarDocs: ProgressBar? = null
    var imageViewDocs: ImageView? = null

    companion object {
        /** setStatus: the hide prompt is not to be shown again. */
        const val OFF = "OFF"
    }

    /**
     * The sheet shown while the dashboard lists are fetched: one progress bar per list, each
     * replaced by its tick as DashboardViewModel.updateSheetViews reports the list done.
     */
    fun showFetchingPrompt(activity: Activity) {
        val sheet = BottomSheetDialog(activity, R.style.BottomSheetDialog)
        sheet.setContentView(R.layout.fetching_prompt)
        // Back press and outside taps cannot close the sheet, so it stays until code dismisses it
        // through the dialog field.
        sheet.setCancelable(false)
        progressBarPhotos = sheet.findViewById(R.id.progress_bar_one)
        imageViewPhotos = sheet.findViewById(R.id.image_view_one)
        progressBarVideos = sheet.findViewById(R.id.progress_bar_two)
        imageViewVideos = sheet.findViewById(R.id.image_view_two)
        progressBarAudios = sheet.findViewById(R.id.progress_bar_three)
        imageViewAudios = sheet.findViewById(R.id.image_view_three)
        progressBarDocs = sheet.findViewById(R.id.progress_bar_four)
        imageViewDocs = sheet.findViewById(R.id.image_view_four)
        // A second call replaces the stored sheet and views without dismissing the first one.
        dialog = sheet
        sheet.show()
    }

    /** The hide prompt's "don't show again": stores the choice, closes the sheet and hides. */
    fun setStatus(status: String, sheetDialog: BottomSheetDialog, onAllowClick: () -> Unit) {
        // Only the exact string OFF stores true; anything else, such as "ON", stores false, so the
        // picker will prompt again. The preference is written before the callback runs, so
        // onAllowClick already sees the new value.
        appPreference.putBoolean("KEY_DO_NOT_ASK_AGAIN", status == OFF)
        sheetDialog.dismiss()
        onAllowClick()
    }



        fun showDeletePrompt(activity: Activity, confirmation: (Boolean) -> Unit){
            // This local shadows the dialog field and leaves the fetching sheet reference alone.
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

            dialog.setContentView(R.layout.delete_prompt_layout)
            val tvCancel: TextView? = dialog.findViewById(R.id.tv_cancel)
            val tvDelete: TextView? = dialog.findViewById(R.id.tv_delete)
            val cardView: CardView? = dialog.findViewById(R.id.cardView)

            cardView?.setBackgroundResource(R.drawable.sheet_dialog_bg)
            // Both listeners receive this dialog. The confirmation callback is handed to the
            // delete listener rather than called here.
            tvCancel?.setOnClickListener(BottomSheetCancelListener(dialog, 1))

            tvDelete?.setOnClickListener(SheetConfirmClickListener(confirmation, dialog))

            dialog.show()
        }

        fun showInfoPrompt(activity: Activity, fileType: String) {
            val dialog = BottomSheetDialog(activity, R.style.BottomSheetDialog)

            dialog.setContentView(R.layout.info_prompt_layout)
            val tvInfoSubtext: TextView? = dialog.findViewById(R.id.tv_info_subtext)
            // The match against the Constants type names is exact and case-sensitive; any other
            // type keeps the layout's own subtext.
            if (fileType == "IMAGE_FILES") {
                tvInfoSubtext?.text = activity.getString(R.string.info_prompt_mssg)
            } else if (fileType == "VIDEO_FILES") {
                tvInfoSubtext?.text = activity.getString(R.string.video_info_prompt_mssg)
            } else if (fileType == "AUDIO_FILES") {
                tvInfoSubtext?.text = activity.getString(R.string.audio_info_prompt_mssg)
            } else if (fileType == "DOC_FILES") {
                tvInfoSubtext?.text = activity.getString(R.string.doc_info_prompt_mssg)
            } else if (fileType == "APK_FILES") {
                tvInfoSubtext?.text = activity.getString(R.string.apk_info_prompt_mssg)
            }

            val tvOkGotIt: TextView? = dialog.findViewById(R.id.tv_okgotit)
            val cardView: CardView? = dialog.findViewById(R.id.cardView)

            cardView?.setBackgroundResource(R.drawable.sheet_dialog_bg)
            // The button gets the same listener class as the delete prompt's cancel, with kind 0
            // instead of 1.
            tvOkGotIt?.setOnClickListener(BottomSheetCancelListener(dialog, 0))

            dialog.show()
        }

}
