// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.debug_dialog_items.debug_fragments;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.fragment.app.Fragment;
import com.calldorado.configs.Configs;

public class AdFragment extends Fragment {
    public static int u;
    public Configs h;
    public LinearLayout r;
    public ScrollView i;
    public boolean s;

    public Context i() {
        return getContext();
    }

    public static void onAdIndexSelected(AdFragment fragment, int index) {
    }
}
