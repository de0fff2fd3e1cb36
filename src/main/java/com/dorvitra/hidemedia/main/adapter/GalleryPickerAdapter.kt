/*
 * Backs a grid of picker cells built from file paths, keeping a checked selection that survives
 * view recycling. submitData supplies the paths, media type and two listeners. selectItem and
 * deselectItem keep parallel lists of checked positions and paths and report the new count.
 * setAllSelected runs either one over every index, then refreshes. onBindViewHolder loads a
 * thumbnail with Glide, restores each checkbox from the selection, and hands the adapter, holder
 * and position to shared click listeners.
 */
package com.dorvitra.hidemedia.main.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvitra.hidemedia.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.FileHiderLongClickListener
import unnamed.GalleryPickerClickListener
import unnamed.ItemNavigationClickListener

class GalleryPickerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Positions in checkedPositions are indexes into this list, so replacing it through submitData
     * leaves any existing selection pointing at the new entries.
     */
    var filePaths: List<String>? = null
    var context: Context? = null
    var mediaType: String? = ""
    var onSelectionChanged: ((Int) -> Unit)? = null
    var onSelectAllFinished: ((Boolean) -> Unit)? = null
    /**
     * Kept in step with checkedPaths: a position and its path are added and removed together.
     */
    var checkedPositions: ArrayList<Int>? = arrayListOf()
    var checkedPaths: ArrayList<String>? = arrayListOf()



    fun selectItem(i: Int) {

        // Selecting a position that is already checked adds nothing, but the count is still
        // reported below.
        if(checkedPositions?.contains(i)?.not() == true){

            checkedPositions?.add(i)
            val path = filePaths?.get(i)
            // If filePaths is null, the position stays recorded, no path is added, and the
            // listener is not called for this call.
            checkedPaths?.add(path?:return)

        }
        // Reported after every call, so a select-all over 5 items fires the listener 5 times with
        // growing counts.
        this.checkedPositions?.size?.let { onSelectionChanged?.invoke(it) }

  }

    fun deselectItem(i: Int) {

        if(checkedPositions?.contains(i) == true){

            // On an ArrayList<Int> this removes by value, not by index. For example, with [3, 7],
            // deselectItem(7) leaves [3] and reports 1.
            checkedPositions?.remove(i)
            val path = filePaths?.get(i)
            checkedPaths?.remove(path)
        }

        checkedPositions?.size?.let {
            onSelectionChanged?.invoke(it)
        }
        println("GalleryPickerAdapter.removeCheckedPosition ${checkedPositions?.size}")

    }


    fun setAllSelected(selected: Boolean) {


        CoroutineScope(Dispatchers.Main).launch {
            // The !! throws if filePaths is still null, which is the case before submitData has
            // been called.
            for (i in filePaths!!.indices) {

                println("GalleryPickerAdapter.selectAllFiles $i // ${filePaths?.indices}")


                if (selected) {
                    selectItem(i)
                }else{
                    deselectItem(i)
                }

            }

            // The loop runs on Main, as the refresh and callback have to run on
            // Main. onSelectAllFinished always receives true.
            withContext(Dispatchers.Main){
                notifyDataSetChanged()
               onSelectAllFinished?.invoke(true)
            }
        }
    }

    /** Shows these paths; the listeners get the checked count and the end of a select-all. */
    fun submitData(paths: List<String>, mediaType: String, selectionListener: (Int) -> Unit, selectAllListener: (Boolean) -> Unit) {
        filePaths = paths
        this.mediaType = mediaType
        onSelectionChanged = selectionListener
        onSelectAllFinished = selectAllListener
        // A full refresh is needed because both the list and the media type may have changed.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val cardView: CardView = itemView.findViewById(R.id.cv_parent)
        val previewImage: ImageView = itemView.findViewById(R.id.iv_preview)
        val hiderIcon: ImageView = itemView.findViewById(R.id.iv_hider_icon)
        val transparentLayout: RelativeLayout = itemView.findViewById(R.id.rl_transview)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_hider_checkbox)
        val playIcon:ImageView =  itemView.findViewById(R.id.play_icon)



    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        val viewHolder = holder as ViewHolder

        Log.d("TAG", "onBindViewHolder: ${this.checkedPositions}")

        viewHolder.previewImage.visibility = View.VISIBLE
        viewHolder.transparentLayout.visibility = View.VISIBLE
        val uri = Uri.fromFile(File(filePaths?.get(position)))

        // Any other mediaType loads no thumbnail and leaves the play icon as the recycled view
        // last had it.
        when {
            mediaType.equals("IMAGE_FILES", false) -> {
                viewHolder.playIcon.visibility = View.GONE
                context?.let {
                    Glide.with(it).load(uri)
                        .into(viewHolder.hiderIcon)
                }
            }
            mediaType.equals("VIDEO_FILES", false) -> {
                viewHolder.playIcon.visibility = View.VISIBLE
                context?.let {
                    Glide.with(it)
                        .asBitmap()
                        .load(uri).into(viewHolder.hiderIcon)
                }
            }

        }

        // The state is set on every bind because a recycled checkbox would otherwise keep the
        // state of another position.
        val isChecked = checkedPositions?.contains(position) == true
        viewHolder.checkBox.isChecked = isChecked

        // The last argument selects which action the shared listener performs
        viewHolder.cardView.setOnLongClickListener(FileHiderLongClickListener(viewHolder, this, position, 2))
        viewHolder.cardView.setOnClickListener(GalleryPickerClickListener(viewHolder, this, position, 0))
        viewHolder.checkBox.setOnClickListener(GalleryPickerClickListener(viewHolder, this, position, 1))
        viewHolder.previewImage.setOnClickListener(ItemNavigationClickListener(this, position, 2))
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.filehider_itemview_layout, parent, false)
        // Captured here for the Glide calls in onBindViewHolder, which are skipped while this is
        // null.
        context = parent.context
        return ViewHolder(view)
    }

    /**
     * Returns 0 until submitData has supplied paths.
     */
    override fun getItemCount(): Int = filePaths?.size ?: 0


}
