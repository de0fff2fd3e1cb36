/*
 * Supplies the same six document filter pages at activity level, using the activity's fragment
 * manager and lifecycle. Each new GalleryDocExtensionFragemnt gets its DomainMediaType in its
 * arguments. It is also stored in fragments by position so the activity can reach the page later.
 */
package com.dorvitra.hidemedia.main.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvitra.hidemedia.doc.fragment.FileHiderDocFragment
import com.dorvitra.hidemedia.doc.utils.DomainMediaType
import com.dorvitra.hidemedia.main.ui.fragments.GalleryDocExtensionFragemnt

class GalleryDocTabsAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity.supportFragmentManager, activity.lifecycle) {
    /**
     * Slot i holds the fragment most recently created for page i and stays null until that page is
     * first created; re-creating a page overwrites its slot.
     */
    val fragments = arrayOfNulls<GalleryDocExtensionFragemnt>(6)
    override fun getItemCount(): Int = 6

    /** Tab text of the page: all, pdf, word, excel, ppt, others. */
    fun getPageTitle(position: Int): String = activity.getString(FileHiderDocFragment.tabTitles[position])

    override fun createFragment(position: Int): Fragment {
        val input = when (position) {
            0 -> DomainMediaType.ALL
            1 -> DomainMediaType.PDF
            2 -> DomainMediaType.WORD
            3 -> DomainMediaType.EXCEL
            4 -> DomainMediaType.PPT
            5 -> DomainMediaType.OTHERS
            else ->DomainMediaType.ALL
        }
        // Only the media type is passed here, with no position key.
        val args = Bundle().apply {
            putParcelable("domain_type", input)
        }
        val fragment = GalleryDocExtensionFragemnt()
        fragment.arguments = args
        fragments[position] = fragment
        return fragment

    }


}
