// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.wic;

public class WicActionButton {
    public interface OnActionClicked {
        void b(WicActionButton button);
    }

    public void getFeatureView() {
    }
}
