/*
 * Shows the hidden APK entries held by an activity-scoped view model, with a selection mode for
 * deleting, sharing and unhiding them. Each onResume outside selection mode shows progress and
 * asks the view model for the "APK_FILES" list. HiddenFilesObserver then builds a fresh adapter,
 * switches the empty-state layout and hides progress. The adapter gets HiddenModeToggle and
 * SelectedSizeUpdater as callbacks, which set the shared hiddenMode flag, swap the bottom bar,
 * refresh the menu and update the title and select-all state. Back presses and the home item both
 * go through exitSelectionOrBack, so selection mode is left before navigating up.
 */
package com.dorvitra.hidemedia.apk.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.apk.viewmodel.FileHiderApkViewModel
import com.dorvitra.hidemedia.databinding.FragmentFilehiderapkBinding
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ApkHiderClickListener

@AndroidEntryPoint
class FileHiderApkFragment : Hilt_FileHiderApkFragment(R.layout.fragment_filehiderapk) {
    /**
     * Null before onViewCreated and after onDestroyView, which is why every use goes through a safe
     * call.
     */
    var binding: FragmentFilehiderapkBinding? = null
    var recyclerView: RecyclerView? = null
    /**
     * Scoped to the host activity, so the same instance and its data outlive this fragment's view.
     */
    val viewModel: FileHiderApkViewModel by activityViewModels()
    /**
     * Replaced by a new instance on every list emission, so any selection lives only until the
     * next reload.
     */
    var adapter: FileHiderListAdapter? = null
    var noFilesLayout: LinearLayout? = null
    /**
     * True while the adapter is in selection mode; set by HiddenModeToggle, cleared by
     * exitSelectionOrBack, and read by onResume and onPrepareOptionsMenu.
     */
    var hiddenMode = false

    /**
     * The bottom action bar and the add button swap places, so exactly one of them is visible.
     */
    fun setSelectionBarVisible(visible: Boolean) {
        if (visible) {
            binding?.rlBottomLayout?.visibility = View.VISIBLE
            binding?.addIconApk?.visibility = View.GONE
        } else {
            binding?.rlBottomLayout?.visibility = View.GONE
            binding?.addIconApk?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's menu callbacks below are never called.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Handled ids return true; any other id falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> exitSelectionOrBack()
            R.id.action_info -> activity?.let { viewModel.showWarningPrompt(it) }
            R.id.action_delete -> {
                // A null adapter counts as zero selected, so delete and share only reach the view
                // model with a non-empty selection and otherwise show a toast.
                if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                    activity?.let { activity ->
                        adapter?.selectedPaths?.let { viewModel.showDeletePrompt(activity, it) }
                    }
                } else
                    context?.let {
                        Toast.makeText(it, getString(R.string.select_files), Toast.LENGTH_SHORT)
                            .show()
                    }
            }
            R.id.action_share -> {
                if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                    adapter?.selectedPaths?.let { viewModel.shareApk(it) }
                } else
                    context?.let {
                        Toast.makeText(it, getString(R.string.select_files), Toast.LENGTH_SHORT)
                            .show()
                    }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.hider_menu, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Runs after invalidateOptionsMenu in HiddenModeToggle; it changes visibility only in
        // selection mode.
        if (hiddenMode) {
            menu.findItem(R.id.overflowMenu).isVisible = true
            menu.findItem(R.id.action_info).isVisible = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped in selection mode because a reload would replace the adapter and drop the
        // current selection.
        if (!hiddenMode) {
            showProgressDialog()
            viewModel.getHiddenFilesList("APK_FILES")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilehiderapkBinding.bind(view)
        // Observed with viewLifecycleOwner so updates stop at onDestroyView, when binding is
        // cleared.
        viewModel.hiddenApkList.value.observe(viewLifecycleOwner, FragmentObserver(this, 0))
        viewModel.fileHideUnHideDone.value.observe(viewLifecycleOwner, FragmentObserver(this, 1))
        noFilesLayout = view.findViewById(R.id.no_files_text)
        recyclerView = view.findViewById(R.id.rv_apk)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        // Always enabled and tied to the view lifecycle, so every back press while the view exists
        // runs exitSelectionOrBack.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitSelectionOrBack()
            }
        })
        toolbar.setNavigationOnClickListener(ApkHiderClickListener(this, 0))
        binding?.addIconApk?.setOnClickListener(ApkHiderClickListener(this, 1))
        binding?.btUnhide?.setOnClickListener(ApkHiderClickListener(this, 2))
        binding?.cbSelectAll?.setOnClickListener(ApkHiderClickListener(this, 3))
    }

    /**
     * The first back leaves selection mode and clears the selection; the next one navigates up,
     * deferred until the lifecycle is at least started.
     */
    fun exitSelectionOrBack() {
        if (hiddenMode) {
            hiddenMode = false
            adapter?.selectAll(false)
            adapter?.setSelectionMode(false)
        } else {
            lifecycleScope.launchWhenStarted { findNavController().navigateUp() }
        }
    }

    fun setSelectAllText(selectAll: Boolean) {
        binding?.tvSelectallText?.text = getString(if (selectAll) R.string.unselect_all else R.string.select_all)
    }

    val toolbar: Toolbar
        get() {
            // Throws when the fragment is detached or hosted by an activity other than
            // MainActivity.
            return (activity as MainActivity).toolbar
        }
}

/**
 * Needs onViewCreated to have run, since both views are dereferenced with !!. The list goes in the
 * fourth list slot of setData, with the other two empty and the "APK_FILES" key.
 */
private class HiddenFilesObserver(private val fragment: FileHiderApkFragment) : Observer<List<ApkPath>> {
    override fun onChanged(files: List<ApkPath>) {
        if (files.isEmpty()) {
            fragment.noFilesLayout!!.visibility = View.VISIBLE
        } else {
            fragment.noFilesLayout!!.visibility = View.GONE
        }
        fragment.adapter = FileHiderListAdapter()
        fragment.recyclerView!!.adapter = fragment.adapter
        fragment.adapter?.setData("APK_FILES", emptyList(), emptyList(), files, HiddenModeToggle(fragment), SelectedSizeUpdater(fragment))
        fragment.hideProgressDialog()
    }
}


/**
 * A true value shows a toast; the APK list is reloaded either way.
 */
private class FileHideUnHideObserver(private val fragment: FileHiderApkFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        with(value) {
            val pair = if (this) R.string.midden_visible else null
            if (pair != null) {
                Toast.makeText(fragment.context, fragment.getString(pair), Toast.LENGTH_SHORT).show()
            }
        }
        fragment.viewModel.getHiddenFilesList("APK_FILES")
    }
}
