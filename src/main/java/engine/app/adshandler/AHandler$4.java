package engine.app.adshandler;

import engine.app.listener.onParseDefaultValueListener;

/**
 * Empty parse callback; nothing runs once the default values are parsed.
 */
class AHandler$4 implements onParseDefaultValueListener {
    public AHandler$4() {
    }

    @Override
    public final void onDefaultValuesParsed() {
    }
}
