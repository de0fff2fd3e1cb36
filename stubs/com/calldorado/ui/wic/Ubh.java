// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class Ubh {
    public Context a;
    public ImageView F;

    public void b(View featureView) {
    }
}
