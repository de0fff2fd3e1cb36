/*
 * Handles the clicks on a password recovery fragment, with mode picking the action when the
 * listener is created. Modes 0 and 1 switch the fragment from method choice to the input form for
 * a recovery answer or a recovery email, mode 2 hands off to validateAndSubmit, and mode 3
 * cancels, asking first in a bottom sheet while recovery is being set. Any other mode opens a
 * popup of three question choices, each wired to a SecurityQuestionClickListener that shares the
 * same popup.
 */
package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.lockscreen.fragment.PassRecoveryFragment
import com.dorvitra.hidemedia.lockscreen.helper.FragmentTypes
import com.dorvitra.hidemedia.main.util.ConfirmationPromptClass

class PassRecoveryClickListener(
    val fragment: PassRecoveryFragment,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // The fragment's emailRecovery flag records which form is showing; mode 1 sets it
                // true.
                fragment.emailRecovery = false
                fragment.questionLayout.setVisibility(View.VISIBLE)
                fragment.methodLayout.setVisibility(View.GONE)
                fragment.mainText.setText("Set recovery answer")
                fragment.submitButton.setVisibility(View.VISIBLE)
                fragment.submitButton.setText("Save")
                // Focus goes to the input field so typing can start at once.
                fragment.answerInput.requestFocus()
            }
            1 -> {
                fragment.emailRecovery = true
                fragment.questionLayout.setVisibility(View.VISIBLE)
                fragment.methodLayout.setVisibility(View.GONE)
                // Only the email form hides spinnerLayout; mode 0 leaves its visibility unchanged.
                fragment.spinnerLayout.setVisibility(View.GONE)
                fragment.mainText.setText("Set recovery email")
                fragment.answerInput.setHint("Enter recovery email")
                fragment.submitButton.setVisibility(View.VISIBLE)
                fragment.submitButton.setText("Save")
                fragment.answerInput.requestFocus()
            }
            2 -> {
                fragment.validateAndSubmit()
            }
            3 -> {
                // While setting up recovery, ask before cancelling
                if (fragment.fragmentType === FragmentTypes.SET_PASSWORD_RECOVERY) {
                    val confirmationPromptClass =
                        ConfirmationPromptClass(fragment.appPreference)
                    val context: Activity = fragment.activity
                    val bottomSheetDialog =
                        BottomSheetDialog(context, R.style.BottomSheetDialog)
                    bottomSheetDialog.setContentView(
                        R.layout.recovery_cancel_prompt
                    )
                    // findViewById on the dialog can return null, so each view below is used
                    // through safe calls and a missing one is skipped.
                    val cancel = bottomSheetDialog.findViewById<TextView>(R.id.tv_cancel)
                    val ok = bottomSheetDialog.findViewById<TextView>(R.id.tv_ok)
                    val cardView = bottomSheetDialog.findViewById<CardView>(R.id.cardView)
                    cardView?.setBackgroundResource(R.drawable.sheet_dialog_bg)
                    // Cancel and OK both receive the dialog itself; the OK listener also gets the
                    // fragment, with mode 9.
                    cancel?.setOnClickListener(
                        BottomSheetCancelListener(
                            bottomSheetDialog,
                            3
                        )
                    )
                    ok?.setOnClickListener(
                        ClickActionListener(
                            9,
                            fragment,
                            bottomSheetDialog
                        )
                    )
                    bottomSheetDialog.show()
                } else {
                    fragment.closeScreen()
                }
            }
            else -> {
                // Popup with the recovery question choices below the clicked view
                val window = PopupWindow(fragment.activity)
                val view1: View =
                    LayoutInflater.from(fragment.activity)
                        .inflate(R.layout.recovery_ques_layout, null)
                window.setFocusable(true)
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the popup sizes to the inflated
                // layout.
                window.setWidth(-2)
                window.setHeight(-2)
                window.setBackgroundDrawable(null)
                window.setContentView(view1)
                window.setOutsideTouchable(false)
                // getHeight returns the -2 set above, so the y offset is minus the view's height
                // minus 2: for a 120 px view it is -122, placing the popup's top just above the
                // clicked view's top rather than below it.
                window.showAsDropDown(
                    view,
                    0,
                    -view.getHeight() + window.getHeight()
                )
                val pet = view1.findViewById<TextView>(R.id.pet)
                val bike = view1.findViewById<TextView>(R.id.bike)
                val trip = view1.findViewById<TextView>(R.id.trip)
                // Indices 0, 1 and 2 go to the pet, bike and trip rows, and each listener receives
                // the popup window too.
                pet.setOnClickListener(
                    SecurityQuestionClickListener(
                        fragment,
                        window,
                        0
                    )
                )
                bike.setOnClickListener(
                    SecurityQuestionClickListener(
                        fragment,
                        window,
                        1
                    )
                )
                trip.setOnClickListener(
                    SecurityQuestionClickListener(
                        fragment,
                        window,
                        2
                    )
                )
            }
        }
    }
}
