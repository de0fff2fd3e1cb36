/*
 * Lists billing plans with a checkbox per row and marks the row at `selectedPosition` as chosen.
 * That row is checked and highlighted only if its plan is not already owned, and an
 * `IndexedValueRunnable` is then posted 100 ms later. When `Slave` carries an offer of type
 * "price", the strike price is filled in. Ownership, read from the `Slave` flags, is applied last
 * and overrides the selection styling. Row clicks go to `VideoNavigationClickListener`, which
 * receives the row, this adapter and the position.
 */
package engine.app.adapter

import android.content.Context
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.pnd.adshandler.R
import com.squareup.picasso.Picasso
import engine.app.listener.RecyclerViewClickListener
import engine.app.server.v2.Billing
import engine.app.server.v2.Slave
import unnamed.IndexedValueRunnable
import unnamed.VideoNavigationClickListener

class BillingListAdapterNew(
    val context: Context,
    val billingList: ArrayList<Billing>,
    val clickListener: RecyclerViewClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first row is the selected one until this is changed and the rows are
     * bound again.
     */
    var selectedPosition: Int = 0

    /**
     * Same type-to-flag mapping as the grid adapter: "free" is unlocked once any purchase exists,
     * and unknown types never are.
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
        return billingList.size
    }

    override fun onBindViewHolder(paramViewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = paramViewHolder as CustomViewHolder
        val trending = billingList[position]
        if (trending.product_offer_status) {
            // The icon is loaded only for rows with an active offer; `product_offer_src` is passed
            // to Picasso without a null or empty check.
            Picasso.get().load(trending.product_offer_src).into(holder.purchasedIconView)
        }
        // Price and sub text are joined with a space: "4.99" and "month" give "4.99 month".
        holder.priceView.text = Html.fromHtml(trending.product_price).toString() + " " + trending.product_offer_sub_text
        // A null `offerStatus` counts as no match; otherwise "true" matches in any case, so "TRUE"
        // does too.
        val offerStatusMatched = Slave.offerStatus?.let {
            it.equals("true", ignoreCase = true)
        } == true

        // Unlike the status, the type must be exactly "price", with case mattering.
        val offerTypeMatched = Slave.offerType.let {
            it == "price"
        }
        if (offerStatusMatched && offerTypeMatched) {
            // The strike price is set only when both offer checks pass, and then replaces all of
            // the view's paint flags with 16.
            holder?.originalPriceView?.setText(Html.fromHtml(trending.pre_product_price).toString())
            holder?.originalPriceView?.setPaintFlags(16)
        }
        // Visibility 0 (`View.VISIBLE`) shows the trial description and 8 (`View.GONE`) hides it.
        // An empty string takes the hiding branch.
        if (trending.iap_product_trial_des.length > 0 && trending.iap_product_trial_des != "") {
            holder?.subsPriceView?.visibility = 0
            holder?.subsPriceView?.text = trending.iap_product_trial_des
        } else {
            holder?.subsPriceView?.visibility = 8
        }
        // The title line follows the same rule: shown with the offer text when non-empty, hidden
        // otherwise.
        if (trending.product_offer_text.length > 0 && trending.product_offer_text != "") {
            holder?.titleView?.visibility = 0
            holder?.titleView?.text = trending.product_offer_text
        } else {
            holder?.titleView?.visibility = 8
        }

        // Recycled holders keep their old check state, so it is cleared before the branches below
        // decide it.
        holder.planCheckBox.isChecked = false
        // Only the selected row can be checked here, and only when its plan is not owned. The
        // posted `Handler` uses the looper of the binding thread and runs after 100 ms.
        if (position == selectedPosition) {
            if (!isPlanUnlocked(trending.billing_type)) {
                holder.planCheckBox.isChecked = true
                holder.parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                Handler().postDelayed(IndexedValueRunnable(position, 7, this), 100)

            } else {
                // A selected but owned row is styled as unselected here; the ownership block below
                // then gives it the purchased styling.
                holder.planCheckBox.isChecked = false
                holder.parentLayout.setBackgroundResource(R.drawable.inapp_corner_color_unselect)
            }
        } else {
            holder.planCheckBox.setChecked(false)
            holder.parentLayout.setBackgroundResource(R.drawable.inapp_corner_color_unselect)
        }
        // A new click listener is built on every bind, capturing the current row and position.
        holder.parentLayout.setOnClickListener(VideoNavigationClickListener(trending, this, position))
        val parentLayout = holder.parentLayout
        // A null billing type gets a checked, visible checkbox, the same as an unrecognised type
        // in the `else` branch.
        val str = trending.billing_type
        if (str != null) {
            // Ownership overrides the selection styling above. An owned plan gets the purchased
            // background, and its checkbox gives way to the active button. It is reported to
            // onItemSelected at once, without the delay used above. An unowned plan is dimmed to
            // half alpha when other listed flags are set, and the list differs per type: "yearly"
            // dims only when isPro is set.
            when (str) {
                "monthly" -> {
                    if (Slave.isMonthly) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        // Fires on every bind of an owned row, not only once, so a rebind reports
                        // the same position again.
                        clickListener.onItemSelected(position)
                    } else if (Slave.isPro || Slave.isQuarterly || Slave.isHalfYearly || Slave.isYearly) {
                        parentLayout.alpha = 0.5f
                    }
                }

                "halfYear" -> {
                    if (Slave.isHalfYearly) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        clickListener.onItemSelected(position)
                    } else if (Slave.isPro || Slave.isYearly) {
                        parentLayout.alpha = 0.5f
                    }
                }

                "yearly" -> {
                    // Example: with only `isYearly` set, this row gets the purchased styling. The
                    // monthly, halfYear, weekly and quarterly rows are dimmed, and the pro row is
                    // left unchanged.
                    if (Slave.isYearly) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        clickListener.onItemSelected(position)
                    } else if (Slave.isPro) {
                        parentLayout.alpha = 0.5f
                    }
                }

                "weekly" -> {
                    if (Slave.isWeekly) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        clickListener.onItemSelected(position)
                    } else if (Slave.isPro || Slave.isMonthly || Slave.isQuarterly || Slave.isHalfYearly || Slave.isYearly) {
                        parentLayout.alpha = 0.5f
                    }
                }

                "quarterly" -> {
                    if (Slave.isQuarterly) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        clickListener.onItemSelected(position)
                    } else if (Slave.isPro || Slave.isHalfYearly || Slave.isYearly) {
                        parentLayout.alpha = 0.5f
                    }
                }

                "free" -> {
                    // The result of `hasAnyPurchase` is not used, so a "free" row keeps the
                    // styling set above.
                    Slave.hasAnyPurchase(context)
                }

                "pro" -> {
                    // "pro" has no dimming branch, so a pro row is never dimmed, whichever other
                    // plan is owned.
                    if (Slave.isPro) {
                        parentLayout.setBackgroundResource(R.drawable.purchased_plan_bg_new)
                        holder.planCheckBox.isChecked = true
                        holder.planCheckBox.visibility = View.GONE
                        holder.activeButton.visibility = View.VISIBLE
                        clickListener.onItemSelected(position)
                    }
                }

                else -> {
                    // Any type not listed above gets a checked, visible checkbox whether or not it
                    // is the selected row.
                    holder.planCheckBox.setChecked(true)
                    holder.planCheckBox.visibility = View.VISIBLE
                }
            }
        } else {
            holder.planCheckBox.setChecked(true)
            holder.planCheckBox.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Each row is inflated from the list item layout without a parent view.
        return CustomViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_purchase_item_new, null))
    }

    /**
     * Holds the row's views, looked up once per holder. `activeButton` replaces the checkbox on
     * owned plans.
     */
    class CustomViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        var activeButton: Button = itemView.findViewById(R.id.btn_active)
        var planCheckBox: CheckBox = itemView.findViewById(R.id.planPurchaseChk)
        var subsPriceView: TextView = itemView.findViewById(R.id.tv_price_subs)
        var titleView: TextView = itemView.findViewById(R.id.tv_pro_title)
        var originalPriceView: TextView = itemView.findViewById(R.id.tv_price_exp_original)
        var parentLayout: RelativeLayout = itemView.findViewById(R.id.rl_parentPro)
        var priceView: TextView = itemView.findViewById(R.id.tv_price_pro)
        var purchasedIconView: ImageView = itemView.findViewById(R.id.iv_purchased_icon)
    }
}
