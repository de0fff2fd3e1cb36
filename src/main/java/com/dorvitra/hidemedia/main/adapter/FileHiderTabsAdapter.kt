/*
 * Supplies six document tab pages inside a parent fragment, using that fragment's child fragment
 * manager and lifecycle so the pages are tied to the parent. Each page is a new
 * FileHIderDocExtensionFragment whose arguments carry the DomainMediaType for its position and the
 * position itself.
 */
package com.dorvitra.hidemedia.main.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dorvitra.hidemedia.doc.FileHIderDocExtensionFragment
import com.dorvitra.hidemedia.doc.utils.DomainMediaType

class FileHiderTabsAdapter(fm: Fragment) : FragmentStateAdapter(fm.childFragmentManager, fm.lifecycle) {
    override fun getItemCount(): Int = 6

    override fun createFragment(position: Int): Fragment {
        // With a count of 6 the position stays in 0 to 5; any other value falls back to ALL.
        val input = when (position) {
            0 -> DomainMediaType.ALL
            1 -> DomainMediaType.PDF
            2 -> DomainMediaType.WORD
            3 -> DomainMediaType.EXCEL
            4 -> DomainMediaType.PPT
            5 -> DomainMediaType.OTHERS
            else ->DomainMediaType.ALL
        }
        val args = Bundle().apply {
            putParcelable("domain_type", input)
            putInt("domain_type_pos", position)
        }
        val fragment = FileHIderDocExtensionFragment()
        fragment.arguments = args
        return fragment
    }
}
