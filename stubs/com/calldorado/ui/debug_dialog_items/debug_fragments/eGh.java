// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

public class eGh {
    public android.content.Context a;
    public Object q(com.calldorado.util.history.HistoryList p0) {
        return null;
    }
}
