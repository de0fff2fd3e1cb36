/*
 * Shows a dashboard list where each item is either a native ad or a storage card with an animated
 * gauge. Rows whose item is "TYPE_VIEW_ADS" get the ad layout, and all other rows show freePercent
 * and usedPercent. The gauge animation runs in scope on Dispatchers.Default and switches to the
 * main thread for each view write. The single meterJob field is shared by all rows, so binding one
 * storage row cancels the animation an earlier bind started.
 */
package com.dorvitra.hidemedia.main.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.util.GaugeView
import engine.app.adshandler.AHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SwitchClickListener

class DashboardAdapter(
    val context: Context,
    var items: java.util.ArrayList<String>,
    var freePercent: Long,
    var usedPercent: Long

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SendViewHolder).apply {
            // Only an exact match picks the ad branch; every other item value is drawn as a
            // storage card.
            if (items[position] == "TYPE_VIEW_ADS") {
                storageCard.visibility = View.GONE
                nativeAdsHolder.visibility = View.VISIBLE
                adsView.visibility = View.VISIBLE
                (nativeAdsBanner as LinearLayout).removeAllViews()
                // The banner is emptied first so that rebinding leaves one ad view rather than
                // stacking them, and context must be an Activity or the cast throws.
                val aHandler = AHandler.getInstance()
                (nativeAdsBanner as LinearLayout).addView(aHandler.getNativeMedium(context as Activity))
            } else {
                storageCard.visibility = View.VISIBLE
                adsView.visibility = View.GONE
                nativeAdsHolder.visibility = View.GONE
                freeStorageText.text = "$freePercent%"
                usedStorageText.text = "$usedPercent%"
                // For example, usedPercent 37 makes the loop below write 1 through 37, about 50 ms
                // apart, which takes roughly 1.85 s; a value of 0 or less skips the loop and
                // leaves the gauge at 0.
                val targetPosition = usedPercent.toInt()
                // Resets the gauge to 0 on a 0..100 scale and gives both colour setter triples the
                // same values before the animation starts.
                gaugeView.value = 0
                gaugeView.maxValue = 100
                gaugeView.setRedColor2(0)
                gaugeView.setGreenColor2(120)
                gaugeView.setBlueColor2(255)
                gaugeView.setRedColor1(0)
                gaugeView.setGreenColor1(120)
                gaugeView.setBlueColor1(255)
                // meterJob holds only the latest animation, so the previous one is cancelled
                // before a new loop starts writing to the views.
                meterJob?.cancel()
                // Animates the gauge step by step up to the used percentage
                meterJob = scope.launch {
                    var currentValue = 1
                    while (currentValue <= targetPosition) {
                        try {
                            // The loop runs off the main thread, so each step switches to
                            // Dispatchers.Main to touch the views before it pauses.
                            withContext(Dispatchers.Main)
                            {
                                gaugeView.value = currentValue
                                storageTitle.text = "$currentValue%"
                            }
                            Thread.sleep(50)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        currentValue++
                    }
                }
            }
            moreAppView.setOnClickListener(
                SwitchClickListener(
                    this@DashboardAdapter,
                    9
                )
            )
        }
    }

    inner class SendViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val gaugeView: GaugeView = view.findViewById(R.id.gauge_view)
        var adsView =
            view.findViewById<RelativeLayout>(R.id.rl_ads_view)
        val moreAppView =
            view.findViewById<RelativeLayout>(R.id.rl_more_app)
        var storageCard =
            view.findViewById<LinearLayout>(R.id.storage_card)
        var nativeAdsHolder =
            view.findViewById<LinearLayout>(R.id.nativeAdsholder)
        var nativeAdsBanner = view.findViewById<LinearLayout>(R.id.nativeAdsbanner)
        var storageTitle = view.findViewById<TextView>(R.id.tv_dash_storagetext)
        var freeStorageText = view.findViewById<TextView>(R.id.tv_free_storage)
        var usedStorageText = view.findViewById<TextView>(R.id.tv_used_storage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SendViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_dashboard_list, parent, false
            )
        )
    }
    /**
     * Shared by all rows, so only the most recently started gauge animation is tracked here.
     */
    var meterJob: Job? = null
    var scope = CoroutineScope(Dispatchers.Default)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses one position's holder for
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
