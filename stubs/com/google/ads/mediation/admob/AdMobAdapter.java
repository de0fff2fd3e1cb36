// Stand-in for Google Mobile Ads: only what this project calls.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
