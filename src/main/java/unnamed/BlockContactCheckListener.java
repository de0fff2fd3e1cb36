/*
 * Reacts to a contact's checkbox toggle by saving or deleting a block entry for that contact. It
 * first builds a number and prefix pair, either from the contact's stored fields or by splitting
 * its number with TelephonyUtil.q. It then wraps the pair in a BlockObject and hands it to the
 * adapter's d store. The contact's d flag records whether the entry is saved, so a toggle that
 * matches the current flag writes nothing.
 */
package unnamed;

import android.widget.CompoundButton;

import com.calldorado.blocking.BlockFromContactsActivity;
import com.calldorado.blocking.BlockFromContactsAdapter;
import com.calldorado.blocking.data_models.BlockContactObject;
import com.calldorado.blocking.data_models.BlockObject;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.util.TelephonyUtil;

public final class BlockContactCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final BlockFromContactsAdapter adapter;
    public final BlockContactObject contact;

    public BlockContactCheckListener(BlockFromContactsAdapter blockFromContactsAdapter, BlockContactObject blockContactObject) {
        this.adapter = blockFromContactsAdapter;
        this.contact = blockContactObject;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        BlockFromContactsAdapter blockFromContactsAdapter = this.adapter;
        BlockContactObject blockContactObject = this.contact;
        // Slot 0 takes c and slot 1 takes b in every branch; BlockObject later receives them in
        // the order strArr[1], then strArr[0].
        String[] strArr = new String[2];
        // A null or empty b leads to splitting; otherwise the stored prefix is used as is.
        if (blockContactObject.b != null && !blockContactObject.b.isEmpty()) {
            strArr[0] = blockContactObject.c;
            strArr[1] = blockContactObject.b;
        } else {
            // No stored prefix: split the number and fall back to the default prefix
            String[] q = TelephonyUtil.q(blockFromContactsAdapter.a, blockContactObject.c);
            if (q == null) {
                // A null split result leaves strArr null, which suppresses the BlockObject and
                // therefore any database write.
                strArr = null;
            } else if (q[0] != null && !q[0].isEmpty()) {
                if (q[1] == null || q[1].isEmpty()) {
                    // Only an empty slot 1 is filled from BlockFromContactsActivity.w; an empty
                    // slot 0 falls to the else branch and discards the whole pair.
                    q[1] = BlockFromContactsActivity.w(blockFromContactsAdapter.a);
                }
                strArr = q;
            } else {
                strArr = null;
            }
        }
        // Both slots must be non-null. The first argument is the constant 1, and the last is the
        // contact's a.
        BlockObject blockObject = (strArr != null && strArr[0] != null && strArr[1] != null) ? new BlockObject(1, strArr[1], strArr[0], blockContactObject.a) : null;
        if (blockObject == null) {
            Logger2.warn("BlockFromContactsAdapter", "Blockobject is null");
        }
        if (blockObject != null) {
            // Saves only when a contact not yet marked as saved is checked; d is set after the
            // write, so a repeated check event does nothing.
            if (z && !blockContactObject.d) {
                StatsReceiver.o(blockFromContactsAdapter.a, "call_blocking_contacts_save", null);
                EventLogger.appendAndLog(new StringBuilder("Saving   fullNumber = ").append(strArr[1]), strArr[0], "BlockFromContactsAdapter");
                blockFromContactsAdapter.d.f(blockObject);
                blockContactObject.d = true;
            } else if (!z && blockContactObject.d) {
                StatsReceiver.o(blockFromContactsAdapter.a, "call_blocking_contacts_delete", null);
                EventLogger.appendAndLog(new StringBuilder("Deleting   fullNumber = ").append(strArr[1]), strArr[0], "BlockFromContactsAdapter");
                blockFromContactsAdapter.d.b(blockObject);
                blockContactObject.d = false;
            }
        } else {
            Logger2.warn("BlockFromContactsAdapter", "No prefix or phone number  -Did not update DB");
        }
    }
}
