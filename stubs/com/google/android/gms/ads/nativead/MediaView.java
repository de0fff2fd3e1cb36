// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.ads.nativead;

public class MediaView {
    public void setLayoutParams(android.widget.LinearLayout.LayoutParams p0) {
    }

    public void setBackgroundColor(int p0) {
    }
}
