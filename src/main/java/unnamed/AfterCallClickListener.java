/*
 * Routes a click to one of two static handlers on the held after-call view, chosen by the op code
 * fixed at construction: 0 calls the photo handler and any other value calls the video handler.
 */
package unnamed;

import android.view.View;

import com.dorvitra.hidemedia.cdo.AfterCallCustomView;

public final class AfterCallClickListener implements View.OnClickListener {
    public final AfterCallCustomView view;
    public final int op;

    public AfterCallClickListener(AfterCallCustomView afterCallCustomView, int i) {
        this.op = i;
        this.view = afterCallCustomView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.op) {
            case 0:
                AfterCallCustomView.onPhotoClick(this.view, view);
                return;
            default:
                AfterCallCustomView.onVideoClick(this.view, view);
                return;
        }
    }
}
