// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.providers.dfp;

import android.content.Context;
import android.widget.TextView;

public class SingleLineTextView extends TextView {
    public SingleLineTextView(Context context) {
        super(context);
        setSingleLine(true);
    }
}
