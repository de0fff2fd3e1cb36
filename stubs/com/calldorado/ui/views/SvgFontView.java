// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views;

import android.content.Context;
import android.widget.TextView;

public class SvgFontView extends TextView {
    public SvgFontView(Context context, int fontResId) {
        super(context);
    }

    public void setSize(int size) {
    }

    public void setColor(int color) {
        setTextColor(color);
    }
}
