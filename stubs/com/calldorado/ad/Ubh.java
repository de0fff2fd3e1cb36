// Stand-in for the caller-ID SDK: only what this project calls. An ad request that loads nothing: the callback
// is told at once that no ad came.
package com.calldorado.ad;

import android.content.Context;
import unnamed.ActionCallback;

public class Ubh {
    public Ubh(Context context, ActionCallback callback, AdResultSet.LoadedFrom from) {
        callback.h(null);
    }
}
