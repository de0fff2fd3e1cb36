// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

public class Ubh {
    public android.widget.ImageView F;
    public void b(java.lang.Object p0) {
    }
}
