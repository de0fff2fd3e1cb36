/*
 * Storage summary screen that binds its view and observes the total file list and the percentage
 * list of the activity-scoped DashboardViewModel. Each list gets a FileStorageObserver, tagged 0
 * or 1 and tied to the view lifecycle. It then asks the model to load both lists, and the results
 * reach those observers.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentFilehiderStorageBinding
import com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel
import unnamed.FileStorageObserver

class FileStorageFragment : BaseFragment(R.layout.fragment_filehider_storage) {
    var binding: FragmentFilehiderStorageBinding? = null
    val viewModel: DashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilehiderStorageBinding.bind(view)
        viewModel.totalFileList.observe(viewLifecycleOwner,
            FileStorageObserver(this@FileStorageFragment, 0))

        viewModel.percentageList.observe(viewLifecycleOwner,
            FileStorageObserver(this@FileStorageFragment, 1))

        viewModel.getTotalFilesList()
        viewModel.getTotalFileSizeList()
    }


}
