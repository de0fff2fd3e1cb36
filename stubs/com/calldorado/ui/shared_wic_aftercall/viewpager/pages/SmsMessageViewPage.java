// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages;

public class SmsMessageViewPage {
    public static boolean a(android.view.MotionEvent p0, android.view.View p1) {
        return false;
    }
}
