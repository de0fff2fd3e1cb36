/*
 * Carries an owner, a position and a payload so that one call can run later as a Runnable. run
 * casts owner and payload to the types its kind expects, so a kind paired with the wrong objects
 * fails with ClassCastException. Kinds 1 to 6 forward to ProfileInstaller and AppLovin helpers.
 * Kind 7 sets a FileStorageFragment progress bar, and every other value updates a
 * GalleryPickerFragment checkbox.
 */
package unnamed

import com.dorvitra.hidemedia.main.ui.fragments.FileStorageFragment
import kotlin.jvm.internal.Ref

// Runs one of several small tasks, chosen by kind.
class SwitchRunnable(
    val owner: Any?,
    val position: Int,
    val payload: Any?,
    val kind: Int,
) : java.lang.Runnable {

    /**
     * Fills the same fields when payload is given before position, so callers using either order
     * build the same object.
     */
    constructor(owner: Any?, payload: Any?, position: Int, kind: Int) : this(owner, position, payload, kind)

    /**
     * Fixes kind to 7, so instances built this way always update a progress bar from the counter.
     */
    constructor(position: Int, owner: FileStorageFragment, payload: Ref.IntRef) : this(owner, position, payload, 7)

    override fun run() {
        when (kind) {
            1 -> {
                // Kind 1 casts to a non-null type, so a null owner throws; kinds 2 to 6 use
                // nullable casts and pass null through.
                val callback = owner as androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback
                callback.onResultReceived(position, payload)
            }
            2 -> com.applovin.exoplayer2.d.g.a_2.b(
                owner as com.applovin.exoplayer2.d.g.a_2?,
                payload as com.applovin.exoplayer2.d.g?,
                position,
            )
            3 -> com.applovin.exoplayer2.l.p.b(
                owner as java.util.concurrent.CopyOnWriteArraySet<*>?,
                position,
                payload as com.applovin.exoplayer2.l.p.a_2?,
            )
            4 -> com.applovin.impl.sdk.utils.m.A(
                owner as com.applovin.sdk.AppLovinPostbackListener?,
                payload as String?,
                position,
            )
            5 -> com.applovin.impl.sdk.utils.m.s(
                owner as com.applovin.sdk.AppLovinAdRewardListener?,
                payload as com.applovin.sdk.AppLovinAd?,
                position,
            )
            6 -> com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer.c(
                owner as com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer?,
                position,
                payload as Collection<*>?,
            )
            7 -> {
            val fragment = owner as com.dorvitra.hidemedia.main.ui.fragments.FileStorageFragment
            val counter = payload as kotlin.jvm.internal.Ref.IntRef
            // position picks one of five bars, and that bar gets the counter's current value; a
            // position outside 0 to 4 changes nothing.
            if (position == 0) fragment.binding?.firstProgressBar?.progress = counter.element
            if (position == 1) fragment.binding?.secondProgressBar?.progress = counter.element
            if (position == 2) fragment.binding?.thirdProgressBar?.progress = counter.element
            if (position == 3) fragment.binding?.fourthProgressBar?.progress = counter.element
            if (position == 4) fragment.binding?.fifthProgressBar?.progress = counter.element
            Unit
            }
            else -> {
                val fragment = owner as com.dorvitra.hidemedia.main.ui.fragments.GalleryPickerFragment
                val pos = payload as Int?
                fragment.binding?.checkBox?.isChecked = (pos == position)
                fragment.binding?.checkBox?.isChecked?.let { fragment.updateSelectAllText(it) }
            }
        }
    }
}
