/*
 * Two small API wrappers. One asks PackageManager for a package's checksums with results sent to a
 * callback. The other clears a view's receive-content listener for a set of MIME types.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.internal.ads.zzauf;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public final class PackageChecksumHelper {

    public static void requestChecksums(
            PackageManager pm,
            String packageName,
            ArrayList trustedInstallers,
            zzauf callback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // false means split APKs are left out. The mask 8 is passed as given. Results reach the
        // callback, and an unknown package throws NameNotFoundException.
        pm.requestChecksums(packageName, false, 8, trustedInstallers, callback);
    }

    /** Clears the receive-content listener for the given MIME types. */
    public static void setReceiveContentMimeTypes(View view, String[] mimeTypes) {
        view.setOnReceiveContentListener(mimeTypes, null);
    }
}
