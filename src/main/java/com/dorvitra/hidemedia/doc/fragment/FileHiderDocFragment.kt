/*
 * Hosts a ViewPager2 of hidden-document tabs (all, pdf, word, excel, ppt, others) and sends
 * toolbar menu actions and back presses to whichever page fragment is showing. onCreateView must
 * run first, because it builds the pager, adapter and tab titles; until then tabsAdapter and
 * viewPager stay null, which is why every handler checks them. The visible page is found through
 * its child fragment tag. Actions apply only when that fragment is a FileHIderDocExtensionFragment
 * whose domainTypePos equals the current page. Info, delete and share go to that fragment's
 * viewModel, and back navigates up only when the fragment's handleBackPress returns true.
 */
package com.dorvitra.hidemedia.doc.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.doc.FileHIderDocExtensionFragment
import com.dorvitra.hidemedia.main.adapter.FileHiderTabsAdapter
import com.dorvitra.hidemedia.main.ui.fragments.BaseFragment

import unnamed.SwitchClickListener

class FileHiderDocFragment : BaseFragment(0) {

    /**
     * Both stay null until onCreateView assigns them. The other methods treat a non-null
     * tabsAdapter as the sign that the pager exists.
     */
    var tabsAdapter: FileHiderTabsAdapter? = null
    var viewPager: ViewPager2? = null

    companion object {
        const val NO_INDEX: Int = 0
        // Tab texts by page: all, pdf, word, excel, ppt, others.
        val tabTitles = listOf(R.string.all, R.string.pdf, R.string.word, R.string.excel, R.string.ppt, R.string.others)
    }

    /**
     * Navigates up only on a true result. A false result (no matching fragment, or the page
     * handled back itself) or a null result (no adapter yet) keeps the user on this screen.
     */
    fun goBack() {
        Log.d("back click>>", "var84.<init>(00)" + isCurrentPageSelected())
        if (isCurrentPageSelected() == true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Returns a three-way result: null before the adapter exists, false when no fragment is found
     * for the page or it is another type, otherwise whatever the page's handleBackPress returns
     * for the current index.
     */
    fun isCurrentPageSelected(): Boolean? {
        if (tabsAdapter != null) {
            val currentPage = getCurrentPage()
            val fragment = getCurrentFragment() ?: return false
            return if (fragment is FileHIderDocExtensionFragment)
                fragment.handleBackPress(currentPage)
            else
                false
        }

        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the framework would not call onCreateOptionsMenu, onPrepareOptionsMenu or
        // onOptionsItemSelected for this fragment.
        setHasOptionsMenu(true)
        Log.d("FileHiderDocFragment", " onCreate calling :")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        val view = inflater.inflate(R.layout.fragment_filehiderdoc, container, false)
        val tabLayout = view.findViewById<TabLayout>(R.id.file_hider_tab)
        viewPager = view.findViewById(R.id.file_hider_pager)
        tabsAdapter = FileHiderTabsAdapter(this)

        viewPager?.adapter = tabsAdapter
        viewPager?.offscreenPageLimit = viewPager?.childCount ?: 0
        // Tab text is looked up by position in tabTitles. A position past the six entries, such as
        // 6, falls back to R.string.all.
        viewPager?.let { viewPage ->
            TabLayoutMediator(
                tabLayout, viewPage
            ) { tab, n -> tab.text = getString(tabTitles.getOrElse(n) { R.string.all }) }.attach()
        }

        // On every page change this asks the new page about its back state and resets the toolbar
        // to the hidden-docs title, which is the same for every tab. The cast assumes the host
        // activity is MainActivity.
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val indexOfSelection: Int = NO_INDEX
                isCurrentPageSelected()


                // Update toolbar title
                (activity as MainActivity).toolbar
                    .setTitle(getString(R.string.hidden_docs))


            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
        })
        // Tied to viewLifecycleOwner, so the callback is dropped when this view is destroyed.
        // Because it is created enabled, it takes every back press while the view lives, and
        // leaving the screen depends only on goBack.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val backHandled: Int = NO_INDEX
                    goBack()
                }
            })

        (activity as MainActivity).toolbar
            .setNavigationOnClickListener(SwitchClickListener(this, 8))



        return view
    }


    /**
     * Home, info, delete and share all return true even when nothing was done. Only other item ids
     * reach the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        Log.d("TAG", "onOptionsItemSelected: $item")

        when (item.itemId) {
            android.R.id.home -> {
                // Handle back button press
                goBack()

            }

            R.id.action_info -> {
                if (tabsAdapter != null) {
                    val currentPage = getCurrentPage()
                    val currentFragment: Fragment? = getCurrentFragment()
                    if (currentFragment is FileHIderDocExtensionFragment) {
                        if (currentPage == currentFragment.domainTypePos) {
                            // Only act if the current fragment is the active page
                            currentFragment.activity?.let {
                                currentFragment.viewModel.showWarningPrompt(it)
                            }
                        }
                    }
                }

            }

            R.id.action_delete -> {
                if (tabsAdapter != null) {
                    val currentPage = getCurrentPage()
                    val currentFragment = getCurrentFragment()
                    if (currentFragment is FileHIderDocExtensionFragment) {
                        if (currentPage == currentFragment.domainTypePos) {
                            // An empty or missing selection shows the select_files toast. With a
                            // selection but a null fileTypeKey or a detached activity, nothing
                            // happens and no toast appears.
                            if ((currentFragment.adapter?.selectedPaths?.size ?: 0) > 0) {

                                currentFragment.activity?.let {
                                    currentFragment.adapter?.selectedPaths?.let { it1 ->
                                        currentFragment.fileTypeKey?.let { it2 ->
                                            currentFragment.viewModel
                                                .showDeletePrompt(it, it1, it2)
                                        }
                                    }
                                }

                            } else {
                                val context = currentFragment.context
                                if (context != null) {
                                    Toast.makeText(
                                        context,
                                        currentFragment.getString(R.string.select_files),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    }
                }
            }

            R.id.action_share -> {
                if (tabsAdapter != null) {
                    val currentPage = getCurrentPage()
                    val currentFragment = getCurrentFragment()
                    if (currentFragment is FileHIderDocExtensionFragment) {
                        if (currentPage == currentFragment.domainTypePos) {
                            // Share needs at least one selected path, for example one chosen file
                            // is enough. Otherwise the same select_files toast is shown.
                            if ((currentFragment.adapter?.selectedPaths?.size ?: 0) > 0) {

                                currentFragment.adapter?.selectedPaths?.let {
                                    currentFragment.viewModel.shareDocs(it)
                                }

                            } else {
                                val context = currentFragment.context
                                if (context != null) {
                                    Toast.makeText(
                                        context,
                                        currentFragment.getString(R.string.select_files),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    }
                }
            }

            else -> {
                return super.onOptionsItemSelected(item)
            }

        }
        return true
    }


    /**
     * Visibility changes only in multi-selection mode. Outside it, items keep whatever state the
     * inflated hider_menu gives them.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        var isMultiSelectionMode = false
        if (tabsAdapter != null) {
            val currentPage = getCurrentPage()
            val currentFragment: Fragment? = getCurrentFragment()
            if (currentFragment is FileHIderDocExtensionFragment) {
                // Selection menu only when the current fragment is the active page and in selection mode
                isMultiSelectionMode =
                    currentPage == currentFragment.domainTypePos && currentFragment.selectionMode
            }
        }
        if (isMultiSelectionMode) {
            menu.findItem(R.id.overflowMenu).isVisible = (true)
            menu.findItem(R.id.action_info).isVisible = (false)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated with the activity's menuInflater into the menu passed in; the
        // inflater parameter is not used.
        activity?.menuInflater?.inflate(R.menu.hider_menu, menu)
    }

    /**
     * Reloads the hidden document list through the activity's dashboard view model every time this
     * fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).getDashboardViewModel().fetchHiddenDocList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has set tabsAdapter, so this refresh reaches the adapter that
        // was just attached to the pager.
        tabsAdapter?.notifyDataSetChanged()

    }

    /**
     * Returns -1 when there is no pager. That value then yields the tag "f-1", which matches no
     * page.
     */
    fun getCurrentPage(): Int {
        return this.viewPager?.currentItem ?: -1
    }


    /**
     * Looks up the child fragment tagged "f" followed by the page index, so page 2 gives "f2". It
     * returns null when no page fragment with that tag has been added yet.
     */
    fun getCurrentFragment(): Fragment? {
        return this@FileHiderDocFragment.childFragmentManager.findFragmentByTag("f" + this.getCurrentPage())
    }

}
