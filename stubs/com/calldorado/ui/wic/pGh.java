// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import androidx.constraintlayout.widget.ConstraintLayout;

public class pGh implements View.OnTouchListener {
    public pGh(Context context, boolean a, GestureDetector detector, WindowManager windowManager, Object b,
            WindowManager.LayoutParams params, ConstraintLayout layout) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
