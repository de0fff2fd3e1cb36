package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogFragmentAttachListener(private val navigator: DialogFragmentNavigator) : FragmentOnAttachListener {
    /**
     * The tag is removed as it matches, so a later attach with the same tag gets no second
     * observer unless it is pending again.
     */
    override fun onAttachFragment(fragmentManager: FragmentManager, childFragment: Fragment) {
        // Starts observing an attached fragment whose tag the navigator was still waiting for
        if (navigator.e.remove(childFragment.tag)) {
            childFragment.lifecycle.addObserver(navigator.f)
        }
    }
}
