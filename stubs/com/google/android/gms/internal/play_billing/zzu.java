// Stand-in for Play Billing, written from the calls in the project (some members keep the short
// names the code uses). Billing answers unpaid: no purchase exists unless a test adds one.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;

/** A copy of a list. */
public class zzu<E> extends ArrayList<E> {
    private zzu(Collection<? extends E> items) {
        super(items);
    }

    public static <E> zzu<E> zzj(Collection<? extends E> items) {
        return new zzu<>(items);
    }

    public static <E> zzu<E> zzk() {
        return new zzu<>(new ArrayList<E>());
    }
}
