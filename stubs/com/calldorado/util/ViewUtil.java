// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.util;

public class ViewUtil {
    public static int a;
    public static void c(android.graphics.drawable.Drawable p0, int p1) {
    }

    public static void setGeneratedId(android.widget.RelativeLayout p0) {
    }

    public static void setGeneratedId(android.widget.TextView p0) {
    }

    public static void setGeneratedId(com.calldorado.ad.providers.dfp.SingleLineTextView p0) {
    }

    public static void setGeneratedId(android.widget.LinearLayout p0) {
    }

    public static void setGeneratedId(com.google.android.gms.ads.nativead.MediaView p0) {
    }

    public static void s(android.content.Context p0, android.widget.TextView p1) {
    }

    public static void q(com.calldorado.ui.views.CircleImageView p0, int p1, int p2) {
    }

    public static void applyItemStyle(int p0, android.content.Context p1, android.view.View p2, boolean p3) {
    }
}
