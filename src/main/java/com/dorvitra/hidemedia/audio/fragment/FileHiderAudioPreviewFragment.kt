/*
 * Plays a list of audio entries in a horizontally paged picker and keeps the toolbar title,
 * subtitle and current path in step with the centred entry. Navigation arguments give the start
 * position and decide whether the list comes from the arguments (fromgallery) or from the view
 * model's hidden audio query. setupAdapter starts the player in the activity-scoped view model,
 * wraps the items in an infinite adapter and schedules a delayed scroll; picker changes then flow
 * through onCurrentItemChanged to playSong and updateSelection. LiveData updates and button clicks
 * go to observer and listener objects built from this fragment and an integer.
 */
package com.dorvitra.hidemedia.audio.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.audio.adapter.AudioViewerAdapter
import com.dorvitra.hidemedia.audio.viewmodel.FileHiderAudioPreviewViewModel
import com.dorvitra.hidemedia.databinding.FilehiderAudioPreviewFragmentBinding
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AudioPreviewClickListener
import unnamed.AudioPreviewObserver
import unnamed.IndexedValueRunnable

@AndroidEntryPoint
class FileHiderAudioPreviewFragment : Hilt_FileHiderAudioPreviewFragment(R.layout.filehider_audio_preview_fragment), DiscreteScrollView.OnItemChangedListener<AudioViewerAdapter.ViewHolder> {
    /**
     * Scoped to the activity, so the player and its LiveData outlive this fragment's view;
     * onDestroy releases the player.
     */
    val viewModel: FileHiderAudioPreviewViewModel by activityViewModels()
    /**
     * Set in bindView and cleared in onDestroyView; every use goes through ?. so calls while no
     * view exists do nothing.
     */
    var binding: FilehiderAudioPreviewFragmentBinding? = null

    val args: FileHiderAudioPreviewFragmentArgs by navArgs()

    var filePath: String? = null
    var title: String? = null
    var subtitle: String? = null

    var startIndex: Int? = null
    var itemPicker: DiscreteScrollView? = null
    var adapter: InfiniteScrollAdapter<*>? = null
    var positionRatio = 0.0
    var scaleRatio = 0.0
    /**
     * Checked by onCurrentItemChanged: while false, picker changes neither play a song nor update
     * the selection.
     */
    var isReady = false
    var autoPlay = false
    /**
     * Copied from the fromgallery argument; it chooses the list source, which layouts show, the
     * start scroll position and whether originalPath or newPath goes into pathList.
     */
    var isUnhide = false
    /**
     * Holds at most one path, the current entry's: every write clears it before adding.
     */
    var pathList: ArrayList<String>? = ArrayList()
    var allAudioPaths: List<AudioPath>? = ArrayList()
    /**
     * In fromgallery mode, the list given to the adapter, built from the single pathlist argument.
     */
    var argumentPaths: MutableList<AudioPath>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView(view)
        // selectionActive hides the bottom actions. It is reset in onDestroyView, so it affects
        // only this view.
        if (MainActivity.selectionActive) binding?.llBottom?.visibility = View.GONE else binding?.llBottom?.visibility = View.VISIBLE

        // Registered on viewLifecycleOwner, so updates stop once the view and its binding are
        // gone.
        viewModel.hiddenFilesList.observe(viewLifecycleOwner, AudioPreviewObserver(this, 7))
        viewModel.galleryFilesList.observe(viewLifecycleOwner, AudioPreviewObserver(this, 8))
        viewModel.unhideBoolean.observe(viewLifecycleOwner, AudioPreviewObserver(this, 1))
        viewModel.currentDuration.observe(viewLifecycleOwner, AudioPreviewObserver(this, 0))
        viewModel.totalDuration.observe(viewLifecycleOwner, AudioPreviewObserver(this, 2))
        viewModel.trackPosition.observe(viewLifecycleOwner, AudioPreviewObserver(this, 3))
        viewModel.isLoopSelected.observe(viewLifecycleOwner, AudioPreviewObserver(this, 9))
        viewModel.isShuffleSelected.observe(viewLifecycleOwner, AudioPreviewObserver(this, 5))
        viewModel.isAudioPause.observe(viewLifecycleOwner, AudioPreviewObserver(this, 6))
        viewModel.isVideoCompleted.observe(viewLifecycleOwner, AudioPreviewObserver(this, 4))

        Log.d("TAG", "onViewCreated filepath : ${args.filepath}")
        // Copied into fields because updateSelection later overwrites title, subtitle and pathList
        // as the user pages.
        startIndex = args.fileposition
        filePath = args.filepath
        title = args.filetitle
        subtitle = args.fileartist
        isUnhide = args.fromgallery
        // Cleared first because the fragment instance, and so this list, can outlive a destroyed
        // view.
        pathList?.clear()
        filePath?.let { pathList?.add(it) }

        // Shows the argument title and subtitle before any list is loaded.
        updateActionBar()

        itemPicker = view.findViewById(R.id.item_picker)
        itemPicker?.apply {
            setOrientation(DSVOrientation.HORIZONTAL)
            addOnItemChangedListener(this@FileHiderAudioPreviewFragment)
        }
        if (isUnhide) {
            Log.d("  audio path>>", "check>>00>>${argumentPaths?.size}")
            // Cleared before adding so a recreated view still leaves exactly one entry.
            argumentPaths?.clear()
            argumentPaths?.add(args.pathlist)
            binding?.llHide?.visibility = View.VISIBLE
            binding?.llUnhide?.visibility = View.GONE
            binding?.rlShuffleLayout?.visibility = View.GONE
            binding?.rlLoopLayout?.visibility = View.GONE
            // Only this branch calls setupAdapter directly; the other one requests the hidden
            // audio list from the view model instead.
            argumentPaths?.let { setupAdapter(it) }
        } else{
            Log.d("audio path>>", "check>>11>>${filePath}")
            binding?.llHide?.visibility = View.GONE
            binding?.llUnhide?.visibility = View.VISIBLE
            binding?.rlShuffleLayout?.visibility = View.VISIBLE
            binding?.rlLoopLayout?.visibility = View.VISIBLE
            viewModel.getHiddenFilesList("AUDIO_FILES")
        }

        binding?.seekBar?.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                Log.d("TAG", "onProgressChanged: $progress")
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            // Seeks only when the drag ends; progress during the drag is just logged.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.seekPlayer(seekBar.progress)
            }

        })

        // All buttons share one listener type, told apart by the integer passed with this
        // fragment.
        binding?.playPause?.setOnClickListener(AudioPreviewClickListener(this, 0))
        binding?.ivNext?.setOnClickListener(AudioPreviewClickListener(this, 1))
        binding?.ivPrevious?.setOnClickListener(AudioPreviewClickListener(this, 2))
        binding?.ivLoop?.setOnClickListener(AudioPreviewClickListener(this, 3))
        binding?.ivShuffle?.setOnClickListener(AudioPreviewClickListener(this, 4))
        binding?.rlDelete?.setOnClickListener(AudioPreviewClickListener(this, 5))
        binding?.rlUnhide?.setOnClickListener(AudioPreviewClickListener(this, 6))
        binding?.rlHide?.setOnClickListener(AudioPreviewClickListener(this, 7))
        binding?.rlShare?.setOnClickListener(AudioPreviewClickListener(this, 8))
        (activity as MainActivity).toolbar.setNavigationOnClickListener(AudioPreviewClickListener(this, 9))
    }

    /**
     * Does nothing if the fragment is detached or startIndex is null. Otherwise it gives the list
     * and start index to the view model's player, wraps the list adapter in InfiniteScrollAdapter
     * so paging wraps around, and schedules the scroll to the start entry: index 0 in fromgallery
     * mode, else startIndex, so startIndex 3 scrolls to the fourth hidden file.
     */
    fun setupAdapter(audioPath: List<AudioPath>) {
        activity?.let { act ->
            Log.d("audio path>>", "check>>44>>${audioPath.size}")
            startIndex?.let { player ->
                viewModel.initMediaPlayer(act, audioPath, player, isUnhide)
                val baseAdapter = AudioViewerAdapter(audioPath, isUnhide)
                adapter = InfiniteScrollAdapter.wrap(baseAdapter)
                itemPicker?.adapter = adapter
                itemPicker?.setItemTransitionTimeMillis(150)
                // Off-centre items shrink to as little as 80 percent of their size.
                itemPicker?.setItemTransformer(
                    ScaleTransformer.Builder()
                        .setMinScale(0.8f)
                        .build()
                )
                if (isUnhide){
                    smoothHorizontalScroll(0)
                } else{
                    smoothHorizontalScroll(player)
                }
            }
        }
    }

    /**
     * InfiniteScrollAdapter positions are virtual, so getRealPosition maps them back to an index
     * in the data list before it is used.
     */
    override fun onCurrentItemChanged(viewHolder: AudioViewerAdapter.ViewHolder?, adapterPosition: Int) {
        val positionInDataSet = adapter?.getRealPosition(adapterPosition)
        if (isReady && positionInDataSet != null) {
            val currentPosition = positionInDataSet.toInt()
            viewModel.playSong(currentPosition, autoPlay)
            // The list must be the same one the adapter was built from, otherwise the index would
            // point at a different entry.
            if (isUnhide){
                updateSelection(currentPosition, argumentPaths)
            }else{
                updateSelection(currentPosition, allAudioPaths)
            }
        }
    }

    private fun bindView(view: View) {
        // Throws if a required view of the layout is missing
        binding = FilehiderAudioPreviewFragmentBinding.bind(view)
    }

    fun updateActionBar() {
        (activity as MainActivity).toolbar.title = title
        (activity as MainActivity).toolbar.subtitle = subtitle
    }

    /**
     * The scroll itself runs in IndexedValueRunnable, posted to the main looper 500 ms later with
     * the position and this fragment.
     */
    fun smoothHorizontalScroll(position: Int) {
        Log.d("TAG", "smoothHorizontalScroll: $position")
        Handler(Looper.getMainLooper()).postDelayed(IndexedValueRunnable(position, 5, this), 500)
    }

    /**
     * index must be valid for data, because get throws on an out-of-range index; a null list
     * leaves title and subtitle null and pathList empty.
     */
    fun updateSelection(index: Int, data: List<AudioPath>?) {
        pathList?.clear()
        title = data?.get(index)?.title
        subtitle = data?.get(index)?.artist
        if (isUnhide){
            data?.get(index)?.originalPath?.let { pathList?.add(it) }
        }else{
            data?.get(index)?.newPath?.let { pathList?.add(it) }
        }
        updateActionBar()
    }

    /**
     * Sets the player to the opposite of its current state, treating a missing player as not
     * playing, then releases it and navigates up.
     */
    fun togglePlayback() {
        val isPlaying = viewModel.getPlayer()?.isPlaying ?: false
        viewModel.startPausePlayer(!isPlaying)
        viewModel.releaseMediaPlayer()
        findNavController().navigateUp()
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Runs on fragment destruction rather than view destruction, matching the activity-scoped
     * player; isAudioPause is set true so its observers see a paused state.
     */
    override fun onDestroy() {
        viewModel.releaseMediaPlayer()
        viewModel.isAudioPause.value = true
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed views.
        binding = null
        MainActivity.selectionActive = false
    }

    /**
     * Clears only the toolbar subtitle on pause; the title is left as it was.
     */
    override fun onPause() {
        Log.d("nvf","hjg")
        (activity as MainActivity).toolbar.subtitle = ""
        super.onPause()
    }
}
