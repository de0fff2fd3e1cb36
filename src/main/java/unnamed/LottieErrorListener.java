/*
 * Handles a failed Lottie composition load. Socket, closed-channel, interrupted-I/O, protocol,
 * SSL, unknown-host and unknown-service failures are only logged as warnings. Any other throwable
 * is rethrown wrapped in IllegalStateException. The result object must be a Throwable, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object obj) {
        Throwable th = (Throwable) obj;
        boolean z = true;
        if (!(th instanceof SocketException) && !(th instanceof ClosedChannelException) && !(th instanceof InterruptedIOException) && !(th instanceof ProtocolException) && !(th instanceof SSLException) && !(th instanceof UnknownHostException)) {
            z = th instanceof UnknownServiceException;
        }
        if (z) {
            Logger.warning("Unable to load composition.", th);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", th);
    }
}
