// Stand-in: only what this project calls.
package com.facebook.ads;

public interface InterstitialAdListener {
}
