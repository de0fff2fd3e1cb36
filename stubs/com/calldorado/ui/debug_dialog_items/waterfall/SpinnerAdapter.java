// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.debug_dialog_items.waterfall;

public class SpinnerAdapter {
    public Listener d;

    public interface Listener {
        void c(int position);
    }

    public interface OnDeleteClickListener {
        void setAdIndex(int index);
    }
}
