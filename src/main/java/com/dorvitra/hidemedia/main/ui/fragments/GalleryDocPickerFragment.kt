/*
 * Hosts a tabbed pager of document lists and opens on the tab index passed through navigation
 * arguments. The pager gets a GalleryDocTabsAdapter built from the activity, and a
 * TabLayoutMediator labels each tab with the adapter's page title for that position. On each page
 * change, the selection in the newly shown tab's list is cleared and the toolbar title is reset.
 * This relies on the adapter's fragments being looked up by page position.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentGalleryDocPickerBinding
import com.dorvitra.hidemedia.main.adapter.GalleryDocTabsAdapter

/**
 * A simple [Fragment] subclass.
 */
class GalleryDocPickerFragment : BaseFragment(R.layout.fragment_gallery_doc_picker) {
    private val navArgs: GalleryDocPickerFragmentArgs by navArgs()

    private var tabsAdapter: GalleryDocTabsAdapter? = null

    private var pager: ViewPager2? = null

    private var initialPage=DEFAULT_TAB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fails early when the layout lacks one of the required views
        FragmentGalleryDocPickerBinding.bind(view)

        // The value from navigation replaces DEFAULT_TAB; ViewPager2 clamps an out-of-range index
        // when it is applied below.
        initialPage= navArgs.filePos

        val tabLayout = view.findViewById<TabLayout>(R.id.file_hider_tab)
        pager = view.findViewById(R.id.file_hider_pager)
        activity?.let {
            tabsAdapter = GalleryDocTabsAdapter(it)

            pager?.run {
                // Keeps up to six pages on each side alive, so nearby tabs keep their fragments
                // while the user switches between them.
                offscreenPageLimit = 6
                adapter = tabsAdapter
            }
        }
        // The mediator is attached only when the pager view was found, and it builds the tabs from
        // the adapter's item count.
        pager?.let { TabLayoutMediator(tabLayout, it) { tab, position -> tab.text = tabsAdapter?.getPageTitle(position) }.attach() }
        pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pager?.run {
                    val pos =currentItem
                    // Clears the selection of the page just shown, not the one left, so a list
                    // never opens with items still checked.
                    tabsAdapter?.fragments?.get(pos)?.adapter?.selectAll(false)
                }
                (activity as MainActivity).toolbar.title = getString(R.string.docs)
            }
        })

        // Runs after the callback is registered. A non-zero start page therefore fires
        // onPageSelected, but page 0 is already current and fires nothing, so the title is not set
        // here. Passing false jumps without animation.
        pager?.setCurrentItem(initialPage,false)




    }


    companion object {
        const val DEFAULT_TAB=0
    }
}
