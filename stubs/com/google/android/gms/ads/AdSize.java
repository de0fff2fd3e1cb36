// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads;

public class AdSize {
    public static com.google.android.gms.ads.AdSize BANNER;
}
