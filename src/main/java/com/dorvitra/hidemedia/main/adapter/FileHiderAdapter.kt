/*
 * Shows image or video files from a list of paths as previews, with optional multi-select.
 * Selection is kept in two parallel lists, positions and their paths, which selectItem,
 * deselectItem and selectAll update together before reporting the new count through
 * onSelectionChanged. setData supplies the paths, the type and the callbacks. onCreateViewHolder
 * captures the Context that Glide needs in onBindViewHolder. selectionMode decides whether each
 * row shows its checkbox and preview overlay.
 */
package com.dorvitra.hidemedia.main.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvitra.hidemedia.R
import java.io.File
import unnamed.FileHiderLongClickListener
import unnamed.FileItemClickListener
import unnamed.ItemNavigationClickListener

class FileHiderAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until setData is called; while it is null, getItemCount reports 0.
     */
    var paths: List<String>? = null
    var onItemClick: ((Boolean) -> Unit)? = null
    var onSelectionChanged: ((Int) -> Unit)? = null
    var type: String? = null
    var selectionMode: Boolean = false
    var context: Context? = null
    var selectedPositions: java.util.ArrayList<Int>? = java.util.ArrayList()
    var selectedPaths: java.util.ArrayList<String>? = java.util.ArrayList()
    /**
     * Adds the position and its path only when the position is not already selected, so repeated
     * calls add no duplicates. The count is reported even when nothing changed, and
     * paths[position] throws if position is outside paths.
     */
    fun selectItem(position: Int) {
        if (selectedPositions != null) {
            if (!selectedPositions!!.contains(position)) {
                selectedPositions!!.add(position)
                if (paths != null) {
                    val selectedItem: String? = paths!![position]
                    if (selectedItem != null && selectedPaths != null) {
                        selectedPaths!!.add(selectedItem)
                    }
                }
            }
        }
        if (selectedPositions != null) {
            val selectedCount: Int = selectedPositions!!.size
            onSelectionChanged?.invoke(selectedCount)
        }
    }

    /**
     * Mirrors selectItem: it drops the position and its path only if the position was selected,
     * then always reports the count.
     */
    fun deselectItem(position: Int) {
        if (selectedPositions != null) {
            if (selectedPositions!!.contains(position)) {
                // On a list of Int, remove(position) removes the value equal to position, not the
                // entry at that index.
                selectedPositions!!.remove(position)
                var selectedItem: String? = null
                if (paths != null) {
                    selectedItem = paths!![position]
                }

                if (selectedPaths != null && selectedItem != null) {
                    // Removes only the first entry equal to the path.
                    selectedPaths!!.remove(selectedItem)
                }
            }
        }
        if (selectedPositions != null) {
            val selectedCount: Int = selectedPositions!!.size
            onSelectionChanged?.invoke(selectedCount)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(select: Boolean) {
        // Each index goes through selectItem or deselectItem, so onSelectionChanged fires once per
        // path. For example, selecting all of 3 unselected paths reports 1, then 2, then 3.
        if (paths != null) {
            for (i in paths!!.indices) {
                if (select) {
                    selectItem(i)
                } else {
                    deselectItem(i)
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Only stores the values and does not notify the adapter, so a caller that replaces paths
     * later must refresh the list itself.
     */
    fun setData(
        type: String, paths: List<String>,
        onItemClick: (Boolean) -> Unit,
        onItemSelect: (Int) -> Unit
    ) {
        this.paths = paths
        this.onItemClick = onItemClick
        this.onSelectionChanged = onItemSelect
        this.type = type
    }

    /** Leaves selection mode and tells the listener so. */
    fun exitSelectionMode() {
        // The selection lists are left unchanged, so the checkboxes still show earlier choices if
        // selection mode is entered again.
        selectionMode = false
        onItemClick?.invoke(false)
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardParent: CardView = itemView.findViewById(R.id.cv_parent)
        val previewIcon: ImageView = itemView.findViewById(R.id.iv_hider_icon)
        val playIcon: ImageView = itemView.findViewById(R.id.play_icon)
        val checkBox: CheckBox = itemView.findViewById(R.id.cb_hider_checkbox)
        val preview: AppCompatImageView = itemView.findViewById(R.id.iv_preview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.filehider_itemview_layout,
            parent, false
        )
        // Kept because onBindViewHolder loads previews with it; it stays null until the first
        // holder is created.
        context = parent.context
        return ViewHolder(itemView)
    }

    open override fun getItemCount(): Int {
        return if (paths != null) paths!!.size else 0
    }

    open override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ViewHolder = holder as ViewHolder
        Log.d("TAG", "onBindViewHolder:  " + selectedPaths?.size)
        // Glide loads each preview from a file Uri built from the path at this position.
        val selectedFileUri = Uri.fromFile(File(paths?.get(position)))
        // Type matching is case-sensitive. For any other type no preview is loaded and playIcon
        // keeps whatever visibility the holder last had.
        if (type.equals("IMAGE_FILES", false)) {
            viewHolder.playIcon.visibility = View.GONE
            if (context != null) {
                Glide.with(context!!)
                    .load(selectedFileUri)
                    .into(viewHolder.previewIcon)
            }
        } else if (type.equals("VIDEO_FILES", false)) {
            // Videos show the play icon and are loaded as a bitmap into the same preview view.
            viewHolder.playIcon.visibility = View.VISIBLE
            if (context != null) {
                Glide.with(context!!)
                    .asBitmap()
                    .load(selectedFileUri).into(viewHolder.previewIcon)
            }
        }

        Log.d(
            "FileHiderAdapter",
            "onBindViewHolder: " + selectionMode + " " + viewHolder.preview
        )
        if (selectionMode) {
            viewHolder.preview.visibility = View.VISIBLE
        } else {
            viewHolder.preview.visibility = View.GONE
        }
        // The checked state comes from selectedPositions rather than from the CheckBox, so
        // recycled holders show the correct state.
        viewHolder.checkBox.isChecked = (selectedPositions != null && selectedPositions!!.contains(position))
        // New listener objects are built on every bind so that each one carries this row's current
        // position and holder.
        viewHolder.cardParent.setOnLongClickListener(
            FileHiderLongClickListener(
                this@FileHiderAdapter,
                viewHolder, position, 0
            )
        )
        viewHolder.preview.setOnClickListener(
            (ItemNavigationClickListener(
                this@FileHiderAdapter,
                position, 0
            ))
        )
        viewHolder.cardParent.setOnClickListener(
            (FileItemClickListener(
                this@FileHiderAdapter,
                viewHolder, position
            ))
        )
        viewHolder.checkBox.setOnClickListener(
            (FileItemClickListener(viewHolder, this@FileHiderAdapter, position))
        )
        // Like the preview overlay above, the checkbox is shown only while selectionMode is on.
        if (selectionMode) viewHolder.checkBox.visibility = View.VISIBLE
        else viewHolder.checkBox.visibility = View.GONE
    }
}
