/*
 * Forwards a click to one of two static handlers on the owner given at construction. Opcode 0
 * calls e.b and any other value calls e.a, each with the owner and the clicked view.
 */
package unnamed;

import android.view.View;

public final class DebuggerClickListener implements View.OnClickListener {
    public final com.applovin.impl.mediation.debugger.ui.a.e owner;
    public final int opcode;

    public DebuggerClickListener(com.applovin.impl.mediation.debugger.ui.a.e owner, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.opcode) {
            case 0: {
                com.applovin.impl.mediation.debugger.ui.a.e.b(this.owner, view);
                return;
            }
            default: {
                com.applovin.impl.mediation.debugger.ui.a.e.a(this.owner, view);
            }
        }
    }
}
