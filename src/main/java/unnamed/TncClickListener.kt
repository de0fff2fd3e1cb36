package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.galrifen.hidemedia.R
import com.galrifen.hidemedia.main.SplashActivity

/** The splash's terms (kind 0) and privacy policy (kind 1) links: opens the page in a browser. */
class TncClickListener(val activity: SplashActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = activity.getString(if (kind == 0) R.string.terms_url else R.string.privacy_url)
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
