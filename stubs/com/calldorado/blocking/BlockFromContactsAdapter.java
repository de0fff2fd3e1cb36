// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.calldorado.blocking.data_models.BlockObject;

public class BlockFromContactsAdapter {
    public Context a;
    public Store d;

    public static class Store {
        public void f(BlockObject blockObject) {
        }

        public void b(BlockObject blockObject) {
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox d;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
