// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.providers.facebook;

public class FacebookCdoNativeAd {
    public java.lang.Object c(com.facebook.ads.NativeAd p0) {
        return null;
    }

    public java.lang.Object getHeight() {
        return null;
    }

    public int getMyWidth() {
        return 0;
    }

    public void setClickZone(java.lang.String p0) {
    }

    public void b(boolean p0) {
    }
}
