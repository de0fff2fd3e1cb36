/*
 * Base for screen pieces tied to a host Activity; subclasses set view later, and resources always
 * come from that Activity.
 */
package com.dorvitra.hidemedia.lockscreen.fragment;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public abstract class CustomFragment {
    public final Activity activity;
    public View view;

    public CustomFragment(Activity activity) {
        this.activity = activity;
    }

    public final Resources getResources() {
        return this.activity.getResources();
    }
}
