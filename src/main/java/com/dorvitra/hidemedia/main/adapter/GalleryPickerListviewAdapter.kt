/*
 * Shows one of three lists (audio, document or APK entries) in a RecyclerView and tracks which
 * rows the user has ticked. The fileType string picks the list. setData supplies the lists, the
 * type and two callbacks, and until it runs getItemCount returns 0. checkPosition and
 * uncheckPosition update checkedPositions (row indices) and the matching checked list of entries,
 * then report the number of ticked positions through countListener. onBindViewHolder uses
 * checkedPositions to set each checkbox and attaches click listeners that get the holder, this
 * adapter and the row position.
 */
package com.dorvitra.hidemedia.main.adapter

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.main.db.apkentity.ApkPath
import com.dorvitra.hidemedia.main.db.audioentity.AudioPath
import com.dorvitra.hidemedia.main.db.docentity.DocPath
import com.dorvitra.hidemedia.main.util.Util
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.reflect.KFunction1
import unnamed.FileHiderLongClickListener
import unnamed.GalleryItemClickListener
import unnamed.ItemNavigationClickListener

class GalleryPickerListviewAdapter() : RecyclerView.Adapter<GalleryPickerListviewAdapter.ViewHolder>() {
    /**
     * Only the list that matches fileType is read when binding, counting or selecting; the other
     * two may hold anything.
     */
    var docPaths: List<DocPath>? = null
    var apkPaths: List<ApkPath>? = null
    /**
     * Compared case-insensitively with "AUDIO_FILES", "APK_FILES" and "DOC_FILES". A null or
     * unmatched value gives an empty list and makes check, uncheck and select skip their entry
     * bookkeeping.
     */
    var fileType: String? = null
    var audioPaths: List<AudioPath>? = null
    /**
     * Captured in onCreateViewHolder, so it stays null until the first holder is created. That is
     * why binding code wraps its uses in ?.let.
     */
    var context: Context? = null
    var countListener: ((Int) -> Unit)? = null
    var selectAllListener: ((Boolean) -> Unit)? = null
    /**
     * Holds indices into the current list, not entries. setData does not clear it, so indices
     * survive a data swap and may then refer to different rows.
     */
    var checkedPositions: ArrayList<Int>? = ArrayList()
    var checkedAudioPaths: ArrayList<AudioPath>? = ArrayList()
    var checkedDocPaths: ArrayList<DocPath>? = ArrayList()
    var checkedApkPaths: ArrayList<ApkPath>? = ArrayList()
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardView: CardView
        val icon: ImageView
        val arrow: ImageView
        val titleText: TextView
        val artistText: TextView
        val checkBox: CheckBox

        init {
            cardView = itemView.findViewById(R.id.cv_parent)
            icon = itemView.findViewById(R.id.iv_hider_icon)
            arrow = itemView.findViewById(R.id.ib_hider_arrow)
            titleText = itemView.findViewById(R.id.tv_hider_title)
            artistText = itemView.findViewById(R.id.tv_hider_artist)
            checkBox = itemView.findViewById(R.id.cb_hider_checkbox)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.filehider_itemview_list_layout, parent, false)
        // Saved here so onBindViewHolder can load drawables, strings and album art without a
        // parent view.
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Bind data to each views within the RecyclerView.
        Log.d("GalleryPickerAdapter", "onBindViewHolder: $checkedPositions")
        if (fileType.equals("AUDIO_FILES", false)) {
            holder.arrow.visibility = View.VISIBLE
            val filePath = File(audioPaths?.get(position)?.originalPath)
            // Album art comes from the picture embedded in the audio file. When there is none the
            // icon is cleared, so a recycled holder does not keep the previous row's image.
            val albumArt: Bitmap? = context?.let { Util.loadEmbeddedPicture(it, filePath.getPath()) }
            holder.titleText.setText(audioPaths?.get(position)?.title)
            holder.artistText.setText(audioPaths?.get(position)?.artist)
            if (albumArt != null) holder.icon.setImageBitmap(albumArt) else holder.icon.setImageDrawable(null)
        } else if (fileType.equals("APK_FILES", false)) {
            holder.arrow.visibility = View.GONE
            val filePath = File(apkPaths?.get(position)?.originalPath)
            // Null when the entry has no packageName. Otherwise it holds the installed or not
            // installed string, depending on Util.isAppInstalled for that package.
            val installationStatus =
                apkPaths?.get(position)?.packageName?.let {
                    context?.getString(
                        if (context?.let { it1 -> Util.isAppInstalled(it, context = it1) } == true
                        ) R.string.installed else R.string.not_installed
                    )
                }
            holder.titleText.setText(filePath.getName())
            // Gives for example "<size> | <installed text>", or only the formatted size when
            // installationStatus is null.
            holder.artistText.setText(
                Util.formatFileSize(
                    filePath.length()
                ) + (installationStatus?.let { " | $it" } ?: "")
            )
            holder.icon.setImageDrawable(
                context?.let {
                    // Reads the package metadata straight from the archive file with no extra
                    // flags. The result is null if the file can't be parsed, and then no icon is
                    // set.
                    val packageInfo =
                        it.packageManager.getPackageArchiveInfo(apkPaths?.get(position)?.originalPath.orEmpty(), 0)
                    // Extract the icon if packageInfo is not null
                    if (packageInfo != null) {
                        packageInfo.applicationInfo?.let {
                            // Pointing sourceDir and publicSourceDir at the archive lets
                            // getApplicationIcon load the icon from a package that is not
                            // installed.
                            it.sourceDir = apkPaths?.get(position)?.originalPath.orEmpty()
                            it.publicSourceDir = it.sourceDir
                            context?.packageManager?.getApplicationIcon(it)
                        }
                    } else {
                        null
                    }
                }
            )
        } else if (fileType.equals("DOC_FILES", false)) {
            holder.arrow.visibility = View.VISIBLE
            val filePath = File(docPaths?.get(position)?.originalPath)
            holder.titleText.setText(filePath.getName())
            val fileSize = Util.formatFileSize(filePath.length())
            // Turns the file's lastModified milliseconds into day/month/year text for the second
            // line.
            val sdf = SimpleDateFormat("dd/MM/yyyy")
            val resultdate = Date(filePath.lastModified())
            val lastModifiedDate: String = sdf.format(resultdate)
            holder.artistText.setText("$fileSize | $lastModifiedDate")
            // The extension checks are case-sensitive and the first match wins, so "a.PDF" gets
            // the generic document icon. ".xml" shares the spreadsheet icon.
            if (filePath.getPath().endsWith(".pdf")) {
                holder.icon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_pdf_icon) })
            } else if (filePath.getPath().endsWith(".ppt") || filePath.getPath().endsWith(".pptx")) {
                holder.icon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_ppt_icon) })
            } else if (filePath.getPath().endsWith(".doc") || filePath.getPath().endsWith(".docx")) {
                holder.icon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_word_icon) })
            } else if (filePath.getPath().endsWith(".xml") || filePath.getPath().endsWith(".xls") || filePath.getPath()
                    .endsWith(".xlsx")
            ) {
                holder.icon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_excel_icon) })
            } else {
                holder.icon.setImageDrawable(context?.let { ContextCompat.getDrawable(it, R.drawable.ic_other_doc_icon) })
            }
        }
        // Holders are reused, so the checkbox state is rebuilt from checkedPositions on every bind
        // instead of being left from an earlier row.
        holder.checkBox.isChecked = checkedPositions?.contains(position) == true
        holder.run {
            // Listeners are replaced on every bind so that each one captures the position this
            // holder shows now.
            cardView.setOnLongClickListener(
                FileHiderLongClickListener(
                    this,
                    this@GalleryPickerListviewAdapter,
                    position,
                    3
                )
            )
            // The card and the checkbox share a listener class and differ only in the last
            // argument, 0 for the card and 1 for the checkbox.
            holder.cardView.setOnClickListener(
                GalleryItemClickListener(
                    this,
                    this@GalleryPickerListviewAdapter,
                    position,
                    0
                )
            )
            checkBox.setOnClickListener(
                GalleryItemClickListener(
                    this,
                    this@GalleryPickerListviewAdapter,
                    position,
                    1
                )
            )
            // Attached for every type, though the arrow is hidden for APK rows.
            arrow.setOnClickListener(ItemNavigationClickListener(this@GalleryPickerListviewAdapter, position, 3))
        }
    }

    override fun getItemCount(): Int {
        return when {
            fileType.equals("AUDIO_FILES", false) -> {
                audioPaths?.size ?: 0
            }

            fileType.equals("DOC_FILES", false) -> {
                docPaths?.size ?: 0
            }

            fileType.equals("APK_FILES", false) -> {
                apkPaths?.size ?: 0
            }

            else -> {
                0
            }
        }
    }

    /**
     * Selections recorded before this call are kept.
     */
    fun setData(
        fileType: String?,
        audioPaths: List<AudioPath>,
        docPaths: List<DocPath>,
        apkPaths: List<ApkPath>,
        updateCallback: (Int) -> Unit,
        itemClickCallback: (Boolean) -> Unit
    ) {
        // No notify call is made here, so the rows change only when something else triggers a
        // rebind.
        this.audioPaths = audioPaths
        this.docPaths = docPaths
        this.apkPaths = apkPaths
        this.fileType = fileType
        this.countListener = updateCallback
        this.selectAllListener = itemClickCallback
    }

    /**
     * A position already ticked is not added again, but the count is still reported. For example,
     * with [2] ticked, checkPosition(2) leaves [2] and invokes countListener(1).
     */
    fun checkPosition(position: Int) {
        if (checkedPositions?.contains(position) == false) {
            checkedPositions?.add(position)
            if (fileType.equals("AUDIO_FILES", false)) {
                // If the list or the entry is null, the ?: return leaves before the count is
                // reported, although the position was already added to checkedPositions.
                checkedAudioPaths?.add(audioPaths?.get(position) ?: return)
            } else if (fileType.equals("DOC_FILES", false)) {
                checkedDocPaths?.add(docPaths?.get(position) ?: return)
            } else if (fileType.equals("APK_FILES", false)) {
                checkedApkPaths?.add(apkPaths?.get(position) ?: return)
            }
        }
        checkedPositions?.size?.let { countListener?.invoke(it) }
    }

    /**
     * Unticking an unticked position changes nothing but still reports the current count.
     */
    fun uncheckPosition(position: Int) {
        Log.d("TAG", "removeCheckedPosition: 11111")
        if (checkedPositions?.contains(position) == true) {
            // On this ArrayList<Int>, remove removes the value equal to position, not the element
            // at that index.
            checkedPositions?.remove(position)
            if (fileType.equals("AUDIO_FILES", false)) {
                // The entry is matched by equality with the one at this position in the current
                // list.
                audioPaths?.get(position)?.let { checkedAudioPaths?.remove(it) }
            } else if (fileType.equals("DOC_FILES", false)) {
                docPaths?.get(position)?.let { checkedDocPaths?.remove(it) }
            } else if (fileType.equals("APK_FILES", false)) {
                apkPaths?.get(position)?.let { checkedApkPaths?.remove(it) }
            }
        }
        checkedPositions?.size?.let { countListener?.invoke(it) }
    }

    /**
     * Calls checkPosition or uncheckPosition for every index of the current list, so countListener
     * fires once per row. A single notifyDataSetChanged afterwards redraws all the checkboxes.
     */
    fun selectAll(isSelected: Boolean) {
        if (fileType.equals("AUDIO_FILES", false)) {
            // A null list returns at once, with no refresh and no selectAllListener call.
            for (i in audioPaths?.indices ?: return) {
                if (isSelected) {
                    checkPosition(i)
                } else {
                    uncheckPosition(i)
                }
            }
        } else if (fileType.equals("DOC_FILES", false)) {
            for (i in docPaths?.indices ?: return) {
                if (isSelected) {
                    checkPosition(i)
                } else {
                    uncheckPosition(i)
                }
            }
        } else if (fileType.equals("APK_FILES", false)) {
            for (i in apkPaths?.indices ?: return) {
                if (isSelected) {
                    checkPosition(i)
                } else {
                    uncheckPosition(i)
                }
            }
        }
        notifyDataSetChanged() // Notify that data set has changed to update the UI
        // Update the selectAllListener
        selectAllListener?.invoke(true)
    }
}
