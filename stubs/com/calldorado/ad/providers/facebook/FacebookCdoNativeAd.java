// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.providers.facebook;

public class FacebookCdoNativeAd {
    public java.lang.Object c(com.facebook.ads.NativeAd p0) {
        return null;
    }

    public java.lang.Object getHeight() {
        return null;
    }

    public void getMyWidth() {
    }
}
