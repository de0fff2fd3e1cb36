/*
 * Shows the hidden audio files in a RecyclerView and switches between a plain list and a selection
 * mode, tracked by hiddenListVisible. On view creation it binds the layout and observes three
 * LiveData streams of the activity-scoped view model. It then shows a progress dialog and asks the
 * view model to load the "AUDIO_FILES" list, and hooks up the back-press and click listeners. Menu
 * delete and share pass the adapter's selected paths to the view model, or show a toast when
 * nothing is selected. Back handling first leaves selection mode and only pops the navigation
 * stack outside it, while selectedSize keeps the toolbar title, unhide button and select-all
 * controls in step with the selection count.
 */
package com.dorvitra.hidemedia.audio.fragment

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioViewModel
import com.dorvitra.hidemedia.databinding.FragmentFilehideraudioBinding
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AudioHiderClickListener

@AndroidEntryPoint
class FileHiderAudioFragment : Hilt_FileHiderAudioFragment(R.layout.fragment_filehideraudio) {
    /**
     * Scoped to the host activity, so this view model instance and its LiveData outlive this
     * fragment's view.
     */
    val viewModelDelegate: FileHiderAudioViewModel by activityViewModels<FileHiderAudioViewModel>()
    /**
     * True while the list is in selection mode; set through the hidden-state listener and read by
     * onPrepareOptionsMenu and handleBackPress.
     */
    var hiddenListVisible = false
    /**
     * Nulled in onDestroyView so the destroyed view tree is not held; every use goes through ?.
     * and does nothing once it is null.
     */
    var binding: FragmentFilehideraudioBinding? = null
    var adapter: FileHiderListAdapter? = null
    var recyclerView: RecyclerView? = null
    var noFilesLayout: LinearLayout? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Uses a hard cast, so reading this throws ClassCastException unless the fragment is hosted by
     * MainActivity.
     */
    val toolbar: Toolbar
        get() = (activity as MainActivity).toolbar


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the framework does not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        activity?.menuInflater?.inflate(R.menu.hider_menu, menu)
    }

    /**
     * Handled ids return true, and any other id falls through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                handleBackPress()
            }

            R.id.action_info -> {
                activity?.let { viewModelDelegate.showWarningPrompt(it) }
            }

            R.id.action_delete -> {
                // A null adapter or selection counts as size 0, so the user gets the toast instead
                // of an empty delete prompt.
                if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                    activity?.let { hostActivity ->
                        adapter?.selectedPaths?.let {
                            viewModelDelegate.showDeletePrompt(
                                hostActivity,
                                it
                            )
                        }
                    }
                } else {
                    context?.let { Toast.makeText(it, getString(R.string.select_files), Toast.LENGTH_SHORT).show() }
                }
            }
            R.id.action_share -> {
                if ((adapter?.selectedPaths?.size ?: 0) > 0) {
                    adapter?.selectedPaths?.let {
                        viewModelDelegate.shareAudio(
                            it
                        )
                    }
                } else {
                    context?.let { Toast.makeText(it, getString(R.string.select_files), Toast.LENGTH_SHORT).show() }
                }
            }

            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Selection mode shows the bottom bar and hides the add button, and leaving it reverses both.
     */
    fun setHiddenState(isHiddenListVisible: Boolean) {
        if (isHiddenListVisible) {
            binding?.rlBottomLayout?.visibility = View.VISIBLE
            binding?.addIconAudio?.visibility = View.GONE
        } else {
            binding?.rlBottomLayout?.visibility = View.GONE
            binding?.addIconAudio?.visibility = View.VISIBLE
        }
    }

    /**
     * The menu is only adjusted in selection mode; otherwise the items keep the visibility
     * inflated from hider_menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        if (hiddenListVisible) {
            menu.findItem(R.id.overflowMenu).isVisible = true
            menu.findItem(R.id.action_info).isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFilehideraudioBinding.bind(view)
        // The index picks which handler the observer runs
        viewModelDelegate.hiddenAudioList.observe(
            viewLifecycleOwner,
            FileHiderAudioObserver(
                this,
                2
            )
        )
        viewModelDelegate.fileHideUnHideDone.observe(
            viewLifecycleOwner,
            FileHiderAudioObserver(
                this,
                0
            )
        )
        viewModelDelegate.fileIsDeleted.observe(
            viewLifecycleOwner,
            FileHiderAudioObserver(
                this,
                1
            )
        )

        noFilesLayout = view.findViewById(R.id.no_files_text)
        recyclerView = view.findViewById(R.id.rv_audio)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        showProgressDialog()
        viewModelDelegate.loadHiddenFilesList("AUDIO_FILES")

        // Bound to viewLifecycleOwner, so the callback is removed with the view; while registered
        // and enabled it takes every system back press, the same way as the toolbar home item.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackPress()
                }
            })

        // The index picks which click action the listener runs
        toolbar.setNavigationOnClickListener(AudioHiderClickListener(this, 0))
        binding?.addIconAudio?.setOnClickListener(AudioHiderClickListener(this, 1))
        binding?.btUnhide?.setOnClickListener(AudioHiderClickListener(this, 2))
        binding?.cbSelectAll?.setOnClickListener(AudioHiderClickListener(this, 3))
    }

    /**
     * In selection mode one back press only clears both selection collections, deselects every row
     * and ends selection mode, without calling setHiddenState here; a later press navigates back.
     */
    fun handleBackPress() {
        if (hiddenListVisible) {
            hiddenListVisible = false
            adapter?.selectedPositions?.clear()
            adapter?.selectedPaths?.clear()
            adapter?.selectAll(false)
            adapter?.setSelectionMode(false)
        } else {
            // launchWhenStarted holds the pop until the lifecycle is at least STARTED.
            lifecycleScope.launchWhenStarted {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * With 5 items and a count of 5, the title shows 5 selected, the button gets the selected
     * background, and the checkbox and label read as all selected; a count of 0 restores the
     * default title and background.
     */
    fun selectedSize(selectedCount: Int) {
        if (selectedCount == 0) {
            toolbar.title = getString(R.string.hidden_audios)
            binding?.btUnhide?.background = context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.button_round_bg
                )
            }
        } else {
            toolbar.title =
                getString(R.string.media_selected, selectedCount)
            binding?.btUnhide?.background = context?.let {
                AppCompatResources.getDrawable(
                    it,
                    R.drawable.button_round_selected_bg
                )
            }
        }
        // This is true when every item is selected, and also when an empty list has 0 selected;
        // with a null adapter it compares null to an Int and is false.
        binding?.cbSelectAll?.isChecked = adapter?.itemCount == selectedCount
        if (adapter?.itemCount == selectedCount) {
            updateSelectAllLabel(true)
        } else {
            updateSelectAllLabel(false)
        }
    }

    /**
     * The label offers the opposite action, so it shows unselect_all when everything is selected.
     */
    fun updateSelectAllLabel(isSelected: Boolean) {
        if (isSelected) {
            binding?.tvSelectallText?.text = getString(R.string.unselect_all)
        } else {
            binding?.tvSelectallText?.text = getString(R.string.select_all)
        }
    }
}
