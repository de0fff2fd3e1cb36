// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.providers.dfp;

public class SingleLineTextView {
    public void setGravity(int p0) {
    }

    public void setLayoutParams(android.widget.RelativeLayout.LayoutParams p0) {
    }

    public void setTextColor(int p0) {
    }

    public void setTextSize(int p0, int p1) {
    }

    public void setTypeface(Object p0, int p1) {
    }

    public void setSingleLine(boolean p0) {
    }
}
