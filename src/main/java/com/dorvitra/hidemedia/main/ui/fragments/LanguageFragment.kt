/*
 * Shows the language names from the lang_name string array in a vertical RecyclerView backed by
 * LanguageAdapter.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentLanguageBinding
import com.dorvitra.hidemedia.main.adapter.LanguageAdapter

/**
 * A simple [Fragment] subclass.
 */
class LanguageFragment : BaseFragment(R.layout.fragment_language) {


    private var binding: FragmentLanguageBinding? = null
    private var languageNames: Array<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguageBinding.bind(view)
        languageNames = resources.getStringArray(R.array.lang_name)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // The adapter is created only while an activity is attached; otherwise the list gets no
        // adapter and stays empty. The cast holds because the array was loaded just above.
        binding?.recyclerView?.adapter = activity?.let { LanguageAdapter(it, languageNames as Array<String>) }
    }

}
