/*
 * Android Handler carrying the listener that the call-log observer in CallLogHelper reports to.
 */
package unnamed;

import android.os.Handler;

public class CallHandler extends Handler {
    public CallLogListener listener;

    public CallHandler(CallLogListener callLogListener) {
        this.listener = callLogListener;
    }

}
