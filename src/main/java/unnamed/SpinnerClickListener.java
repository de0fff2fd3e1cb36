/*
 * On click, calls c on the adapter's d field with the row position captured at construction. Both
 * opcode branches make that same call, so the opcode does not change the outcome. The position is
 * fixed and does not follow later changes to the adapter's rows.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.debug_dialog_items.waterfall.SpinnerAdapter;

public final class SpinnerClickListener implements View.OnClickListener {
    public final SpinnerAdapter adapter;
    public final int position;
    public final int opcode;

    public SpinnerClickListener(SpinnerAdapter adapter, int position, int opcode) {
        this.opcode = opcode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.opcode) {
            case 0: {
                this.adapter.d.c(this.position);
                break;
            }
            default: {
                this.adapter.d.c(this.position);
                break;
            }
        }
    }
}
