/*
 * Presents a titleless dialog with two choices that report 1 or 2 through a callback, plus a close
 * icon. onCreate makes this dialog the click listener of all three views, and onClick maps each
 * view id to its result before cancelling.
 */
package engine.app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.pnd.adshandler.R;

public class ShowAssetValueDialog extends Dialog implements View.OnClickListener {

    public OnSelecteShowValueCallBack callBack;

    public ShowAssetValueDialog(AboutUsActivity context, OnSelecteShowValueCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    @Override
    public final void onClick(View view) {
        // The asset choice reports 1 and the server choice reports 2; the close icon cancels
        // without calling the callback.
        if (view.getId() == R.id.show_asset_value) {
            callBack.onValueSelected(1);
            cancel();
        } else if (view.getId() == R.id.show_server_value) {
            callBack.onValueSelected(2);
            cancel();
        } else if (view.getId() == R.id.cross_prompt) {
            cancel();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature is called before setContentView, because Android needs window
        // features requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.diloag_showvalue);

        TextView tv1 = (TextView) findViewById(R.id.show_server_value);
        TextView tv2 = (TextView) findViewById(R.id.show_asset_value);
        ImageView iv = (ImageView) findViewById(R.id.cross_prompt);

        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        iv.setOnClickListener(this);
    }

    public interface OnSelecteShowValueCallBack {
        void onValueSelected(int serverValue);
    }
}
