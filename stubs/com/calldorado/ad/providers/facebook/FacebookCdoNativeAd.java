// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.providers.facebook;

import android.content.Context;
import android.widget.FrameLayout;
import com.facebook.ads.NativeAd;

public class FacebookCdoNativeAd extends FrameLayout {
    public FacebookCdoNativeAd(Context context) {
        super(context);
    }

    /** Shows the native ad in this view. */
    public void c(NativeAd ad) {
    }

    public int getMyWidth() {
        return getWidth();
    }

    public void setClickZone(String zone) {
    }

    public void b(boolean flag) {
    }
}
