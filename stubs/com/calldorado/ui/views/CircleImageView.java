// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views;

public class CircleImageView {
    public void setBorderWidth(int p0) {
    }

    public void setVisibility(int p0) {
    }

    public void setBorderOverlay(boolean p0) {
    }

    public void setImageBitmap(android.graphics.Bitmap p0) {
    }

    public java.lang.Object setFillColor(int p0) {
        return null;
    }

    public java.lang.Object setBorderColor(java.lang.Object p0) {
        return null;
    }

    public void setImageResource(int p0) {
    }
}
