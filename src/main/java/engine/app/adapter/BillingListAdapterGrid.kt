/*
 * Displays a grid of billing plans and styles each cell from its `Billing` row and the purchase
 * flags in `Slave`. Binding fills the price, title, subtitle and description texts and loads the
 * offer image with Picasso when the row has an offer. It hands clicks to
 * `BillingItemClickListener` along with this adapter, the row, its position and its holder. A cell
 * whose type equals `selectedBillingType` and is not yet owned gets the highlight background and
 * is reported to `clickListener.onItemClick` during binding. Every other cell gets the unselected
 * background.
 */
package engine.app.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.pnd.adshandler.R
import com.squareup.picasso.Picasso
import engine.app.listener.RecyclerViewClickListener
import engine.app.server.v2.Billing
import engine.app.server.v2.Slave
import unnamed.BillingItemClickListener
import unnamed.TextBuilder

class BillingListAdapterGrid(
    val context: Context,
    val billingList: ArrayList<Billing>,
    val clickListener: RecyclerViewClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Compared with each row's `billing_type` on bind, so a new value shows only after the rows
     * are bound again. The default "yearly" highlights the yearly cell on first display unless it
     * is already owned.
     */
    var selectedBillingType: String = "yearly"

    companion object {
        /**
         * Title, subtitle and description take `textColor`, and the price takes `priceColor`.
         * Every call in this adapter passes the same white colour for both.
         */
        @JvmStatic
        fun setHolderTextColors(textColor: Int, priceColor: Int, holder: CustomViewHolder) {
            holder.titleView.setTextColor(textColor)
            holder.subtitleView.setTextColor(textColor)
            holder.subsPriceView.setTextColor(textColor)
            holder.priceView.setTextColor(priceColor)
        }
    }

    /**
     * Maps a billing type string to the matching `Slave` flag. "free" counts as unlocked once any
     * purchase exists, and an unknown type is never unlocked, so it can still be highlighted.
     */
    fun isPlanUnlocked(billingType: String): Boolean {
        return when (billingType) {
            "quarterly" -> Slave.isQuarterly
            "halfYear" -> Slave.isHalfYearly
            "yearly" -> Slave.isYearly
            "weekly" -> Slave.isWeekly
            "monthly" -> Slave.isMonthly
            "pro" -> Slave.isPro
            "free" -> Slave.hasAnyPurchase(this.context)
            else -> false
        }
    }

    override fun getItemCount(): Int {
        return this.billingList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as CustomViewHolder
        val trending = billingList[position]
        // The price is parsed as HTML and flattened back to plain text, so entities in
        // `product_price` become the characters they name.
        holder?.priceView?.text = Html.fromHtml(trending.product_price).toString()
        holder?.titleView?.text = trending?.product_offer_text
        // The sub text is prefixed with a slash: "year" becomes "/year".
        holder?.subtitleView?.text = "/" + (trending?.product_offer_sub_text)
        holder?.subsPriceView?.text = trending?.details_description
        TextBuilder.appendAndLog(StringBuilder().append("updateData A13 :  ").append(trending.product_offer_status).append(" "), trending.product_offer_src, "CustomViewHolder")
        // The offer image is shown whenever the offer status is true, but Picasso loads it only
        // for a non-null, non-empty source.
        if (trending.product_offer_status) {
            holder.offerImageView.visibility = View.VISIBLE
            if (trending.product_offer_src != null && trending.product_offer_src != "")
                Picasso.get().load(trending.product_offer_src).into(holder.offerImageView)
        } else {
            holder.offerImageView.visibility = View.INVISIBLE
        }
        // A new listener is built on every bind so it captures the current row, position and
        // holder.
        holder.parentLayout.setOnClickListener(BillingItemClickListener(this, trending, position, holder))
        val billingType = billingList[position].billing_type
        // For an owned plan the pro button is made visible and the offer image is hidden,
        // overriding the offer status above. For "free", the button is hidden when nothing has
        // been purchased.
        when (billingType) {
            "monthly" -> {
                if (Slave.isMonthly) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "halfYear" -> {
                if (Slave.isHalfYearly) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "yearly" -> {
                if (Slave.isYearly) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "weekly" -> {
                if (Slave.isWeekly) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "quarterly" -> {
                if (Slave.isQuarterly) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "pro" -> {
                if (Slave.isPro) {
                    holder.proButton.visibility = 0
                    holder.offerImageView.visibility = View.INVISIBLE
                }
            }
            "free" -> {
                if (!Slave.hasAnyPurchase(this.context)) {
                    holder.proButton.visibility = 8
                }
            }
            else -> {
                // An unrecognised type gets the unselected background and white text here. The
                // final selection check below still runs afterwards.
                holder.parentLayout.setBackgroundResource(R.drawable.inapp_corner_color_unselect)
                setHolderTextColors(
                    ContextCompat.getColor(this.context, R.color.white_inapp),
                    ContextCompat.getColor(this.context, R.color.white_inapp),
                    holder
                )
            }
        }
        // Highlights a cell only if it is the selected type and not yet owned. Example: with
        // `selectedBillingType` "yearly" and `Slave.isYearly` false, the yearly cell is
        // highlighted and `onItemClick` fires each time it is bound. Returning here skips the
        // unselected styling that follows.
        if (selectedBillingType == trending.billing_type && !isPlanUnlocked(trending.billing_type)) {
            holder.parentLayout.setBackgroundResource(R.drawable.corner_color_new)
            clickListener.onItemClick(position, holder.parentLayout)
            setHolderTextColors(
                ContextCompat.getColor(this.context, R.color.white_inapp),
                ContextCompat.getColor(this.context, R.color.white_inapp),
                holder
            )
            return
        }
        // Reached by every cell that is not highlighted, so owned plans also end with the
        // unselected background.
        holder.parentLayout.setBackgroundResource(R.drawable.inapp_corner_color_unselect)
        setHolderTextColors(
            ContextCompat.getColor(this.context, R.color.white_inapp),
            ContextCompat.getColor(this.context, R.color.white_inapp),
            holder
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each cell is inflated from the grid item layout without a parent view.
        return CustomViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_purchase_item_grid, null))
    }

    /**
     * Looks up the cell's views once when the holder is created, so binding only sets their
     * contents.
     */
    class CustomViewHolder(holder : View) : RecyclerView.ViewHolder(holder) {

        var offerImageView: ImageView = itemView.findViewById(R.id.iv_offer_pro)
        var parentLayout: RelativeLayout = itemView.findViewById(R.id.rl_parentPro)
        var priceView: TextView = itemView.findViewById(R.id.tv_price_pro)
        var proButton: Button = itemView.findViewById<Button>(R.id.btn_pro)
        var subsPriceView: TextView = itemView.findViewById<TextView>(R.id.tv_price_subs)
        var subtitleView: TextView = itemView.findViewById<TextView>(R.id.tv_pro_subtitle)
        var titleView: TextView = itemView.findViewById<TextView>(R.id.tv_pro_title)
    }


}
