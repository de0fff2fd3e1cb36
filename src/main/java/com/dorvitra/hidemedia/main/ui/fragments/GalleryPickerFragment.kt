/*
 * Shows a pick list of one media kind, chosen by the filename navigation argument, and hands the
 * user's checked paths to an activity-scoped GalleryPickerViewModel. onViewCreated binds the views
 * and starts in the empty state. It then picks the data source and layout for the type, registers
 * numbered GalleryPickerObserver instances on the view model's values, shows a progress dialog and
 * asks for the file list once. Checked counts come back through selectedFilesSize, which keeps
 * selectionMode, MainActivity.selectionActive, the select-all label and the hide button in step.
 * Back presses leave selection mode before navigating up.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quantum.cleanboost.main.preferences.AppPreference

import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentGallerypickerBinding
import com.dorvitra.hidemedia.main.adapter.GalleryPickerAdapter
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter
import unnamed.SpacingItemDecoration
import com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel

import javax.inject.Inject

class GalleryPickerFragment @Inject constructor() : BaseFragment(R.layout.fragment_gallerypicker) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every use goes through a safe call and
     * does nothing while no view exists.
     */
    var binding: FragmentGallerypickerBinding? = null

    var mNoFilesLayout: LinearLayout? = null
    var mHideButton: RelativeLayout? = null
    var mRecyclerView: RecyclerView? = null
    var mediaAdapter: GalleryPickerAdapter? = null
    var apkAdapter: GalleryPickerListviewAdapter? = null
    var audioAdapter: GalleryPickerListviewAdapter? = null

    /**
     * Comes from args.filename. The equals(..., false) checks are case-sensitive, and a null value
     * matches none of the named types, so it falls into each when's else branch.
     */
    var fileType: String? = null
    var appPreference: AppPreference? = null
    /**
     * An instance field, so it survives view recreation while the fragment object lives; this
     * keeps fetchGalleryFilesList from running again when the view is rebuilt.
     */
    var initialLoadDone = false

    var selectionMode = false

    /**
     * Scoped to the host activity, so the lists and flags outlive this fragment's view and are
     * shared with anything else using the same activity.
     */
    val viewModel: GalleryPickerViewModel by activityViewModels()

    val args by navArgs<GalleryPickerFragmentArgs>()

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGallerypickerBinding.bind(view)
        fileType = args.filename
        // A null type gives an empty string, which setToolbarTitle maps to an empty title.
        setToolbarTitle(fileType ?: "")
        appPreference = activity?.let { AppPreference(it) }

        activity?.onBackPressedDispatcher?.let {
            // Bound to viewLifecycleOwner, so the callback is removed with the view; it is created
            // enabled and intercepts every back press while the view exists.
            it.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })
        }

        mNoFilesLayout = view.findViewById(R.id.no_files_text)
        mHideButton = view.findViewById(R.id.bt_hide)
        mRecyclerView = view.findViewById(R.id.rv_gallery_picker)
        
        // Must run after the three findViewById lookups, because it writes to those views; the
        // picker starts in the empty state.
        handleLayoutVisibility(false)

        // Images and videos use a 3-column grid with SpacingItemDecoration(4). APK_FILES uses a
        // vertical list. Any other value, null included, is treated as audio.
        when {
            fileType.equals("IMAGE_FILES", false) || fileType.equals(
                "VIDEO_FILES",
                false
            ) -> {
                viewModel.galleryFilesList.value.observe(
                    viewLifecycleOwner, GalleryPickerObserver(this, 4)
                )
                mRecyclerView?.layoutManager = GridLayoutManager(requireContext(), 3)
                mRecyclerView?.addItemDecoration(SpacingItemDecoration(4))
            }
            fileType.equals("APK_FILES", false) -> {
                viewModel.galleryApkFilesList.value.observe(
                    viewLifecycleOwner, GalleryPickerObserver(this, 1)
                )
                mRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
            }
            else -> {
                viewModel.galleryAudioFilesList.value.observe(
                    viewLifecycleOwner, GalleryPickerObserver(this, 3)
                )
                mRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
            }
        }

        viewModel.hideLoaderBoolean.value.observe(
            viewLifecycleOwner, GalleryPickerObserver(this, 0)
        )

        showProgressDialog()

        viewModel.fileHiddenBoolean.value.observe(
            viewLifecycleOwner, GalleryPickerObserver(this, 2)
        )

        // Guarded so that returning to this fragment with a rebuilt view reuses the view model's
        // data instead of fetching again.
        if (!initialLoadDone) {
            println("GalleryPickerFragment.onViewCreated $initialLoadDone")
            initialLoadDone = true
            fileType?.let {
                viewModel.fetchGalleryFilesList(it)
            }
        }

        binding?.cbSelectAll?.setOnClickListener(GalleryPickerClickListener(this, 0))
        mHideButton?.setOnClickListener(GalleryPickerClickListener(this, 1))

        (activity as MainActivity).toolbar.setNavigationOnClickListener(
            GalleryPickerClickListener(
                this, 2
            )
        )
    }

    /**
     * In selection mode, the first back press only clears the selection in the adapter that
     * matches fileType; a later press navigates up. selectionMode is cleared here directly, while
     * MainActivity.selectionActive and the select-all label change only through selectedFilesSize.
     */
    fun handleBackPress() {
        if (selectionMode) {
            selectionMode = false
            when {
                fileType.equals("IMAGE_FILES", false) || fileType.equals(
                    "VIDEO_FILES",
                    false
                ) -> mediaAdapter?.setAllSelected(false)
                fileType.equals("APK_FILES", false) -> apkAdapter?.selectAll(false)
                else -> audioAdapter?.selectAll(false)
            }
            mediaAdapter?.setAllSelected(false)
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * The progress dialog is shown first. If the matching adapter or its checked list is null,
     * nothing is sent to the view model. The else branch covers images, videos and any
     * unrecognised type, while onViewCreated sends unrecognised types to the audio branch.
     */
    fun submitSelectedFiles() {
        showProgressDialog()
        when {
            fileType.equals("AUDIO_FILES", false) -> {
                val checkedAudioPaths = audioAdapter?.checkedAudioPaths
                if (checkedAudioPaths != null) {
                    fileType?.let { viewModel.setAudioPathList(it, checkedAudioPaths) }
                }
            }

            fileType.equals("APK_FILES", false) -> {
                val checkedApkPathList = apkAdapter?.checkedApkPaths
                if (checkedApkPathList != null) {
                    fileType?.let { viewModel.setApkPathList(it, checkedApkPathList) }
                }
            }

            else -> {
                val selectedFilesList = mediaAdapter?.checkedPaths
                if (selectedFilesList != null) {
                    fileType?.let { viewModel.setPathList(it, selectedFilesList) }
                }
            }
        }
    }

    fun setToolbarTitle(title: String) {
        Log.d("TAG", "setTitle: $title")

        // Exact, case-sensitive match on the raw type string; any other value leaves the toolbar
        // title empty.
        val toolbarTitle = when (title) {
            "IMAGE_FILES" -> "Photos"
            "VIDEO_FILES" -> "Videos"
            "AUDIO_FILES" -> "Audios"
            "APK_FILES" -> "Apks"
            else -> {
                ""
            }
        }
        (activity as MainActivity).toolbar.setTitle(toolbarTitle)
    }

    fun updateSelectAllText(point: Boolean) {
        // True means items are checked, so the label offers to unselect all.
        if (point) {
            binding?.tvSelectallText?.text = getString(R.string.unselect_all)
        } else {
            binding?.tvSelectallText?.text = getString(R.string.select_all)
        }
    }

    /**
     * The argument is the number of checked items. Zero ends selection mode and clears
     * MainActivity.selectionActive, and any other count sets both.
     */
    fun selectedFilesSize(checkedCount: Int) {
        println("GalleryPickerAdapter.removeCheckedPosition 12333 $checkedCount")
        // Zero checked items ends selection mode; any other count, even one, turns it on.
        if (checkedCount == 0) {
            println("GalleryPickerAdapter.removeCheckedPosition 222 $checkedCount ")
            selectionMode = false
            MainActivity.selectionActive = false
            // runOnUiThread lets this be called from a background thread; if the fragment has no
            // activity, the label is not updated.
            activity?.runOnUiThread { updateSelectAllText(false) }
        } else {
            MainActivity.selectionActive = true
            selectionMode = true
            activity?.runOnUiThread { updateSelectAllText(true) }
        }
        // Reads the total from the adapter that matches fileType; it is null while that adapter is
        // unset.
        val listSize = when {
            fileType.equals("IMAGE_FILES", false) || fileType.equals(
                "VIDEO_FILES",
                false
            ) -> mediaAdapter?.itemCount
            fileType.equals("APK_FILES", false) -> apkAdapter?.itemCount
            else -> audioAdapter?.itemCount
        }
        Log.d("TAG", "updateHideButton: $listSize $checkedCount")
        activity?.runOnUiThread {
            val view = mHideButton
            // With 5 items, 5 checked gives true and 4 gives false; a null total gives false. An
            // empty adapter with 0 checked also gives true, since 0 == 0.
            val allChecked = if (listSize != null) checkedCount == listSize else false
            ViewHelper.changeButtonState(view, allChecked)
        }
    }

    /**
     * True shows the list and the bottom bar. False shows the empty layout with an icon for the
     * type; an unrecognised or null type leaves the icon as it was.
     */
    fun handleLayoutVisibility(showLayout: Boolean) {
        Log.d("TAG", "handleLayoutVisibility: $showLayout")

        if (showLayout) {
            mNoFilesLayout?.visibility = View.GONE
            mRecyclerView?.visibility = View.VISIBLE
            binding?.rlBottomLayout?.visibility = View.VISIBLE
        } else {
            mNoFilesLayout?.visibility = View.VISIBLE
            mRecyclerView?.visibility = View.GONE
            binding?.rlBottomLayout?.visibility = View.GONE

            when {
                fileType.equals("IMAGE_FILES", false) -> binding?.ivGalleyNofileIcon?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_no_image_icon, null
                    )
                )
                fileType.equals("VIDEO_FILES", false) -> binding?.ivGalleyNofileIcon?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_no_video_icon, null
                    )
                )
                fileType.equals("AUDIO_FILES", false) -> binding?.ivGalleyNofileIcon?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_no_audio_icon, null
                    )
                )
                fileType.equals("APK_FILES", false) -> binding?.ivGalleyNofileIcon?.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_no_apk_icon, null
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("GalleryPickerFragment", "onViewCreated: ")
    }

    override fun onDestroy() {
        // The flag is cleared here so a destroyed picker leaves no selection marked active on
        // MainActivity.
        MainActivity.selectionActive = false
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

}
