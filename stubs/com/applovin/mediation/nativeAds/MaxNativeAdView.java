// Stand-in for the AppLovin SDK: only the members the project calls; no ad ever loads.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    public static void b(MaxNativeAd ad, View view) {
    }

    public static void c(MaxNativeAdView view) {
    }

    private TextView titleTextView;
    private TextView bodyTextView;

    /** Inflates the binder's layout; the title and body views are plain text views. */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
        titleTextView = new TextView(context);
        bodyTextView = new TextView(context);
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getBodyTextView() {
        return bodyTextView;
    }
}
