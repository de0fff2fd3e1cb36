package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** Reports each path the media scanner has finished with (Util.scanExternalStorage). */
class ScanListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.d("ScanListener", "scanned $path -> $uri")
    }
}
