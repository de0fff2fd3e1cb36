// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.receivers.chain;

import android.content.Context;
import android.content.Intent;

public abstract class AbstractReceiver {
    public final Context b_3;
    public Intent a;

    public AbstractReceiver(Context context) {
        b_3 = context;
    }

    /** Handles a broadcast of the receiver chain. */
    public abstract void b(Intent intent);

    /** Passes the broadcast on to the next receiver: there is none. */
    public static void a(Context context) {
    }
}
