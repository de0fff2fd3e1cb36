// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ReminderItemAdapter {
    public Listener c;

    public interface Listener {
        void a(int position);

        void c(int position);
    }

    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        public ReminderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
