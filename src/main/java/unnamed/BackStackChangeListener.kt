package unnamed

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

/** Controls the [PreferenceHeaderFragmentCompat.onBackPressedCallback], enabling it only when
 * the child fragment back stack is empty.
 */
class BackStackChangeListener(
    private val headerFragment: PreferenceHeaderFragmentCompat
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // onBackPressedCallback must already be set when the back stack first changes, or the !!
        // throws.
        headerFragment.onBackPressedCallback!!.isEnabled =
            headerFragment.childFragmentManager.backStackEntryCount == 0
    }
}
