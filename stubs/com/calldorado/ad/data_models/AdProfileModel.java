// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.data_models;

import android.content.Context;
import com.calldorado.ad.AdResultSet;

public class AdProfileModel {
    /** Minified fields: m ad unit id, B zone, g provider, j size or type, e and d width and height,
     *  u fill enabled, i and A flags, q result, z where the ad is shown. */
    public String m = "", B = "", g = "", j = "", q;
    public int e, d;
    public boolean u, i, A;
    public AdResultSet.LoadedFrom z;
    /** The same data under readable names. */
    public String adunitID = "", providerName = "", zone = "", placement;
    public boolean fillEnabled, shouldLoad;
    public AdResultSet.LoadedFrom loadedFrom;

    /** Whether this profile is in test mode. */
    public boolean c(Context context) {
        return false;
    }
}
