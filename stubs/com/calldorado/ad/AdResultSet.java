// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.view.View;

public class AdResultSet {
    public boolean filled;
    public Loaded a;

    public Loaded getAdLoader() {
        return a;
    }

    public enum LoadedFrom { AFTERCALL_INTENT, CALL, CARD_LIST }

    public static class Loaded {
        public View j() {
            return null;
        }

        public View getAdView() {
            return j();
        }
    }

    public java.lang.Object isReady() {
        return null;
    }

    public java.lang.Object getAdKey() {
        return null;
    }

    public java.lang.Object isExpired(android.content.Context p0) {
        return null;
    }
}
