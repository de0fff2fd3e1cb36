/*
 * Checks before each request in an OkHttp chain that the device has an active, connected network,
 * and throws NoConnectionException otherwise. When the debug config enables request logging, it
 * passes request and response details to Logger2 under the tag "BIU" and times the exchange. In
 * that case it also reads the response body fully into a string and returns a rebuilt response.
 * With logging off, it hands on a copy of the request built through Request.Builder.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calldorado.CalldoradoApplication;

import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.io.CloseableKt;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

import okio.Buffer;
import okio.BufferedSource;

public class LoggingConnectivityInterceptor implements Interceptor {
    public Context context;

    public LoggingConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response a(RealInterceptorChain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();

        // A missing network and a network that exists but is not connected both end here, before
        // the chain is touched.
        if (!(networkInfo != null && networkInfo.isConnected())) {
            throw new NoConnectionException();
        }
        if (CalldoradoApplication.getInstance(context).configs.getDebugConfig().isRequestLoggingEnabled()) {
            Request request = chain.e;
            // sent becomes true just before the chain is asked for the response. The catch block
            // uses it to choose between rethrowing and trying once more.
            boolean sent = false;
            Response response = null;
            try {
                long t1 = System.nanoTime();
                Logger2.e("BIU", String.format("--> Sending request %s", request.a));
                Buffer reqBody = new Buffer();
                request.d.c(reqBody);
                Logger2.e("BIU", "Req body " + reqBody.B());
                sent = true;
                response = chain.c(request);

                // Elapsed nanoseconds divided by 1.0E6 give milliseconds. For example, 2,500,000
                // ns prints as 2.5ms under %.1f.
                long t2 = System.nanoTime();
                Logger2.e("BIU", String.format("<-- Received response for %s in %.1fms%n%s", response.a.a,
                        Double.valueOf((t2 - t1) / 1.0E6D), response.f));
                // The media type is captured before the body is consumed, so the replacement body
                // keeps it.
                MediaType contentType = response.g.h();
                ResponseBody body = response.g;
                BufferedSource source = body.j();

                // Read the whole body, closing the source with the failure as cause if reading fails
                String bodyString;
                try {
                    MediaType sourceType = body.h();
                    Charset charset = sourceType == null ? null : sourceType.a(Charsets.b);
                    bodyString = source.X(Util.q(source, charset == null ? Charsets.b : charset));
                } catch (Throwable readError) {
                    // The source is closed with the failure attached before the failure
                    // propagates. For an Exception, sent is already true, so the outer catch
                    // closes the response and rethrows.
                    CloseableKt.a(source, readError);
                    throw readError;
                }
                CloseableKt.a(source, null);

                Logger2.e("BIU", "Res body: " + bodyString + ", code: " + response.d);

                // The original body was consumed, so hand on a copy built from the read text
                ResponseBody bufferedBody = ResponseBody.i(contentType, bodyString);
                Response.Builder builder = new Response.Builder(response);
                builder.g = bufferedBody;
                return builder.a();
            } catch (Exception e) {
                e.printStackTrace();
                // Failures after the chain call are rethrown. Earlier failures, during the
                // request-logging steps, fall through to a single further attempt that skips
                // logging.
                if (sent) {
                    if (response != null) {
                        response.close();
                    }
                    throw e;
                }
                Request retryRequest = chain.e;
                return chain.c(new Request.Builder(retryRequest).a());
            }
        } else {
            Request request = chain.e;

            Response response = chain.c(new Request.Builder(request).a());

            return response;
        }
    }
}
