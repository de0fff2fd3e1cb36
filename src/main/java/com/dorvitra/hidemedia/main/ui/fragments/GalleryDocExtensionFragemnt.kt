/*
 * Shows the documents of one category in a selectable list. onCreate reads the category from the
 * arguments, and onViewCreated maps it to a type key, loads the matching paths from
 * FileHiderHelper and hands them to GalleryPickerListviewAdapter, or shows the empty layout when
 * there are none. The adapter's update callback reports the selected count, which drives selection
 * mode, the toolbar title, the hide button background and the select-all checkbox and label.
 * Clicks are routed to GalleryDocExtensionClickListener, and the activity-scoped
 * GalleryPickerViewModel is observed through FragmentObserver.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.quantum.cleanboost.main.preferences.AppPreference

import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.apk.fragment.FragmentObserver
import com.dorvitra.hidemedia.databinding.FragmentGallerydocextensionBinding
import com.dorvitra.hidemedia.doc.utils.DomainMediaType
import com.dorvitra.hidemedia.main.adapter.GalleryPickerListviewAdapter
import com.dorvitra.hidemedia.main.util.FileHiderHelper
import com.dorvitra.hidemedia.main.viewmodel.GalleryPickerViewModel

class GalleryDocExtensionFragemnt:BaseFragment(R.layout.fragment_gallerydocextension){

    /**
     * Set in onViewCreated and nulled in onDestroyView, so every use goes through safe calls and
     * becomes a no-op once the view is gone.
     */
    var binding : FragmentGallerydocextensionBinding?= null
    private var domainType: DomainMediaType = DomainMediaType.ALL

    private var noFilesLayout: LinearLayout? = null
    private var recyclerView: RecyclerView? = null

    private var useAdsLayout: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If "domain_type" is missing or null, domainType keeps its ALL default.
        var tempdomain = arguments?.getParcelable<DomainMediaType>("domain_type")
        if (tempdomain != null) {
            domainType=tempdomain
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The adapter is not cleared in onDestroyView, so a recreated view reuses it, and setData
     * reloads its contents.
     */
    var adapter: GalleryPickerListviewAdapter? = null
    var appPreference: AppPreference? = null
    private var docFileType: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding= FragmentGallerydocextensionBinding.bind(view)

        appPreference = activity?.let { AppPreference(it) }
        noFilesLayout = view.findViewById(R.id.no_files_text)
        useAdsLayout = view.findViewById(R.id.bt_hide)
        recyclerView = view.findViewById(R.id.rv_gallery_picker)

      Log.d("asdsad","dsadsa${domainType}")

        // The when covers all six shown categories, so docFileType is never null after this; for
        // example PDF gives "PDF_FILE", which becomes the lookup key below.
        docFileType = when (domainType) {
            DomainMediaType.ALL -> {
                "ALL_DOC_FILE"
            }
            DomainMediaType.PDF -> {
                "PDF_FILE"
            }
            DomainMediaType.WORD -> {
                "WORD_FILE"
            }
            DomainMediaType.EXCEL -> {
                "EXCEL_FILE"
            }
            DomainMediaType.PPT -> {
                "PPT_FILE"
            }
            DomainMediaType.OTHERS -> {
                "OTHER_DOC_FILE"
            }
        }

        docFileType?.let { fileType ->
            val docFiles = FileHiderHelper.getDocPathListByType(fileType)

            Log.d("TAG", "onResume: 1111 ${docFiles?.size}")

            Log.d("check position>>", "frag44>>>" + docFiles?.size)
            // A null result and an empty list both lead to the empty-state layout.
            if (docFiles?.isNotEmpty() == true) {
                setListVisibility(true)
                if (adapter == null) {
                    adapter = GalleryPickerListviewAdapter()
                }

                // Document paths go in the third list, and the other two lists are left empty.
                adapter?.setData(
                    "DOC_FILES",emptyList(),
                    docFiles,emptyList(),
                    updateCallback = {

                        if (it == 0) {
                            isSelectionMode = false
                            (activity as MainActivity).toolbar?.title = getString(R.string.menu_docs)
                            binding?.btHide?.background = context?.let { it1 ->
                                AppCompatResources.getDrawable(
                                    it1,
                                    R.drawable.button_round_bg
                                )
                            }
                        } else {
                            isSelectionMode = true
                            (activity as MainActivity).toolbar?.title =
                                getString(R.string.media_selected, it)
                            binding?.btHide?.background = context?.let { it1 ->
                                AppCompatResources.getDrawable(
                                    it1,
                                    R.drawable.button_round_selected_bg
                                )
                            }
                        }

                        binding?.cbSelectAll?.isChecked = (adapter?.itemCount == it)
                        updateSelectAllText(adapter?.itemCount == it)
                    },
                    itemClickCallback = {
                        if (it) {
                            hideProgressDialog()
                        }
                    }
                )
                recyclerView?.adapter = adapter
            } else setListVisibility(false)
            // Runs on both branches, so the progress dialog closes whether or not files were
            // found.
            hideProgressDialog()
        }
        recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        viewModel.fileHiddenBoolean.value.observe(viewLifecycleOwner, FragmentObserver(this, 2))

        // The same listener class serves both controls and tells them apart by code: 0 for
        // select-all, 1 for the hide button.
        binding?.cbSelectAll?.setOnClickListener(GalleryDocExtensionClickListener(this, 0))

        useAdsLayout?.setOnClickListener(GalleryDocExtensionClickListener(this, 1))
    }

    /**
     * Changed only by the adapter's update callback.
     */
    var isSelectionMode=false

    /**
     * true shows the list and bottom bar and hides the empty layout, and false does the reverse.
     */
    private fun setListVisibility(status: Boolean) {
        if (status) {
            noFilesLayout?.visibility = View.GONE
            recyclerView?.visibility = View.VISIBLE
            binding?.rlBottomLayout?.visibility = View.VISIBLE
        } else {
            noFilesLayout?.visibility = View.VISIBLE
            recyclerView?.visibility = View.GONE
            binding?.rlBottomLayout?.visibility = View.GONE
        }
    }

    fun updateSelectAllText(b: Boolean) {
        binding?.tvSelectallText?.text = if (b) getString(R.string.unselect_all) else getString(R.string.select_all)
    }

    /**
     * Scoped to the activity, so other screens in that activity share this instance;
     * HideConfirmationReference sends the checked paths to it.
     */
    val viewModel: GalleryPickerViewModel by activityViewModels()
    override fun onResume() {
        super.onResume()
    }

    companion object
}
