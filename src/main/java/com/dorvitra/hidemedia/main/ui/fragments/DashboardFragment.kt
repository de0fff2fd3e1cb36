/*
 * Builds a dashboard screen from its inflated layout: it checks that every required view exists,
 * wraps them in a binding, and then feeds the screen from an activity-scoped view model.
 * onViewCreated first registers six LiveData observers and only then starts five loads, so the
 * results reach the observers. It also sets the click handlers and decides whether the premium
 * icons show, based on purchase state and a static flag. The binding is set in onViewCreated and
 * cleared in onDestroyView, and updateMoreAppButton, updateTotals and the icon logic only touch
 * views while it is non-null. The count and size lists are shared state that updateTotals reads by
 * index to build each category's text, and showPremiumDialog builds a separate dialog that cannot
 * be cancelled.
 */
package com.dorvitra.hidemedia.main.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.kingfisher.easyviewindicator.RecyclerViewIndicator
import com.dorvitra.hidemedia.MainActivity
import com.dorvitra.hidemedia.R
import com.dorvitra.hidemedia.databinding.FragmentDashboardBinding
import com.dorvitra.hidemedia.main.viewmodel.DashboardViewModel
import engine.app.server.v2.Slave
import unnamed.ClickActionListener
import unnamed.DashboardClickListener
import unnamed.DashboardObserver
import unnamed.SwitchClickListener
import unnamed.TargetSwitchRunnable

/**
 * Keeps state that outlives a single view: the nullable binding, the four per-category lists read
 * by updateTotals, and the row-kind list that is rebuilt each time the view is created.
 */
class DashboardFragment : BaseFragment(R.layout.fragment_dashboard) {
    // The premium icons are shown only when the remote flag is "1" and nothing was purchased
    fun canShowAds(): Boolean {
        // Result traced: with a purchase, false; with no purchase, the flag must be non-null,
        // non-empty and exactly "1". For example, a flag of "1" gives true, while "0", "" or null
        // give false.
        return try {
            if (Slave.hasAnyPurchase(activity)) {
                false
            } else {
                // The flag is read once into a local for the null and empty checks, but the
                // equality test reads the static field again.
                val flag = Slave.PREMIUM_ICON_FLAG
                flag != null && flag != "" && Slave.PREMIUM_ICON_FLAG.equals("1") &&
                        !Slave.hasAnyPurchase(activity)
            }
        } catch (e: java.lang.Exception) {
            // Any exception from the purchase check or the flag read counts as false, so the icons
            // are hidden rather than the screen failing.
            false
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    val viewModel: DashboardViewModel by activityViewModels()
    /**
     * Non-null only between onViewCreated and onDestroyView, which is why every later access
     * checks it or uses a safe call first.
     */
    var binding: FragmentDashboardBinding? = null
    /**
     * Once set, each of these four lists needs at least five entries, because updateTotals reads
     * indices 0 to 4 and a shorter list throws IndexOutOfBoundsException; while a list is null,
     * its part of each text reads "null".
     */
    var countUnits: List<String>? = null
    var sizeUnits: List<String>? = null
    var counts: List<Int>? = null
    var sizes: List<Int>? = null
    var firstTimestamp: Long? = null
    var secondTimestamp: Long? = null
    /**
     * Rebuilt in every onViewCreated: a card entry always, plus an ads entry only when nothing was
     * purchased.
     */
    var viewTypes: ArrayList<String>? = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into the host's options menu callbacks.
        setHasOptionsMenu(true)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so that nothing touches views after they are destroyed; the
        // fragment itself can be reused and go through onViewCreated again.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume without a purchase posts a new delayed run, built with this fragment and
        // 28, on the main thread about 3000 ms later; an earlier post is not removed, so two quick
        // resumes schedule two runs.
        if (!Slave.hasAnyPurchase(activity))
            Handler(Looper.getMainLooper())
                .postDelayed(TargetSwitchRunnable(this, 28), 3000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup throws a NullPointerException naming the missing resource, so a layout
        // lacking any of these ids fails here instead of later in the binding.
        val apkPremiumIcon = view.findViewById<ImageView>(R.id.apk_premium_icon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.apk_premium_icon)}")
        val audioPremiumIcon = view.findViewById<ImageView>(R.id.audio_premium_icon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.audio_premium_icon)}")
        val circleIndicator = view.findViewById<RecyclerViewIndicator>(R.id.circleIndicator)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.circleIndicator)}")
        val docPremiumIcon = view.findViewById<ImageView>(R.id.doc_premium_icon)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.doc_premium_icon)}")
        // The arrows and the ll_ rows are looked up only as presence checks; their results are
        // discarded and they are not part of the binding.
        view.findViewById<AppCompatImageView>(R.id.iv_apk_arrow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_apk_arrow)}")
        view.findViewById<AppCompatImageView>(R.id.iv_audio_arrow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_audio_arrow)}")
        view.findViewById<AppCompatImageView>(R.id.iv_doc_arrow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_doc_arrow)}")
        val ivMore = view.findViewById<AppCompatImageView>(R.id.iv_more)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_more)}")
        view.findViewById<AppCompatImageView>(R.id.iv_photo_arrow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_photo_arrow)}")
        view.findViewById<AppCompatImageView>(R.id.iv_video_arrow)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.iv_video_arrow)}")
        view.findViewById<LinearLayout>(R.id.ll_apk)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_apk)}")
        view.findViewById<LinearLayout>(R.id.ll_audio)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_audio)}")
        view.findViewById<LinearLayout>(R.id.ll_doc)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_doc)}")
        view.findViewById<LinearLayout>(R.id.ll_more)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_more)}")
        view.findViewById<LinearLayout>(R.id.ll_photo)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_photo)}")
        view.findViewById<LinearLayout>(R.id.ll_video)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ll_video)}")
        val rlAdditional = view.findViewById<RelativeLayout>(R.id.rl_additional)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_additional)}")
        val rlApks = view.findViewById<RelativeLayout>(R.id.rl_apks)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_apks)}")
        val rlAudios = view.findViewById<RelativeLayout>(R.id.rl_audios)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_audios)}")
        val rlDocs = view.findViewById<RelativeLayout>(R.id.rl_docs)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_docs)}")
        val rlImages = view.findViewById<RelativeLayout>(R.id.rl_images)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_images)}")
        val rlVideos = view.findViewById<RelativeLayout>(R.id.rl_videos)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rl_videos)}")
        val rvDash = view.findViewById<RecyclerView>(R.id.rv_dash)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.rv_dash)}")
        val topView = view.findViewById<View>(R.id.top_view)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.top_view)}")
        val tvMore = view.findViewById<TextView>(R.id.tv_more)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_more)}")
        val tvTotalApks = view.findViewById<TextView>(R.id.tv_total_apks)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_apks)}")
        val tvTotalAudios = view.findViewById<TextView>(R.id.tv_total_audios)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_audios)}")
        val tvTotalDocs = view.findViewById<TextView>(R.id.tv_total_docs)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_docs)}")
        val tvTotalPhotos = view.findViewById<TextView>(R.id.tv_total_photos)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_photos)}")
        val tvTotalVideos = view.findViewById<TextView>(R.id.tv_total_videos)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tv_total_videos)}")
        val v1Center = view.findViewById<View>(R.id.v1_center)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.v1_center)}")
        val v2Center = view.findViewById<View>(R.id.v2_center)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.v2_center)}")
        val v3Center = view.findViewById<View>(R.id.v3_center)
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.v3_center)}")
        // Requires the root view to be a LinearLayout and throws ClassCastException otherwise.
        view as LinearLayout
        // The arguments are positional, so their order has to match the binding constructor's
        // parameter order exactly; a swap between views of the same type would compile but wire
        // the wrong widget.
        binding = FragmentDashboardBinding(
            apkPremiumIcon,
            audioPremiumIcon,
            circleIndicator,
            docPremiumIcon,
            ivMore,
            rlAdditional,
            rlApks,
            rlAudios,
            rlDocs,
            rlImages,
            rlVideos,
            rvDash,
            topView,
            tvMore,
            tvTotalApks,
            tvTotalAudios,
            tvTotalDocs,
            tvTotalPhotos,
            tvTotalVideos,
            v1Center,
            v2Center,
            v3Center
        )
        // Runs again below with ETC_1 on the same views in the same synchronous pass, so the icon
        // and text from that later call are the ones that remain.
        updateMoreAppButton(Slave.ETC_2)
        // Clearing is needed because the fragment survives view recreation; without it, each new
        // view would append another card entry and another ads entry.
        viewTypes?.clear()
        viewTypes?.add("TYPE_VIEW_CARD")

        if (!Slave.hasAnyPurchase(activity)) {
            viewTypes?.add("TYPE_VIEW_ADS")
        }
        // The observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered anew with the next view, without duplicates; each gets this
        // fragment and its own number.
        viewModel.freeStorage.observe(viewLifecycleOwner, DashboardObserver(this, 4))
        viewModel.usedStorage.observe(viewLifecycleOwner, DashboardObserver(this, 1))
        viewModel.totalFileList.observe(viewLifecycleOwner, DashboardObserver(this, 2))
        viewModel.hiddenFileList.observe(viewLifecycleOwner, DashboardObserver(this, 3))
        viewModel.totalFileSizeList.observe(viewLifecycleOwner, DashboardObserver(this, 5))
        viewModel.hiddenFileSizeList.observe(viewLifecycleOwner, DashboardObserver(this, 0))
        // These loads start only after every observer is registered, so whatever the view model
        // posts is delivered, and LiveData would also replay the latest value to a later observer.
        viewModel.getFreeStoragePercentage()
        viewModel.getTotalFilesList()
        viewModel.getHiddenFilesList()
        viewModel.getTotalFileSizeList()
        viewModel.getHiddenFileSizeList()
        (activity as MainActivity?)!!.toolbar
            .setNavigationOnClickListener(DashboardClickListener(this, 0))
        // The toolbar cast above throws if the host is missing or is not a MainActivity. This
        // callback is enabled from the start and tied to the view lifecycle, so while the view
        // exists the back press goes to the host instead of the default handling.
        activity?.onBackPressedDispatcher
            ?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    // The safe call does nothing on a null activity, but a non-MainActivity host
                    // still throws ClassCastException.
                    override fun handleOnBackPressed() {
                        (activity as MainActivity?)?.handleBackOrExit()
                    }
                }
            );
        // This is the call whose result stays on screen, because it overwrites the ETC_2 result
        // from above.
        updateMoreAppButton(Slave.ETC_1)
        // The outcome depends on two inputs: a purchase hides the three icons, and with no
        // purchase they show only when canShowAds returns true. For example, no purchase with the
        // flag at "1" shows them, and the flag at "0" hides them.
        if (binding != null) {
            Log.d(
                "TAG",
                "onViewCreated1234567890: " + canShowAds()
            )

            if (Slave.hasAnyPurchase(activity)) {
                binding!!.audioPremiumIcon.setVisibility(View.GONE)
                binding!!.apkPremiumIcon.setVisibility(View.GONE)
                binding!!.docPremiumIcon.setVisibility(View.GONE)
            } else {
                if (canShowAds()) {
                    binding!!.audioPremiumIcon.setVisibility(View.VISIBLE)
                    binding!!.apkPremiumIcon.setVisibility(View.VISIBLE)
                    binding!!.docPremiumIcon.setVisibility(View.VISIBLE)
                } else {
                    binding!!.audioPremiumIcon.setVisibility(View.GONE)
                    binding!!.apkPremiumIcon.setVisibility(View.GONE)
                    binding!!.docPremiumIcon.setVisibility(View.GONE)
                }
            }
        }
        // Each tile gets a listener built with this fragment and a distinct number from 1 to 6,
        // and the toolbar's listener above uses 0.
        if (binding != null) {
            binding!!.rlImages.setOnClickListener(DashboardClickListener(this, 1))
        }
        if (binding != null) {
            binding!!.rlVideos.setOnClickListener(DashboardClickListener(this, 2))
        }
        if (binding != null) {
            binding!!.rlAudios.setOnClickListener(DashboardClickListener(this, 3))
        }
        if (binding != null) {
            binding!!.rlDocs.setOnClickListener(DashboardClickListener(this, 4))
        }
        if (binding != null) {
            binding!!.rlApks.setOnClickListener(DashboardClickListener(this, 5))
        }
        if (binding != null) {
            binding!!.rlAdditional.setOnClickListener(DashboardClickListener(this, 6))
        }
    }

    /**
     * Only the exact string "1" selects the more-apps icon and label; any other value, including
     * "" or "0", selects the rate-app pair.
     */
    fun updateMoreAppButton(str: String) {
        if (str == "1") {
            if (binding != null && binding!!.ivMore != null) {
                binding!!.ivMore.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_dash_more_app
                        )
                    }
                )
            }
            if (binding != null) {
                // getString needs the fragment to be attached and throws IllegalStateException
                // otherwise; the binding check does not guard against that.
                binding!!.tvMore.setText(getString(R.string.more_app))
            }
        } else {
            if (binding != null && binding!!.ivMore != null) {
                binding!!.ivMore.setImageDrawable(
                    context?.let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.ic_dash_rate_app
                        )
                    }
                )
            }
            if (binding != null) {
                binding!!.tvMore.setText(getString(R.string.rate_app))
            }
        }
    }

    /**
     * Fills the five category texts from index 0 to 4 of the shared lists, in the order photos,
     * videos, audios, docs, apks. It only has an effect while the binding exists.
     */
    fun updateTotals() {
        binding?.tvTotalPhotos?.let {
            // The text has the format count/size | sizeUnit/countUnit. For example, counts[0]=3,
            // sizes[0]=12, sizeUnits[0]="MB" and countUnits[0]="5" give "3/12 | MB/5".
            it.text = counts?.get(0).toString() + "/" + sizes?.get(0) + " | " + sizeUnits?.get(0) +
                    "/" + countUnits?.get(0)
        }
        binding?.tvTotalVideos?.let {
            it.text = counts?.get(1).toString() + "/" + sizes?.get(1) + " | " + sizeUnits?.get(1) +
                    "/" + countUnits?.get(1)
        }
        binding?.tvTotalAudios?.let {
            it.text = counts?.get(2).toString() + "/" + sizes?.get(2) + " | " + sizeUnits?.get(2) +
                    "/" + countUnits?.get(2)
        }
        binding?.tvTotalDocs?.let {
            it.text = counts?.get(3).toString() + "/" + sizes?.get(3) + " | " + sizeUnits?.get(3) +
                    "/" + countUnits?.get(3)
        }
        binding?.tvTotalApks?.let {
            it.text = counts?.get(4).toString() + "/" + sizes?.get(4) + " | " + sizeUnits?.get(4) +
                    "/" + countUnits?.get(4)
        }
    }

    /**
     * Inflates a layout for a dialog, checks that its views exist, and shows it. Closing it is
     * left to the two listeners that receive the dialog.
     */
    fun showPremiumDialog() {
        // The layout is inflated with no parent, so its root layout params are not resolved
        // against a container, and requireContext throws if the fragment is detached.
        val `in_app_binding_layoutBinding` =
            LayoutInflater.from(requireContext()).inflate(R.layout.in_app_binding_layout, null, false)
        val cancel: AppCompatImageView = `in_app_binding_layoutBinding`.findViewById<AppCompatImageView>(R.id.cancel)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    `in_app_binding_layoutBinding`.resources.getResourceName(R.id.cancel)
                }"
            )
        // The container, icon, subtitle and title are only presence checks here; nothing else uses
        // them.
        val container: LinearLayoutCompat =
            `in_app_binding_layoutBinding`.findViewById<LinearLayoutCompat>(R.id.container)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        `in_app_binding_layoutBinding`.resources.getResourceName(
                            R.id.container
                        )
                    }"
                )
        val explorePremium: AppCompatButton =
            `in_app_binding_layoutBinding`.findViewById<AppCompatButton>(R.id.explore_premium)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        `in_app_binding_layoutBinding`.resources.getResourceName(
                            R.id.explore_premium
                        )
                    }"
                )
        val iVIcon: AppCompatImageView = `in_app_binding_layoutBinding`.findViewById<AppCompatImageView>(R.id.icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    `in_app_binding_layoutBinding`.resources.getResourceName(
                        R.id.icon
                    )
                }"
            )
        val tvSubTitle: AppCompatTextView =
            `in_app_binding_layoutBinding`.findViewById<AppCompatTextView>(R.id.sub_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        `in_app_binding_layoutBinding`.resources.getResourceName(
                            R.id.sub_title
                        )
                    }"
                )
        val tvTitle: AppCompatTextView = `in_app_binding_layoutBinding`.findViewById<AppCompatTextView>(R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    `in_app_binding_layoutBinding`.resources.getResourceName(
                        R.id.title
                    )
                }"
            )
        // The dialog requires the layout root to be a ConstraintLayout and throws
        // ClassCastException otherwise.
        val `inflate`: ConstraintLayout = `in_app_binding_layoutBinding` as ConstraintLayout

        // With no context the method returns here without building or showing anything.
        val builder = AlertDialog.Builder(context ?: return)
        // Being non-cancellable, the dialog ignores back presses and outside touches, so it closes
        // only through the listeners that get it below.
        builder.setCancelable(false)
        builder.setView(inflate)
        val dialog: Dialog = builder.create()
        // The cancel button gets the dialog and the number 10, while the explore button gets the
        // number 8, this fragment and the dialog.
        cancel.setOnClickListener(SwitchClickListener(dialog, 10))
        explorePremium.setOnClickListener(ClickActionListener(8, this, dialog))
        // The dialog is shown only after both listeners are attached, so neither button is live
        // without its handler.
        dialog.show()
    }

    /**
     * This adds nothing to the base pause handling, so the run posted in onResume still fires
     * after a pause.
     */
    override fun onPause() {
        super.onPause()
    }

}
