/*
 * Binds the dashboard screen from twenty-two child views, which bind finds by id or a caller
 * passes straight to the public constructor. bind walks one id array in order, fills a parallel
 * View array, and throws a NullPointerException with the resource name at the first id not found.
 * The constructor call then casts each slot by its index. bind's own rootView argument is used
 * only for the lookups and is never stored.
 */
package com.dorvitra.hidemedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvitra.hidemedia.R;
import com.kingfisher.easyviewindicator.RecyclerViewIndicator;

/**
 * Views of fragment_dashboard. DashboardFragment builds it from views it has looked up itself;
 * top_view is a direct child of the root LinearLayout, so the root is its parent. The storage pager
 * and its indicator are also read as recyclerView and indicator: the same views as rvDash and
 * circleIndicator.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apkPremiumIcon;

  @NonNull
  public final ImageView audioPremiumIcon;

  @NonNull
  public final RecyclerViewIndicator circleIndicator;

  @NonNull
  public final ImageView docPremiumIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final RelativeLayout rlAdditional;

  @NonNull
  public final RelativeLayout rlApks;

  @NonNull
  public final RelativeLayout rlAudios;

  @NonNull
  public final RelativeLayout rlDocs;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final RelativeLayout rlVideos;

  @NonNull
  public final RecyclerView rvDash;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTotalApks;

  @NonNull
  public final TextView tvTotalAudios;

  @NonNull
  public final TextView tvTotalDocs;

  @NonNull
  public final TextView tvTotalPhotos;

  @NonNull
  public final TextView tvTotalVideos;

  @NonNull
  public final View v1Center;

  @NonNull
  public final View v2Center;

  @NonNull
  public final View v3Center;

  /** The same view as rvDash. */
  @NonNull
  public final RecyclerView recyclerView;

  /** The same view as circleIndicator. */
  @NonNull
  public final RecyclerViewIndicator indicator;

  /**
   * Takes no root: whatever the caller passes as topView decides getRoot. Its parent must be a
   * LinearLayout or the cast throws ClassCastException. A topView with no parent at construction
   * leaves rootView null, so getRoot returns null.
   */
  public FragmentDashboardBinding(@NonNull ImageView apkPremiumIcon,
      @NonNull ImageView audioPremiumIcon, @NonNull RecyclerViewIndicator circleIndicator,
      @NonNull ImageView docPremiumIcon, @NonNull AppCompatImageView ivMore,
      @NonNull RelativeLayout rlAdditional, @NonNull RelativeLayout rlApks,
      @NonNull RelativeLayout rlAudios, @NonNull RelativeLayout rlDocs,
      @NonNull RelativeLayout rlImages, @NonNull RelativeLayout rlVideos,
      @NonNull RecyclerView rvDash, @NonNull View topView, @NonNull TextView tvMore,
      @NonNull TextView tvTotalApks, @NonNull TextView tvTotalAudios,
      @NonNull TextView tvTotalDocs, @NonNull TextView tvTotalPhotos,
      @NonNull TextView tvTotalVideos, @NonNull View v1Center, @NonNull View v2Center,
      @NonNull View v3Center) {
    this.rootView = (LinearLayout) topView.getParent();
    this.apkPremiumIcon = apkPremiumIcon;
    this.audioPremiumIcon = audioPremiumIcon;
    this.circleIndicator = circleIndicator;
    this.docPremiumIcon = docPremiumIcon;
    this.ivMore = ivMore;
    this.rlAdditional = rlAdditional;
    this.rlApks = rlApks;
    this.rlAudios = rlAudios;
    this.rlDocs = rlDocs;
    this.rlImages = rlImages;
    this.rlVideos = rlVideos;
    this.rvDash = rvDash;
    this.topView = topView;
    this.tvMore = tvMore;
    this.tvTotalApks = tvTotalApks;
    this.tvTotalAudios = tvTotalAudios;
    this.tvTotalDocs = tvTotalDocs;
    this.tvTotalPhotos = tvTotalPhotos;
    this.tvTotalVideos = tvTotalVideos;
    this.v1Center = v1Center;
    this.v2Center = v2Center;
    this.v3Center = v3Center;
    this.recyclerView = rvDash;
    this.indicator = circleIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. bind is then given the inflated root, so when
    // top_view is a direct child of it, getRoot returns that root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // The order here is the contract with the constructor call below: views[i] is cast to the type
    // of the i-th constructor parameter. Inserting an id before rv_dash shifts rv_dash to index
    // 12, where it would be passed as topView without any cast error. top_view would move to index
    // 13, where it is cast to TextView for tvMore.
    int[] ids = {R.id.apk_premium_icon, R.id.audio_premium_icon, R.id.circleIndicator,
        R.id.doc_premium_icon, R.id.iv_more, R.id.rl_additional, R.id.rl_apks, R.id.rl_audios,
        R.id.rl_docs, R.id.rl_images, R.id.rl_videos, R.id.rv_dash, R.id.top_view, R.id.tv_more,
        R.id.tv_total_apks, R.id.tv_total_audios, R.id.tv_total_docs, R.id.tv_total_photos,
        R.id.tv_total_videos, R.id.v1_center, R.id.v2_center, R.id.v3_center};
    // Parallel to ids. Every slot is non-null once the loop ends, since the loop throws on the
    // first null.
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Reports only the first missing id in array order; later ids are not checked once this
        // throws.
        String missingId = rootView.getResources().getResourceName(ids[i]);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Slots 12, 19, 20 and 21 pass uncast because topView and the three center views are plain
    // View parameters. Every other slot is cast, so a view of the wrong class under its id throws
    // ClassCastException here, after all lookups have passed.
    return new FragmentDashboardBinding((ImageView) views[0], (ImageView) views[1],
        (RecyclerViewIndicator) views[2], (ImageView) views[3], (AppCompatImageView) views[4],
        (RelativeLayout) views[5], (RelativeLayout) views[6], (RelativeLayout) views[7],
        (RelativeLayout) views[8], (RelativeLayout) views[9], (RelativeLayout) views[10],
        (RecyclerView) views[11], views[12], (TextView) views[13], (TextView) views[14],
        (TextView) views[15], (TextView) views[16], (TextView) views[17], (TextView) views[18],
        views[19], views[20], views[21]);
  }
}
