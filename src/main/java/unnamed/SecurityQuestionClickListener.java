/*
 * Click handler for one choice in a security-question popup: the fixed mode selects a question
 * string (first_pet, first_bike or first_trip), which is written into the recovery fragment's
 * question text before the popup is dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.lockscreen.fragment.PassRecoveryFragment;

public final class SecurityQuestionClickListener implements View.OnClickListener {
    public final PassRecoveryFragment fragment;
    public final int mode;
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched exactly; any other mode, negative values included, falls to the
        // first_trip question.
        switch (this.mode) {
            case 0:
                this.fragment.securityQuestionText.setText(this.fragment.activity.getString(R.string.first_pet));
                this.popup.dismiss();
                return;
            case 1:
                this.fragment.securityQuestionText.setText(this.fragment.activity.getString(R.string.first_bike));
                this.popup.dismiss();
                return;
            default:
                this.fragment.securityQuestionText.setText(this.fragment.activity.getString(R.string.first_trip));
                this.popup.dismiss();
                return;
        }
    }

    public SecurityQuestionClickListener(PassRecoveryFragment fragment, PopupWindow popup, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.popup = popup;
    }
}
