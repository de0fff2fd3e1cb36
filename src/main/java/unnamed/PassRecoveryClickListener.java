package unnamed;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvitra.hidemedia.R;
import com.dorvitra.hidemedia.lockscreen.fragment.PassRecoveryFragment;

/**
 * One listener class for the three security question choices in the popup. mode picks the text: 0
 * is first_pet, 1 is first_bike, and any other value first_trip. The popup is dismissed after the
 * text is set.
 */
public final class PassRecoveryClickListener implements View.OnClickListener {
    public final PassRecoveryFragment fragment;
    public final int mode;
    public final PopupWindow popup;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                PassRecoveryFragment passRecoveryFragment = this.fragment;
                PopupWindow popupWindow = this.popup;
                TextView textView = passRecoveryFragment.securityQuestionText;
                textView.setText(passRecoveryFragment.activity.getString(R.string.first_pet));
                popupWindow.dismiss();
                return;
            case 1:
                PassRecoveryFragment passRecoveryFragment2 = this.fragment;
                PopupWindow popupWindow2 = this.popup;
                TextView textView2 = passRecoveryFragment2.securityQuestionText;
                textView2.setText(passRecoveryFragment2.activity.getString(R.string.first_bike));
                popupWindow2.dismiss();
                return;
            default:
                PassRecoveryFragment passRecoveryFragment3 = this.fragment;
                PopupWindow popupWindow3 = this.popup;
                TextView textView3 = passRecoveryFragment3.securityQuestionText;
                textView3.setText(passRecoveryFragment3.activity.getString(R.string.first_trip));
                popupWindow3.dismiss();
                return;
        }
    }

    public PassRecoveryClickListener(PassRecoveryFragment passRecoveryFragment, PopupWindow popupWindow, int i) {
        this.mode = i;
        this.fragment = passRecoveryFragment;
        this.popup = popupWindow;
    }
}
