// Stand-in for the caller-ID SDK: the after-call screen's custom view holder.
package com.calldorado.ui.views.custom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class CalldoradoCustomView {
    private final Context context;
    private final RelativeLayout relativeViewGroup;

    public CalldoradoCustomView(Context context) {
        this.context = context;
        this.relativeViewGroup = new RelativeLayout(context);
    }

    public Context getContext() {
        return context;
    }

    /** The context hosting the view (the after-call activity when shown after a call). */
    public Context getCalldoradoContext() {
        return context;
    }

    public ViewGroup getRelativeViewGroup() {
        return relativeViewGroup;
    }

    public abstract View getRootView();
}
