// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.ImageView;

public class CircleImageView extends ImageView {
    public CircleImageView(Context context) {
        super(context);
    }

    public void setBorderWidth(int width) {
    }

    public void setBorderOverlay(boolean overlay) {
    }

    public void setFillColor(int color) {
    }

    public void setBorderColor(int color) {
    }
}
