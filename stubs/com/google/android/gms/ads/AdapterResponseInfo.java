// Stand-in for Google Mobile Ads: only what this project calls.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    public String getAdapterClassName() {
        return "";
    }

    public AdError getAdError() {
        return null;
    }
}
