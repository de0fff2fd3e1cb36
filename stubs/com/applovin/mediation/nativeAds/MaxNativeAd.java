// Stand-in for the AppLovin MAX SDK: only what this project calls.
package com.applovin.mediation.nativeAds;

import android.graphics.drawable.Drawable;

public class MaxNativeAd {
    public float getMediaContentAspectRatio() {
        return 0f;
    }

    public MaxNativeAdImage getMainImage() {
        return null;
    }

    public static class MaxNativeAdImage {
        public Drawable getDrawable() {
            return null;
        }
    }
}
