// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import android.content.Context;
import android.view.ViewGroup;
import com.calldorado.ad.data_models.AdProfileModel;
import unnamed.AdResponse;

public abstract class GDK {
    public final Context k;
    public final AdProfileModel j;
    /** The provider name used in reports. */
    public String i = "";
    public boolean h;
    public LoadListener d = new LoadListener();
    public com.calldorado.ad.u7X.GDK f;

    public GDK(Context context, AdProfileModel adProfileModel) {
        k = context;
        j = adProfileModel;
    }

    public Context getContext() {
        return k;
    }

    /** Requests an ad. */
    public void d(Context context) {
    }

    /** Destroys the ad. */
    public void a() {
    }

    public void g() {
    }

    /** Whether an ad is ready. */
    public boolean c() {
        return false;
    }

    /** The ad's view. */
    public ViewGroup j() {
        return null;
    }

    /** The ad unit id. */
    public String h() {
        return j == null ? "" : j.m;
    }

    /** Click stats: dropped. */
    public void e(Context context, AdProfileModel profile, String provider, String adUnitId, String zone) {
    }

    public static void i(Context context, String provider) {
    }

    /** Reports a failed load. */
    public void b(com.calldorado.ad.u7X.pGh error) {
        d.b(error.name());
    }

    /** Ad event report: dropped. */
    public void f(AdResponse response) {
    }

    /** Told when a load succeeds (a) or fails (b). */
    public static class LoadListener {
        public void a() {
        }

        public void b(String error) {
        }
    }
}
