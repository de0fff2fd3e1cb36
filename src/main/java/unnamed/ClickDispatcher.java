/*
 * Dialog click listener that forwards a click to one of two targets chosen by kind.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

import engine.app.serviceprovider.Utils;

public final class ClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(DialogInterface dialog, int n) {
        // Kind 0 expects target to be a com.applovin.impl.privacy.a.c and argument a Uri, and also
        // passes on the dialog and button id. Any other kind expects a Utils target and a Context
        // argument. A mismatched pair throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                com.applovin.impl.privacy.a.c.g((com.applovin.impl.privacy.a.c) this.target, (Uri) this.argument, dialog, n);
                return;
            default:
                ((Utils) this.target).i((Context) this.argument);
                return;
        }
    }
}
