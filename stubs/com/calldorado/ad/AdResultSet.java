// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.content.Context;
import android.view.View;

public class AdResultSet implements Comparable<AdResultSet> {
    public Loaded a;
    public Loaded loadedAd;
    public boolean filled;
    public long timestamp;
    public int priority;

    public Loaded getAdLoader() {
        return a;
    }

    public boolean isReady() {
        return false;
    }

    public String getAdKey() {
        return "";
    }

    public boolean isExpired(Context context) {
        return true;
    }

    @Override
    public int compareTo(AdResultSet other) {
        return Integer.compare(priority, other.priority);
    }

    public enum LoadedFrom { AFTERCALL_INTENT, CALL, CARD_LIST }

    public static class Loaded {
        public View j() {
            return null;
        }

        public View getAdView() {
            return j();
        }

        public boolean isValid() {
            return false;
        }

        public void destroy() {
        }
    }
}
