// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

import android.view.View;

public class WicActionButton {
    public View getFeatureView() {
        return null;
    }

    public interface OnActionClicked {
        void b(WicActionButton button);
    }
}
