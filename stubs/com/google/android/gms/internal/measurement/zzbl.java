// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.measurement;

public class zzbl {
    public Object name() {
        return null;
    }
}
