// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

public class ViewUtil {
    public static int a;

    /** Tints a drawable. */
    public static void c(Drawable drawable, int color) {
        if (drawable != null) {
            drawable.setTint(color);
        }
    }

    public static void setGeneratedId(View view) {
        view.setId(View.generateViewId());
    }

    /** Applies the SDK's button font: the platform one is kept. */
    public static void s(Context context, TextView view) {
    }

    /** Gives a view a round background of the colour. */
    public static void q(View view, int color, int size) {
    }

    public static void applyItemStyle(int color, Context context, View view, boolean selected) {
    }
}
