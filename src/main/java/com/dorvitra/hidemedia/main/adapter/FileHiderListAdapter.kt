/*
 * Backs one RecyclerView list of hidden audio, document or APK entries, and the mediaType string
 * chooses which of the three lists is counted, bound and selected. setData must run before the
 * list is shown: it supplies all three lists and both callbacks, and until then getItemCount
 * returns 0. Binding fills one shared row layout differently per type and attaches click listeners
 * that receive the adapter and the row position. selectItem and deselectItem keep
 * selectedPositions and selectedPaths in step and report the count through onCountChanged.
 * selectionMode decides whether checkboxes are visible.
 */
package com.dorvitra.hidemedia.main.adapter

import android.content.Context
import android.graphics.Bitmap
import android.content.pm.PackageManager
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

import unnamed.FileHiderItemClickListener
import unnamed.FileHiderLongClickListener
import unnamed.ItemNavigationClickListener

class FileHiderListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Only the list that matches mediaType is read; the other two are ignored while another type
     * is active.
     */
    var audioPaths:List<AudioPath>? = null
    var docPaths:List<DocPath>? = null
    private var apkPaths:List<ApkPath>? = null
    /**
     * Receives selectedPositions.size each time selectItem or deselectItem reaches its last line.
     */
    private var onCountChanged:((Int) -> Unit)? = null
    var onModeChanged:((Boolean) -> Unit)? = null
    var mediaType:String? = null
    /**
     * The setter is renamed on the JVM so it does not clash with the explicit
     * setSelectionMode(Boolean) function below, which also fires onModeChanged and redraws.
     */
    @set:JvmName("setSelectionModeFlag")
    var selectionMode:Boolean = false
    /**
     * Taken from the parent in onCreateViewHolder, so it is null until the first row is created;
     * binding reads it only through safe calls.
     */
    var context:Context? = null

    // Selection keeps both the chosen positions and the stored paths of those items.
    var selectedPositions:ArrayList<Int>? = ArrayList()
    var selectedPaths:ArrayList<String>? = ArrayList()

    /**
     * Use this rather than the plain property to enter or leave selection mode: it also tells the
     * owner through onModeChanged and rebinds every row so checkboxes and arrows show or hide.
     */
    fun setSelectionMode(selectionMode:Boolean){
        this.selectionMode = selectionMode
        onModeChanged?.invoke(selectionMode)
        notifyDataSetChanged()
    }

    /**
     * Calls selectItem or deselectItem for every index of the current type's list, then redraws
     * once. If that list is null the method returns before notifyDataSetChanged; an unrecognised
     * mediaType loops over nothing but still redraws.
     */
    fun selectAll(state:Boolean){
        if (mediaType.equals("AUDIO_FILES", false)){
            for (i in (audioPaths ?: return).indices){
                if (state) selectItem(i) else deselectItem(i)
            }
        }else if (mediaType.equals("DOC_FILES", false)){
            for (i in (docPaths ?: return).indices){
                if (state) selectItem(i) else deselectItem(i)
            }
        }
        else if (mediaType.equals("APK_FILES", false)) {
            for (i in (apkPaths ?: return).indices){
                if (state) selectItem(i) else deselectItem(i)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * A position is added only if it is not already chosen, so repeated taps never duplicate
     * entries. Example: in AUDIO_FILES mode, selectItem(2) on an empty selection gives
     * selectedPositions [2], selectedPaths [audioPaths[2].newPath] and onCountChanged(1). A null
     * newPath returns early, after the position is stored but before the count is reported.
     */
    fun selectItem(position: Int){
        if (selectedPositions?.contains(position) == false){
            selectedPositions?.add(position)
            if (mediaType.equals("AUDIO_FILES", false)){
                val path = audioPaths?.get(position)?.newPath
                selectedPaths?.add(path ?: return)

            }else if (mediaType.equals("DOC_FILES", false)){
                val path = docPaths?.get(position)?.newPath
                selectedPaths?.add(path ?: return)
            }else if (mediaType.equals("APK_FILES", false)){
                val plainApk = apkPaths?.get(position)?.newPath
                selectedPaths?.add(plainApk ?: return)
            }
        }
        selectedPositions?.size?.let { onCountChanged?.invoke(it) }
    }

    /**
     * Mirrors selectItem: the position is removed as a value, not as an index, and the path found
     * at that same position is removed from selectedPaths. This depends on the list holding the
     * same item at that position as when it was selected.
     */
    fun deselectItem(position: Int){
        if (selectedPositions?.contains(position) == true){
            selectedPositions?.remove(position)
            if (mediaType.equals("AUDIO_FILES", false)) {
                val path = audioPaths?.get(position)?.newPath
                selectedPaths?.remove(path)

            }
            else if (mediaType.equals("DOC_FILES", false)) {
                val path = docPaths?.get(position)?.newPath
                selectedPaths?.remove(path)

            }

            else if (mediaType.equals("APK_FILES", false)) {
                val path = apkPaths?.get(position)?.newPath
                selectedPaths?.remove(path)

            }
        }
        selectedPositions?.size?.let { onCountChanged?.invoke(it) }
    }

    /**
     * Replaces all three lists and both callbacks but leaves the current selection alone and does
     * not notify the RecyclerView, so no redraw happens here.
     */
    fun setData(mediaType: String, audioPathList:List<AudioPath>,
                docPathList:List<DocPath>, apkPathList:List<ApkPath>, onModeChanged:(Boolean) -> Unit, onCountChanged:(Int) -> Unit){
        this.audioPaths = audioPathList
        this. docPaths = docPathList
        this.apkPaths = apkPathList
        this.onModeChanged = onModeChanged
        this.onCountChanged = onCountChanged
        this.mediaType = mediaType
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.filehider_itemview_list_layout, parent, false)
        context = parent.context
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        var icon:Bitmap? = null
        if (mediaType.equals("AUDIO_FILES", false)){
            val path = audioPaths?.get(position)?.newPath
            val newPath = File(path!!)
            icon = context?.let { Util.loadEmbeddedPicture(it, newPath.path) }

            viewHolder.title.text = audioPaths?.get(position)?.title
            viewHolder.artist.text = audioPaths?.get(position)?.artist
            // Clearing the image when there is no embedded picture stops a recycled row from
            // keeping the previous row's artwork.
            if (icon != null){
                viewHolder.icon.setImageBitmap(icon)
            } else {
                viewHolder.icon.setImageDrawable(null)
            }
            // Only audio rows set the arrow's visibility in this method.
            if (selectionMode){
                viewHolder.arrow.visibility = View.VISIBLE
            }else {
                viewHolder.arrow.visibility = View.GONE

            }


        }else if (mediaType.equals("APK_FILES", false)) {
            val apkpath = apkPaths?.get(position)?.newPath
            val newPath = File(apkpath!!)
            val apkPackage = apkPaths?.get(position)?.packageName ?: ""
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching true means it is installed; with no context the status falls back to false.
            var apkInstalled: Boolean = context?.let {
                try {
                    it.packageManager.getPackageInfo(apkPackage, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } ?: false

            val apkStatus:String? = if (apkInstalled){
                context?.getString(R.string.installed)
            } else{
                context?.getString(R.string.not_installed)
            }
            viewHolder.title.text = newPath.name
            println("FileHiderListAdapter.onBindViewHolder ${newPath.name} // $apkStatus")
            // The subtitle shows the formatted file size, then " | ", then the installed or
            // not-installed string.
            viewHolder.artist.text = "${Util.formatFileSize(newPath.length())}" + " | " + apkStatus
            // getPackageArchiveInfo parses the APK file itself. Pointing sourceDir and
            // publicSourceDir at that file lets getApplicationIcon load the icon from the archive
            // rather than from an installed app. An unreadable archive yields null, which clears
            // the icon.
            viewHolder.icon.setImageDrawable(
                context?.packageManager?.getPackageArchiveInfo(apkpath ?: "", 0)?.applicationInfo?.let {
                    it.sourceDir = apkpath
                    it.publicSourceDir = apkpath
                    context?.packageManager?.getApplicationIcon(it)
                }
            )
        }

        else if (mediaType.equals("DOC_FILES", false)) {
            val doc = docPaths?.get(position)?.newPath
            val newPath = File(doc!!)
            viewHolder.title.text = newPath.name
            // The subtitle is the size plus the last-modified date in day/month/year form,
            // formatted with the default locale.
            viewHolder.artist.text =
                Util.formatFileSize(newPath.length()) + " | " + SimpleDateFormat("dd/MM/yyyy").format(
                    Date(newPath.lastModified())
                )


            // The icon is chosen by a case-sensitive suffix test in this order, so report.PDF
            // matches none of them and gets the generic document icon.
            if (newPath.getPath().endsWith(".pdf")) {
                val pdfIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_pdf_icon) }
                viewHolder.icon.setImageDrawable(pdfIcon)
            } else if (newPath.getPath().endsWith(".ppt") || newPath.getPath()
                    .endsWith(".pptx")
            ) {
                val pdfIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_ppt_icon) }
                viewHolder.icon.setImageDrawable(pdfIcon)
            } else if (newPath.getPath().endsWith(".doc") || newPath.getPath()
                    .endsWith(".docx")
            ) {
                val pdfIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_word_icon) }
                viewHolder.icon.setImageDrawable(pdfIcon)
            } else if (newPath.getPath().endsWith(".xml") || newPath.getPath()
                    .endsWith(".xls") || newPath.getPath().endsWith(".xlsx")
            ) {
                val pdfIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_excel_icon) }
                viewHolder.icon.setImageDrawable(pdfIcon)
            } else {
                val pdfIcon = context?.let { ContextCompat.getDrawable(it, R.drawable.ic_other_doc_icon) }
                viewHolder.icon.setImageDrawable(pdfIcon)
            }
        }


        // The checkbox state is recomputed from selectedPositions on every bind because row views
        // are recycled between positions.
        viewHolder.checkBox.isChecked = selectedPositions?.contains(position) == true

        // Listeners are built again on every bind so each one holds the position the row now
        // shows.
        viewHolder.arrow.setOnClickListener(ItemNavigationClickListener(this,position,1))
        viewHolder.cardView.setOnLongClickListener(FileHiderLongClickListener(this,viewHolder,position,1))


        viewHolder.cardView.setOnClickListener(FileHiderItemClickListener(this,viewHolder,position))
        // The checkbox listener takes the holder and adapter arguments in the opposite order from
        // the card listener.
        viewHolder.checkBox.setOnClickListener(FileHiderItemClickListener(viewHolder,this,position))

        if (selectionMode) {
            viewHolder.checkBox.visibility = View.VISIBLE
        }else {
            viewHolder.checkBox.visibility = View.GONE
        }



    }

    /**
     * Counts only the list named by mediaType; a null list, a null mediaType or an unrecognised
     * one gives 0 rows.
     */
    override fun getItemCount() = if (mediaType.equals("AUDIO_FILES", false)){
        audioPaths?.size ?: 0
    } else if (mediaType.equals("DOC_FILES", false)){
        docPaths?.size ?: 0
    } else if (mediaType.equals("APK_FILES", false)){
        apkPaths?.size ?: 0
    } else{ 0 }

    /**
     * Each child view is looked up once when the holder is created, so binding does not repeat
     * findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView = itemView.findViewById<CardView>(R.id.cv_parent)
        val icon = itemView.findViewById<ImageView>(R.id.iv_hider_icon)
        val arrow = itemView.findViewById<ImageView>(R.id.ib_hider_arrow)
        val checkBox = itemView.findViewById<CheckBox>(R.id.cb_hider_checkbox)
        val title = itemView.findViewById<TextView>(R.id.tv_hider_title)
        val artist = itemView.findViewById<TextView>(R.id.tv_hider_artist)
    }
}
