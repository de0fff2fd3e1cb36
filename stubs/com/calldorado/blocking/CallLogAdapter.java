// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;

public class CallLogAdapter {
    public static class GDK extends RecyclerView.ViewHolder {
        public CheckBox d;

        public GDK(View itemView) {
            super(itemView);
        }
    }
}
