package engine.app.adshandler;

import engine.app.listener.onParseDefaultValueListener;

/**
 * Empty parse callback; nothing runs once the default values are parsed. An identical copy of
 * DefaultValuesIgnored.
 */
class DefaultValuesIgnoredCopy implements onParseDefaultValueListener {
    public DefaultValuesIgnoredCopy() {
    }

    @Override
    public final void onDefaultValuesParsed() {
    }
}
