// Stand-in for the Google Mobile Ads SDK: only the members the project calls; no ad ever loads.
package com.google.android.gms.ads;

import android.os.Bundle;
import android.content.Context;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }

        public Builder addKeyword(String keyword) {
            return this;
        }
}

    public boolean isTestDevice(Context context) {
        return false;
    }
}
