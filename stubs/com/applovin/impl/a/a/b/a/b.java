// Stand-in for AppLovin SDK internals: only what this project calls.
package com.applovin.impl.a.a.b.a;

public abstract class b extends android.widget.BaseAdapter {
}
