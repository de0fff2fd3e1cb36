/*
 * Wraps one of two deferred jobs for BillingListActivityNew: showing a GIF decoded from a file in
 * the activity's imageView, or smooth-scrolling a RecyclerView to the last billingList entry. Each
 * public constructor fixes the type code that run() switches on, and run() casts the untyped
 * activity and payload back to match that code.
 */
package unnamed

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import engine.app.inapp.BillingListActivityNew
import java.io.File
import pl.droidsonroids.gif.GifDrawable

/**
 * [Runnable] for [BillingListActivityNew] to write [GifDrawable] to [ImageView]
 * or to perform a smooth scroll
 */
class ActivityTaskRunnable private constructor(
    private val type: Int,
    private val activity: Any?,
    private val payload: Any?
) : Runnable {

    constructor(activity: BillingListActivityNew, mRecyclerView: RecyclerView) : this(
        1,
        activity,
        mRecyclerView
    )

    /**
     * Argument order, file first, tells this type-0 overload apart from the scroll one.
     */
    constructor(filename: File, activity: BillingListActivityNew) : this(0, activity, filename)

    override fun run() {
        when (type) {
            TYPE_SET_PAYLOAD_DRAWABLE -> {
                (activity as BillingListActivityNew).run {
                    val payload = payload as File
                    val gifFromFile = GifDrawable(payload.path)
                    imageView?.setImageDrawable(gifFromFile)
                }
            }
            TYPE_RV_SMOOTH_SCROLL_TO_END -> {
                val activity = activity as BillingListActivityNew
                val payload = payload as RecyclerView
                try {
                    // With 5 entries this scrolls to position 4; 0 or 1 entries, or a null list
                    // that throws inside the try, mean no scroll.
                    if (activity.billingList?.size!! > 1) {
                        payload.smoothScrollToPosition(activity.billingList!!.size - 1)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    companion object {
        private const val TYPE_SET_PAYLOAD_DRAWABLE = 0
        private const val TYPE_RV_SMOOTH_SCROLL_TO_END = 1
    }

}
