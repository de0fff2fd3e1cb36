// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.blocking;

import android.content.Context;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.calldorado.blocking.data_models.BlockObject;
import java.util.ArrayList;
import java.util.List;

public class BlockedNumbersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context a;
    public List<BlockObject> b_3 = new ArrayList<>();
    public List<BlockObject> c = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView needs a returned holder; this stub throws, so no row can show.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return c.size();
    }
}
