/*
 * Holds direct references to the eight views of a native ad layout, so callers fill the ad's
 * assets without looking them up again. bind checks the seven child views one by one and casts the
 * root to NativeAdView. A missing child stops the lookup and throws with its resource name. The
 * class extends ViewDataBinding but declares no variables or observed fields, so its binding
 * overrides do nothing and report no pending work.
 */
package com.calldorado.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.calldorado.android.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of cdo_native_ad_layout_2: the native ad view at the root and its asset views.
 */
public final class CdoNativeAdLayout2Binding extends ViewDataBinding {
  @NonNull
  public final NativeAdView nativeTemplateRoot;

  @NonNull
  public final View nativeTemplateTopSpaceView;

  @NonNull
  public final TextView nativeTemplateDfpAttributionTv;

  @NonNull
  public final TextView nativeTemplate1TitleTv;

  @NonNull
  public final TextView nativeTemplate1SponsoredTv;

  @NonNull
  public final MediaView nativeTemplate1Media;

  @NonNull
  public final TextView nativeTemplate1BodyTv;

  @NonNull
  public final Button nativeTemplate1CtaBtn;

  private CdoNativeAdLayout2Binding(@NonNull NativeAdView rootView,
      @NonNull View nativeTemplateTopSpaceView, @NonNull TextView nativeTemplateDfpAttributionTv,
      @NonNull TextView nativeTemplate1TitleTv, @NonNull TextView nativeTemplate1SponsoredTv,
      @NonNull MediaView nativeTemplate1Media, @NonNull TextView nativeTemplate1BodyTv,
      @NonNull Button nativeTemplate1CtaBtn) {
    // Passes no DataBindingComponent and zero observable local fields, matching the empty
    // onFieldChange below. The root passed here is what ViewDataBinding's getRoot() returns.
    super(null, rootView, 0);
    this.nativeTemplateRoot = rootView;
    this.nativeTemplateTopSpaceView = nativeTemplateTopSpaceView;
    this.nativeTemplateDfpAttributionTv = nativeTemplateDfpAttributionTv;
    this.nativeTemplate1TitleTv = nativeTemplate1TitleTv;
    this.nativeTemplate1SponsoredTv = nativeTemplate1SponsoredTv;
    this.nativeTemplate1Media = nativeTemplate1Media;
    this.nativeTemplate1BodyTv = nativeTemplate1BodyTv;
    this.nativeTemplate1CtaBtn = nativeTemplate1CtaBtn;
  }

  /**
   * Nothing is bound from variables, so executeBindings, invalidateAll, hasPendingBindings,
   * setVariable and onFieldChange do nothing or return false. setVariable returning false tells
   * the caller that no variable with that id exists.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static CdoNativeAdLayout2Binding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break out of missingId it names the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.native_template_top_space_view;
      // findChildViewById searches below rootView, not rootView itself. That is why the root gets
      // no lookup and is only cast.
      View nativeTemplateTopSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateTopSpaceView == null) {
        break missingId;
      }

      id = R.id.native_template_dfp_attribution_tv;
      TextView nativeTemplateDfpAttributionTv = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplateDfpAttributionTv == null) {
        break missingId;
      }

      id = R.id.native_template_1_title_tv;
      TextView nativeTemplate1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate1TitleTv == null) {
        break missingId;
      }

      id = R.id.native_template_1_sponsored_tv;
      TextView nativeTemplate1SponsoredTv = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate1SponsoredTv == null) {
        break missingId;
      }

      id = R.id.native_template_1_media;
      MediaView nativeTemplate1Media = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate1Media == null) {
        break missingId;
      }

      id = R.id.native_template_1_body_tv;
      TextView nativeTemplate1BodyTv = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate1BodyTv == null) {
        break missingId;
      }

      id = R.id.native_template_1_cta_btn;
      Button nativeTemplate1CtaBtn = ViewBindings.findChildViewById(rootView, id);
      if (nativeTemplate1CtaBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a NativeAdView.
      return new CdoNativeAdLayout2Binding((NativeAdView) rootView, nativeTemplateTopSpaceView,
          nativeTemplateDfpAttributionTv, nativeTemplate1TitleTv, nativeTemplate1SponsoredTv,
          nativeTemplate1Media, nativeTemplate1BodyTv, nativeTemplate1CtaBtn);
    }
    // getResourceName turns the int id into its full resource name. For example, the message ends
    // in id/native_template_1_media when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
