/*
 * Handles a tap on one billing plan row. If the user is neither pro nor yearly and the row's plan
 * is not yet unlocked, it forwards the click to the adapter's listener, highlights this row in
 * black on the selected background, and records the plan's billing type on the adapter. Otherwise
 * it only shows a toast.
 */
package unnamed

import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.pnd.adshandler.R
import engine.app.adapter.BillingListAdapterGrid
import engine.app.server.v2.Billing
import engine.app.server.v2.Slave

/**
 * Row item click listener.
 */
class BillingItemClickListener(
    val adapter: BillingListAdapterGrid,
    val billing: Billing,
    val position: Int,
    val holder: BillingListAdapterGrid.CustomViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val item = billing
        // Either flag counts as premium, so a pro or yearly user always gets the toast, whatever
        // this row's plan is.
        val amIPremium = Slave.isPro || Slave.isYearly
        val unLockedNow =
            !amIPremium && !adapter.isPlanUnlocked(item.billing_type)
        if (unLockedNow) {
            adapter.clickListener.onItemClick(position, v)
            holder.parentLayout.setBackgroundResource(R.drawable.corner_color_new)
            BillingListAdapterGrid.setHolderTextColors(
                ContextCompat.getColor(adapter.context, R.color.black),
                ContextCompat.getColor(adapter.context, R.color.black),
                holder
            )
            adapter.selectedBillingType = item.billing_type
            // All rows are refreshed after the new selection is stored, because the background and
            // text colours set above reach only this holder.
            adapter.notifyDataSetChanged()
        } else {
            Toast.makeText(adapter.context, "You are already a premium member", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
