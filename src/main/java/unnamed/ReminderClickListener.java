/*
 * Each adapter callback reached through the field c receives a position. Kind 0 goes to a and
 * every other kind goes to c.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderItemAdapter;

/**
 * Click listener for a reminder row; {@code kind} selects which adapter callback gets the
 * row's position.
 */
public final class ReminderClickListener implements View.OnClickListener {
  public final int kind;
  public final ReminderItemAdapter adapter;
  public final ReminderItemAdapter.ReminderViewHolder holder;

  public ReminderClickListener(
      ReminderItemAdapter adapter, ReminderItemAdapter.ReminderViewHolder holder, int kind) {
    this.kind = kind;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    switch (kind) {
      case 0:
        {
          ReminderItemAdapter reminderAdapter = this.adapter;
          RecyclerView.ViewHolder viewHolder = this.holder;
          // The position is read at click time rather than at bind time, so it reflects later
          // moves. getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has no
          // current position.
          reminderAdapter.c.a(viewHolder.getAdapterPosition());
          return;
        }

      default:
        {

          ReminderItemAdapter reminderAdapter = this.adapter;
          RecyclerView.ViewHolder viewHolder = this.holder;
          reminderAdapter.c.c(viewHolder.getAdapterPosition());
          return;
        }
    }
  }
}
