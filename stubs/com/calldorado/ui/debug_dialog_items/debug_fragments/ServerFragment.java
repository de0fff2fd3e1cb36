// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class ServerFragment extends Fragment {
    public Context a;
}
