/*
 * Feeds observed values into a DashboardFragment, with kind choosing which fragment field the
 * value fills. Kinds 0, 2, 3 and every kind above 4 store a non-empty list and call updateTotals.
 * Kind 1 stores a timestamp and rebuilds the horizontal recycler. Kind 4 stores the other
 * timestamp and asks the view model for the used-storage percentage. The casts are not checked
 * against the element type, so the observed data must match the kind, and a value of the wrong
 * outer type throws ClassCastException.
 */
package unnamed

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.main.adapter.DashboardAdapter
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment

/**
 * kind is fixed at construction, so each observed source needs its own instance, and any kind
 * outside 0–4 lands in the countUnits branch.
 */
public class DashboardObserver(public val fragment: DashboardFragment, public val kind: Int) :
    Observer<Any?> {
  public override fun onChanged(value: Any?) {
    when (kind) {
      0 -> {
        // Null and empty lists are ignored, so the fragment keeps its previous values and
        // updateTotals is not called.
        var sizeUnits: List<String>? = value as List<String>?
        if (!sizeUnits.isNullOrEmpty()) {
          fragment.sizeUnits = sizeUnits
          fragment.updateTotals()
        }
      }
      1 -> {
        var timestamp: Long? = value as Long?
        if (timestamp != null) {
          fragment.secondTimestamp = timestamp
          // Each timestamp installs a new layout manager and adapter, and the adapter is null when
          // viewTypes is null, which clears the list. A timestamp not yet received is passed as
          // 0L. For example, if kind 4 has not fired, firstTimestamp is sent as 0.
          fragment.binding?.recyclerView?.layoutManager = LinearLayoutManager(fragment.context, LinearLayoutManager.HORIZONTAL, false)
          var adapter: DashboardAdapter? = fragment.viewTypes?.let({ viewTypes ->
            DashboardAdapter(
                fragment.requireContext(),
                viewTypes,
                fragment.firstTimestamp ?: 0L,
                fragment.secondTimestamp ?: 0L)
          })
          var recyclerView: RecyclerView? = fragment.binding?.recyclerView
          if (recyclerView != null) {
            recyclerView.adapter = adapter
          }
          // The indicator is bound only after the adapter is set, and any exception is printed and
          // swallowed so the observer keeps running.
          try {
            fragment.binding?.let({ binding ->
              binding.indicator?.setRecyclerView(binding.recyclerView)
            })
          } catch (e: Exception) {
            e.printStackTrace()
          }
        }
      }
      2 -> {
        var sizes: List<Int>? = value as List<Int>?
        if (!sizes.isNullOrEmpty()) {
          fragment.sizes = sizes
          fragment.updateTotals()
        }
      }
      3 -> {
        var counts: List<Int>? = value as List<Int>?
        if (!counts.isNullOrEmpty()) {
          fragment.counts = counts
          fragment.updateTotals()
        }
      }
      4 -> {
        var timestamp: Long? = value as Long?
        if (timestamp != null) {
          // The timestamp is stored before getUsedtoragePercentage(), so anything it triggers can
          // already read it.
          fragment.firstTimestamp = timestamp
          fragment.viewModel.getUsedtoragePercentage()
        }
      }
      else -> {
        var countUnits: List<String>? = value as List<String>?
        if (!countUnits.isNullOrEmpty()) {
          fragment.countUnits = countUnits
          fragment.updateTotals()
        }
      }
    }
  }
}
