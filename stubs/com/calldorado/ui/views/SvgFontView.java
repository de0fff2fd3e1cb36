// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views;

public class SvgFontView {
    public void setSize(int p0) {
    }

    public void setGravity(int p0) {
    }

    public void setColor(int p0) {
    }

    public void setRotation(float p0) {
    }

    public void setTextColor(int p0) {
    }

    public void setPadding(int p0, int p1, int p2, int p3) {
    }
}
