// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.views.custom;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView {
    public MaxHeightRecyclerView(Context context) {
        super(context);
    }
}
