package unnamed

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioPreviewFragment
import com.dorvitra.hidemedia.main.ui.fragments.GalleryPickerFragment
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import engine.app.adapter.BillingListAdapterNew

/**
 * The kind selects the type of target and the action that receives value. Any unlisted kind treats
 * target as BillingListAdapterNew.
 */
class IndexedValueRunnable(
    val value: Int,
    val kind: Int,
    val target: Any,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(value)
            }
            1 -> {
                com.applovin.impl.adview.b.q(target as com.applovin.impl.adview.b, value)
            }
            2 -> {
                com.applovin.impl.adview.q.d(target as com.applovin.impl.adview.q, value)
            }
            3 -> {
                com.applovin.impl.sdk.i.b(target as com.applovin.impl.sdk.i.a_2, value)
            }
            4 -> {
                MaxAdPlacer.a(target as MaxAdPlacer, value)
            }
            5 -> {
                val fragment = target as FileHiderAudioPreviewFragment
                val position = value
                val recycler = fragment.itemPicker
                val adapter = recycler.adapter
                // Only an InfiniteScrollAdapter maps the position through g. If that mapping
                // throws, the raw position is used.
                val mapped = if (adapter is InfiniteScrollAdapter<*>) {
                    try {
                        adapter.g(position)
                    } catch (_: Exception) {
                        position
                    }
                } else {
                    position
                }
                recycler.smoothScrollToPosition(mapped)
            }
            6 -> {
                val fragment = target as GalleryPickerFragment
                // Value is used as the format argument, so 3 fills the media_selected string with
                // 3.
                val size = value
                (fragment.activity as MainActivity).toolbar.setTitle(
                    fragment.getString(com.dorvitra.hidemedia.R.string.media_selected, size),
                )
                val root = fragment.binding?.rootLayout
                if (root != null) {
                    val context = fragment.context
                    root.background =
                        if (context != null) AppCompatResources.getDrawable(context, R.drawable.button_round_selected_bg) else null
                }
            }
            else -> {
                (target as BillingListAdapterNew).clickListener.onItemClick(value)
            }
        }
    }

}
