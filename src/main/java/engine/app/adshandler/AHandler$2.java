package engine.app.adshandler;

import engine.app.listener.onParseDefaultValueListener;

/**
 * Empty parse callback; nothing runs once the default values are parsed.
 */
class AHandler$2 implements onParseDefaultValueListener {
    public AHandler$2() {
    }

    @Override
    public final void onDefaultValuesParsed() {
    }
}
