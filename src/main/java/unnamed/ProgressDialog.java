/*
 * Shows a two-button dialog whose confirm button swaps both buttons for a spinner while the
 * caller's work runs. The constructor stores texts, colours and the listener, then calls show(),
 * which runs onCreate to inflate the layout, bind the views and attach ClickHandler listeners.
 * Clicks reach DialogListener through ClickHandler; neither button dismisses the dialog, so the
 * listener must close it or call setLoading(false).
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.util.ViewUtil;

public class ProgressDialog extends Dialog {

    public static final int DEFAULT_VALUE = 0;

    public String title, message, yesText, noText;

    public TextView headerText, contentText, noButton, yesButton;

    public DialogListener listener;

    public int noColor, yesColor;

    public ProgressBar progressBar;

    public ConstraintLayout rootLayout;

    /**
     * Set by the dismiss button; from then on Back calls onConfirm instead of the default Back
     * handling.
     */
    public boolean cancelOnBack = false;

    public ProgressDialog(Context context, String title, String message, String noText, String yesText,
                                            int noColor, int yesColor, DialogListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.noText = noText;
        this.yesText = yesText;
        this.noColor = noColor;
        this.yesColor = yesColor;
        this.listener = listener;
        // Calling show() here builds the views during construction. setLoading relies on that,
        // because its views are null until onCreate has run.
        show();
    }

    public interface DialogListener {
        void onConfirm(ProgressDialog dialog);
        void onDismiss(ProgressDialog dialog);
    }


    /**
     * true hides the buttons with INVISIBLE, which keeps their layout space, and detaches their
     * listeners so repeated taps reach nobody. false shows them again with new ClickHandlers.
     */
    public final void setLoading(boolean state) {
        if(state){
            progressBar.setVisibility(View.VISIBLE);
            yesButton.setVisibility(View.INVISIBLE);
            noButton.setVisibility(View.INVISIBLE);
            noButton.setOnClickListener(null);
            yesButton.setOnClickListener(null);
        } else {
            progressBar.setVisibility(View.GONE);
            yesButton.setVisibility(View.VISIBLE);
            noButton.setVisibility(View.VISIBLE);
            noButton.setOnClickListener(new ClickHandler(this).withConfirm(false));
            yesButton.setOnClickListener(new ClickHandler(this).withConfirm(true));
        }
    }

    @Override
    public final void onBackPressed() {
        if(cancelOnBack) {
            listener.onConfirm(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, because Android rejects window features requested
        // after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.cdo_dialog_material_progress);

        rootLayout = findViewById(R.id.cdo_dialog_material_progress_root_cl);
        headerText = findViewById(R.id.cdo_dialog_material_progress_header_tv);
        contentText = findViewById(R.id.cdo_dialog_material_progress_content_tv);
        noButton = findViewById(R.id.cdo_dialog_material_progress_no_tv);
        yesButton = findViewById(R.id.cdo_dialog_material_progress_yes_tv);
        progressBar = findViewById(R.id.cdo_dialog_material_progress_pb);

        headerText.setText(title);
        contentText.setText(message);
        noButton.setText(noText);
        yesButton.setText(yesText);

        rootLayout.setBackgroundColor(CalldoradoApplication.r(getContext()).h().m());
        headerText.setTextColor(CalldoradoApplication.r(getContext()).h().f());
        contentText.setTextColor(CalldoradoApplication.r(getContext()).h().h());

        noButton.setTextColor(noColor);
        yesButton.setTextColor(yesColor);

        noButton.setOnClickListener(new ClickHandler(this).withConfirm(false));
        yesButton.setOnClickListener(new ClickHandler(this).withConfirm(true));

        ViewUtil.s(getContext(), noButton);
        ViewUtil.s(getContext(), yesButton);

        try {
            // The window width becomes 90 percent of the screen width, so 1080 px gives 972, while
            // the other copied attributes stay as they were.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.90);
            int height = getContext().getResources().getDisplayMetrics().heightPixels;
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(getWindow().getAttributes());
            layoutParams.width = width;
            getWindow().setAttributes(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setLoading(false);
    }

    /**
     * Remembers which button it serves; withConfirm returns the same handler so creation and setup
     * fit in one expression.
     */
    private static class ClickHandler implements View.OnClickListener {

        private ProgressDialog dialog;
        private boolean haveToClick;

        ClickHandler(ProgressDialog dialog) {
            this.dialog = dialog;
        }

        private ClickHandler withConfirm(boolean haveToClick) {
            this.haveToClick = haveToClick;
            return this;
        }

        @Override
        public void onClick(View v) {
            if(haveToClick) {
                // The spinner goes on before onConfirm, so the listener starts in the loading
                // state and can switch it off when its work ends.
                dialog.setLoading(true);
                dialog.listener.onConfirm(dialog);
            } else {
                // Only flags Back and notifies the listener; the dialog stays open unless the
                // listener closes it.
                dialog.cancelOnBack = true;
                dialog.listener.onDismiss(dialog);
            }
        }
    }

}
