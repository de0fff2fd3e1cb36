/*
 * Handles taps on a video preview's next and previous controls and on a row of a billing plan
 * list, with kind selecting the branch. The public constructors fix the kind. The billing one
 * always uses 2, while the video one passes its kind through, where 0 steps forward and 1 steps
 * back.
 */
package unnamed

import android.view.View
import android.widget.Toast
import com.galrifen.hidemedia.video.adapter.VideoPreviewAdapter
import engine.app.adapter.BillingListAdapterNew
import engine.app.analytics.EngineAnalyticsConstant
import engine.app.analytics.logFirebaseEvent
import engine.app.server.v2.Billing
import engine.app.server.v2.Slave

class VideoNavigationClickListener private constructor(
    private val kind: Int,
    private val first: Any,
    private val position: Int,
    private val second: Any
) : View.OnClickListener {

    constructor(
        adapter: VideoPreviewAdapter,
        position: Int,
        holder: VideoPreviewAdapter.VideoHolder,
        kind: Int
    ) : this(kind, adapter, position, holder)

    constructor(billingData: Billing, billingAdapter: BillingListAdapterNew, position: Int) :
        this(2, billingData, position, billingAdapter)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val adapter = first as VideoPreviewAdapter
                val holder = second as VideoPreviewAdapter.VideoHolder
                // Next is allowed only below the last index: with five paths, position 3 plays 4,
                // while position 4 gives -1 and the tap does nothing.
                val targetIndex = if (position < adapter.pathList.size - 1) position + 1 else -1
                if (targetIndex != -1) {
                    adapter.onPlayRequest(if (position < adapter.pathList.size - 1) position + 1 else -1)
                    adapter.updatePlayPauseState(holder)
                }
            }
            1 -> {
                val adapter = first as VideoPreviewAdapter
                val holder = second as VideoPreviewAdapter.VideoHolder
                // Previous stops at the start: position 0 gives -1, and nothing is played.
                val targetIndex = if (position > 0) position - 1 else -1
                if (targetIndex != -1) {
                    adapter.onPlayRequest(if (position > 0) position - 1 else -1)
                    adapter.updatePlayPauseState(holder)
                }
            }
            else -> {
                val billingData = first as Billing
                val billingAdapter = second as BillingListAdapterNew
                // Subscribers may still upgrade to "pro"; everyone else who already owns a plan is stopped here.
                if (Slave.isPro || !Slave.isSubscribed || !billingData.billing_type.equals("pro")) {
                    if (Slave.isPro || Slave.isSubscribed) {
                        Toast.makeText(billingAdapter.context, "You are already a premium member", Toast.LENGTH_SHORT).show()
                        return
                    }
                    if (billingAdapter.isPlanUnlocked(billingData.billing_type)) {
                        Toast.makeText(billingAdapter.context, "You are already a premium member", Toast.LENGTH_SHORT).show()
                        return
                    }
                }
                val context = billingAdapter.context
                context.logFirebaseEvent(EngineAnalyticsConstant.billingPageItemClick)
                // The selected position is stored before the click listener runs and the list is
                // rebound, so the rebind reflects the new selection.
                billingAdapter.selectedPosition = position
                billingAdapter.clickListener.onItemClick(position, view)
                billingAdapter.notifyDataSetChanged()
            }
        }
    }
}
