// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.mediation.debugger.ui.b;

public abstract class b extends android.widget.BaseAdapter {
}
