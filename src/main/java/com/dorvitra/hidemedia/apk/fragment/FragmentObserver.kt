/*
 * Reacts to LiveData emissions in one of three ways, picked by the integer given at construction.
 * The host fragment and the emitted value are cast to the types that mode expects. Mode 0 rebuilds
 * the hidden-APK list UI. Mode 1 shows a toast and clears the view-model flag. Any other mode ends
 * a gallery hide by clearing loader and hidden flags and leaving the picker screen.
 */
package com.dorvitra.hidemedia.apk.fragment

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import com.dorvitra.hidemedia.main.ui.fragments.BaseFragment
import com.dorvitra.hidemedia.main.ui.fragments.GalleryDocExtensionFragemnt

// model 0: hidden APK list, 1: unhide result, otherwise: gallery hide result
class FragmentObserver(private val fragment: BaseFragment, private val model: Int) : Observer<Any> {
    override fun onChanged(data: Any) {
        when (model) {
            0 -> {
                // The cast throws if the observer was built with the wrong fragment type for this
                // mode; the list cast is unchecked.
                val theFragment = fragment as FileHiderApkFragment
                val hiddenFiles = data as List<ApkPath>?

                with(theFragment) {
                    // Clears any selection and leaves selection mode so the refreshed list starts
                    // with nothing selected.
                    if (hiddenMode) {
                        adapter?.selectAll(false)
                        adapter?.setSelectionMode(false)
                    }

                    if (!hiddenFiles.isNullOrEmpty()) {
                        toolbar.title = getString(R.string.hidden_apks)
                        recyclerView?.visibility = View.VISIBLE
                        noFilesLayout?.visibility = View.GONE
                        binding?.emptyView?.visibility = View.GONE
                        binding?.floatingButton?.visibility = View.VISIBLE
                        // The adapter is created on the first non-empty list and reused on later
                        // emissions.
                        if (adapter == null) {
                            adapter = FileHiderListAdapter()
                        }
                        // Both callbacks wrap the same fragment, so toggles and size updates act
                        // on its state.
                        adapter?.setData(
                            "APK_FILES",
                            emptyList(), emptyList(),
                            hiddenFiles,
                            HiddenModeToggle(theFragment),
                            SelectedSizeUpdater(theFragment)
                        )
                        recyclerView?.adapter = adapter
                    } else {
                        toolbar.title = getString(R.string.hidden_apks)
                        recyclerView?.visibility = View.GONE
                        noFilesLayout?.visibility = View.VISIBLE
                        binding?.emptyView?.visibility = View.VISIBLE
                        binding?.floatingButton?.visibility = View.VISIBLE
                    }
                    // Sits outside the branch, so the progress dialog closes whether or not any
                    // APKs were found.
                    hideProgressDialog()
                }
            }
            1 -> {
                val theFragment = fragment as FileHiderApkFragment
                val isVisibleMode = data as Boolean
                with(theFragment) {
                    if (isVisibleMode) {
                        context?.apply {
                            Toast.makeText(
                                this,
                                theFragment.getString(R.string.midden_visible),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        // Resetting the flag means the next emission is false and no second toast
                        // appears.
                        viewModel.fileHideUnHideDone.value.value = false
                    }
                }
            }
            else -> {
                val theFragment = fragment as GalleryDocExtensionFragemnt
                val isFileHidden = data as Boolean?
                Log.d("helloTemp", "observeFileHiddenBoolean: $isFileHidden")
                // Null and false both fall through, so nothing happens until a hide completes.
                if (isFileHidden == true) {
                    theFragment.hideProgressDialog()
                    theFragment.context?.apply {
                        Toast.makeText(
                            this,
                            theFragment.getString(R.string.media_hidden),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The flag is cleared so the toast and navigation run once per completed hide.
                    theFragment.viewModel.fileHiddenBoolean.value.value = false
                    val viewModel = theFragment.viewModel
                    viewModel.fileHiddenBoolean.value.postValue(false)
                    viewModel.hideLoaderBoolean.value.postValue(false)
                    val navController = theFragment.findNavController()
                    // Pops the picker destination inclusively, keeping no saved state for it.
                    val popped =
                        navController.popBackStack(
                            R.id.nav_gallerydocpicker_fragment, true,
                            false
                        )
                    // navigateUp runs only when the picker was actually on the back stack and was
                    // removed.
                    if (popped) {
                        navController.navigateUp()
                    }
                }
            }
        }
    }

}
