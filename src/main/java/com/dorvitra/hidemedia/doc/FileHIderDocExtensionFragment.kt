/*
 * Shows the hidden documents of one document category as a list and lets the user select them to
 * unhide. onCreate reads the category and its position from the arguments. onViewCreated maps the
 * category to a key, loads the matching hidden paths through FileHiderHelper and passes them to
 * showHiddenFiles, which fills the adapter or shows the empty layout. Adapter callbacks then drive
 * the selection UI: the bottom bar, the toolbar title with the selected count, the unhide button
 * background and the select-all checkbox and label. Between onDestroyView and the next
 * onViewCreated the binding is null, so every view access goes through safe calls.
 */
package com.dorvitra.hidemedia.doc

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrifen.hidemedia.doc.viewmodel.FileHiderDocViewModel
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentFilehiderdocextensionBinding
import com.dorvitra.hidemedia.doc.utils.DomainMediaType
import com.dorvitra.hidemedia.main.adapter.FileHiderListAdapter
import com.dorvitra.hidemedia.main.db.docentity.DocPath
import com.dorvitra.hidemedia.main.util.FileHiderHelper
import unnamed.DocExtensionObserver
import unnamed.DocFragmentClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FileHIderDocExtensionFragment :
    Hilt_FileHIderDocExtensionFragment(R.layout.fragment_filehiderdocextension) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    var binding: FragmentFilehiderdocextensionBinding? = null
    private var recyclerView: RecyclerView? = null
    var adapter: FileHiderListAdapter? = null
    private var emptyLayout: LinearLayout? = null
    val viewModel by activityViewModels<FileHiderDocViewModel>()
    /**
     * Renaming the generated setter keeps it from clashing with the setSelectionMode(Boolean)
     * method below, which has the same JVM signature.
     */
    @set:JvmName("setSelectionModeFlag")
    var selectionMode = false
    var fileTypeKey: String? = null
    var fileTypeIndex: Int = 0
    /**
     * Stays ALL, and domainTypePos stays -1, when the arguments carry no domain type.
     */
    private var domainType: DomainMediaType = DomainMediaType.ALL
    var domainTypePos: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a domain type the defaults are kept
        domainType = arguments?.getParcelable("domain_type") ?: return
        domainTypePos = arguments?.getInt("domain_type_pos") ?: -1

    }

    private val toolbar: Toolbar
        get() = (activity as MainActivity).toolbar

    /**
     * Only switches between the bottom action bar and the add icon. The title is reset only when
     * leaving selection mode, because while selecting, the count callback in showHiddenFiles sets
     * the title.
     */
    fun setSelectionMode(isSelectionMode: Boolean) {
        if (isSelectionMode) {
            binding?.apply {
                rlBottomLayout.visibility = View.VISIBLE
                addIconDoc.visibility = View.GONE
            }
        } else {
            binding?.apply {
                rlBottomLayout.visibility = View.GONE
                addIconDoc.visibility = View.VISIBLE
            }
            toolbar.title = getString(R.string.hidden_docs)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilehiderdocextensionBinding.bind(view)
        emptyLayout = view.findViewById(R.id.no_files_text)
        recyclerView = view.findViewById(R.id.rv_doc)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        fun observeFileUnhide() {
            viewModel.fileUnhiddenBoolean.observe(viewLifecycleOwner, DocExtensionObserver(this, 1))
        }

        observeFileUnhide()

        fun observeDeleteHide() {
            viewModel.deletedBoolean.observe(viewLifecycleOwner, DocExtensionObserver(this, 0))
        }

        observeDeleteHide()

        showProgressDialog()
        // Each category gets a key for the helper lookup and an index; for example PDF maps to
        // "PDF_FILE" and index 1.
        fileTypeKey = when (domainType) {
            DomainMediaType.ALL -> "ALL_DOC_FILE"
            DomainMediaType.PDF -> "PDF_FILE"
            DomainMediaType.WORD -> "WORD_FILE"
            DomainMediaType.EXCEL -> "EXCEL_FILE"
            DomainMediaType.PPT -> "PPT_FILE"
            DomainMediaType.OTHERS -> "OTHER_DOC_FILE"
        }
        fileTypeIndex = when (domainType) {
            DomainMediaType.ALL -> 0
            DomainMediaType.PDF -> 1
            DomainMediaType.WORD -> 2
            DomainMediaType.EXCEL -> 3
            DomainMediaType.PPT -> 4
            DomainMediaType.OTHERS -> 5
        }
        fileTypeKey?.let {
            val hiddenPictureFiles = FileHiderHelper.getHiddenDocPathListByType(it)
            showHiddenFiles(hiddenPictureFiles)
        }
        binding?.addIconDoc?.setOnClickListener(DocFragmentClickListener(this, 0))

        // The selection UI is closed before the click is passed on to the shared click listener.
        binding?.btUnhide?.setOnClickListener {
            setSelectionMode(false)
            if (selectionMode) {
                showProgressDialog()
            }
            DocFragmentClickListener(this, 1).onClick(it)
        }

        binding?.cbSelectAll?.setOnClickListener {
            // Acts as a toggle. With 5 items and 5 selected it clears the selection; with 3 of 5
            // selected it selects all.
            if (adapter?.itemCount == adapter?.selectedPositions?.size) {
                adapter?.selectAll(false)
            } else {
                adapter?.selectAll(true)
            }
        }
    }

    private fun showFileList(isList: Boolean) {
        if (isList) {
            recyclerView?.visibility = View.VISIBLE
            emptyLayout?.visibility = View.GONE
            binding?.ivDotArrow?.visibility = View.GONE
            binding?.addIconDoc?.visibility = View.VISIBLE
        } else {
            toolbar.title = getString(R.string.hidden_docs)
            recyclerView?.visibility = View.GONE
            emptyLayout?.visibility = View.VISIBLE
            binding?.ivDotArrow?.visibility = View.VISIBLE
            binding?.addIconDoc?.visibility = View.VISIBLE
        }
    }

    /**
     * Acts only when pos equals this fragment's domainTypePos. In selection mode it clears the
     * selection, leaves selection mode and returns false. Otherwise it returns true. A different
     * position returns false.
     */
    fun handleBackPress(pos: Int): Boolean {
        if (pos != domainTypePos) return false
        Log.d("back click>>", "var84.<init>(22)$selectionMode")
        if (selectionMode) {
            adapter?.selectAll(false)
            adapter?.setSelectionMode(false)
        } else {
            return true
        }
        return false
    }

    fun showHiddenFiles(hiddenPictureFiles: ArrayList<DocPath>?) {
        if (!hiddenPictureFiles.isNullOrEmpty()) {
            showFileList(true)
            // The same adapter is reused across calls, so later loads only replace its data.
            if (adapter == null) {
                adapter = FileHiderListAdapter()
            }
            // The document list goes in the third slot. The first callback reports selection-mode
            // changes and the second reports the selected count.
            adapter?.setData("DOC_FILES",
                emptyList(),
                hiddenPictureFiles,
                emptyList(),
                { isSelectionMode ->
                    setSelectionMode(isSelectionMode)
                    // The flag is stored before the menu is invalidated, so menu rebuilding sees
                    // the new state.
                    selectionMode = isSelectionMode
                    activity?.invalidateOptionsMenu()
                }, {
                    Log.d("asdax", "fasdas$it")
                    // A count of 0 restores the default title and the plain button background. Any
                    // other count puts the number in the title and uses the selected background.
                    if (it == 0) {
                        toolbar.title = getString(R.string.hidden_docs)
                        binding?.btUnhide?.background =
                            context?.let { it1 ->
                                AppCompatResources.getDrawable(
                                    it1, R.drawable.button_round_bg
                                )
                            }
                    } else {
                        toolbar.title = getString(R.string.media_selected, it)
                        binding?.btUnhide?.background =
                            context?.let { it1 ->
                                AppCompatResources.getDrawable(
                                    it1, R.drawable.button_round_selected_bg
                                )
                            }
                    }
                    Log.d("TAG", "selectedSize: " + adapter?.itemCount + "  " + (it == adapter?.itemCount))
                    // The box is checked only when every item is selected, for example 4 selected
                    // out of 4 items.
                    binding?.cbSelectAll?.isChecked = (adapter != null && it == adapter?.itemCount)
                    updateSelectAllLabel((adapter != null && it == adapter?.itemCount))

                }
            )
            recyclerView?.adapter = adapter
        } else {
            showFileList(false)
        }
        // Runs on both the list and the empty path, matching the showProgressDialog call made
        // before loading.
        hideProgressDialog()
    }

    /**
     * Shows "unselect all" when everything is selected and "select all" otherwise.
     */
    fun updateSelectAllLabel(selectAll: Boolean) {
        if (selectAll) {
            binding?.tvSelectallText?.text = getString(R.string.unselect_all)
        } else {
            binding?.tvSelectallText?.text = getString(R.string.select_all)
        }
    }

    companion object
}
