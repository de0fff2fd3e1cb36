/*
 * Listener whose callback for parsed default values does nothing, for callers that need no notice.
 */
package engine.app.adshandler;

import engine.app.listener.onParseDefaultValueListener;

class DefaultValuesIgnored implements onParseDefaultValueListener {
    public DefaultValuesIgnored() {
    }

    @Override
    public final void onDefaultValuesParsed() {
    }
}
