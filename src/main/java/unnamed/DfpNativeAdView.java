/*
 * Builds a native ad layout in code and fills it from a NativeAd. initViews2 must run first: it
 * creates the header, CTA button and media view, stores them in fields and sizes the inherited
 * nativeAdView from adSize. populateAd then registers those same fields with nativeAdView, sets a
 * shortened headline and binds the ad.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calldorado.ad.providers.dfp.SingleLineTextView;
import com.calldorado.android.R;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class DfpNativeAdView extends BaseNativeAdContainer {
    public SingleLineTextView headlineView;
    public MediaView mediaView;
    public Button ctaButton;
    /**
     * Size name chosen by the caller; initViews2 maps it to the ad view height.
     */
    public String adSize;

    // Create the native ad view for the given ad size
    public DfpNativeAdView(Context con, String adSize) {
        super(con);

        this.adSize = adSize;
        // Only logs the size; no views exist until initViews2 runs.
        TextBuilder.logConcat("adSize = ", adSize, "PFs");

    }

    @Override
    public final void populateAd(NativeAd nativeAd) {
        Logger2.debug("PFs", TextBuilder.start("populateAd  headline = ").append(nativeAd.getHeadline())
                .append(",    body = ").append(nativeAd.getBody()).toString());

        // Set the media view. Media content will be automatically populated in the media view once
        // adView.setNativeAd() is called.
        nativeAdView.setHeadlineView(headlineView);
        // These fields are created in initViews2, which therefore has to run before this method.
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setMediaView(mediaView);

        // Populate the Native Ad View.
        String headline = nativeAd.getHeadline();

        // Headlines over 30 characters are cut to 30 plus two dots, e.g. a 45-character headline
        // shows as 32 characters; a null headline passes through unchanged.
        if (headline != null && headline.length() > 30) {
            headline = headline.substring(0, 30) + "..";
        }

        ((TextView) nativeAdView.getHeadlineView()).
                setText(headline);

        // Views are registered before binding so the ad is tied to the header, button and media
        // views built in initViews2.
        nativeAdView.setNativeAd(nativeAd);

        // Forces a redraw after the new text and ad are in place.
        nativeAdView.invalidate();


    }


    @Override
    public final void initViews2() {

        Logger2.debug("PFs", "initViews()");

        // layout
        RelativeLayout layout = new RelativeLayout(context);
        // This root layout fills the width and wraps its height, centred in its parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.setLayoutParams(layoutParams);
        layout.setBackgroundColor(Color.parseColor("#F5F4F4"));


        nativeAdView = new NativeAdView(context);
        // Default height in dp, kept for null or empty sizes and for the two medium rectangle
        // names.
        int heightInPx = 250;

        // Unknown sizes get -1
        if (adSize != null && !adSize.isEmpty()) {
            // BANNER gives 50 dp; any other name, e.g. LEADERBOARD, gives -1, which the layout
            // params below treat as MATCH_PARENT instead of a dp height.
            switch (adSize) {
                case "MEDIUM_RECTANGLE":
                case "NATIVE_MEDRECT":
                    break;
                case "BANNER":
                    heightInPx = 50;
                    break;
                default:
                    heightInPx = -1;
                    break;
            }

        }

        // Known sizes are converted from dp to pixels through CustomizationUtil; -1 skips the
        // conversion.
        nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightInPx == -1 ? ViewGroup.LayoutParams.MATCH_PARENT : CustomizationUtil.dpToPx(heightInPx, context)));
        // Header
        // top section
        RelativeLayout.LayoutParams layoutParamsHeader = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsHeader.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        RelativeLayout topSection = new RelativeLayout(context);
        topSection.setLayoutParams(layoutParamsHeader);
        topSection.setPadding(CustomizationUtil.dpToPxi(context, 8), 0, CustomizationUtil.dpToPxi(context, 8), 0);
        // Generated ids are needed because the media container below is positioned relative to
        // this header and the button bar by id.
        ViewUtil.setGeneratedId(topSection);

        TextView adLabel = new TextView(context);
        ViewUtil.setGeneratedId(adLabel);

        RelativeLayout.LayoutParams layoutParamsAd = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The Ad label sits at the left of the header while the headline is centred horizontally.
        layoutParamsAd.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        adLabel.setLayoutParams(layoutParamsAd);
        adLabel.setText("Ad");
        adLabel.setTextColor(Color.parseColor("#44444f"));
        adLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

        topSection.addView(adLabel);

        RelativeLayout.LayoutParams layoutParamsHeadline = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        layoutParamsHeadline.addRule(RelativeLayout.CENTER_HORIZONTAL);
        headlineView = new SingleLineTextView(context);
        ViewUtil.setGeneratedId(headlineView);
        if (headlineView != null) {
            headlineView.setGravity(14);
            headlineView.setLayoutParams(layoutParamsHeadline);
            headlineView.setTextColor(Color.parseColor("#44444f"));
            headlineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            headlineView.setTypeface(null, Typeface.BOLD);
            headlineView.setSingleLine(true);
            topSection.addView(headlineView);
        }

        layout.addView(topSection);

        //buttonsection
        LinearLayout linearLayoutButtons = new LinearLayout(context);
        RelativeLayout.LayoutParams layoutParamsRelativeBPanel = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pinned to the bottom of the root so the media area can sit above it.
        layoutParamsRelativeBPanel.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        linearLayoutButtons.setLayoutParams(layoutParamsRelativeBPanel);
        ViewUtil.setGeneratedId(linearLayoutButtons);
        linearLayoutButtons.setGravity(Gravity.CENTER_VERTICAL);
        // padding for CTA
        linearLayoutButtons.setPadding(CustomizationUtil.dpToPxi(context, 34), CustomizationUtil.dpToPx(4, context),
                CustomizationUtil.dpToPxi(context, 34), CustomizationUtil.dpToPx(4, context));
        linearLayoutButtons.setOrientation(LinearLayout.HORIZONTAL);
        linearLayoutButtons.setBackgroundColor(Color.WHITE);

        // CTA
        RelativeLayout.LayoutParams linearLayoutParamsCTA = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                CustomizationUtil.dpToPxi(context, 28));
        ctaButton = new Button(context);
        ctaButton.setGravity(Gravity.CENTER);
        ctaButton.setTextSize(12.0f);
        ctaButton.setTypeface(null, Typeface.BOLD);
        ctaButton.setPadding(CustomizationUtil.dpToPxi(context, 5), CustomizationUtil.dpToPxi(context, 5),
                CustomizationUtil.dpToPxi(context, 5), CustomizationUtil.dpToPxi(context, 5));
        ctaButton.setTextColor(Color.WHITE);
        // The button text is a default from BaseStrings; populateAd does not set it.
        ctaButton.setText(BaseStrings.getInstance(context).ctaButtonText);
        ctaButton.setLines(1);
        ctaButton.setBackgroundResource(R.drawable.cdo_button_round);
        // The button is 28 dp tall and fills the bar width inside 34 dp side padding.
        linearLayoutButtons.addView(ctaButton, linearLayoutParamsCTA);

        layout.addView(linearLayoutButtons);

        // media view
        RelativeLayout.LayoutParams layoutParamsMedia = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // BELOW and ABOVE stretch the media container between header and button bar; both ids must
        // already be set, which happened when those views were created.
        layoutParamsMedia.addRule(RelativeLayout.BELOW, topSection.getId());
        layoutParamsMedia.addRule(RelativeLayout.ABOVE, linearLayoutButtons.getId());
        LinearLayout linearLayoutMai = new LinearLayout(context);
        linearLayoutMai.setGravity(Gravity.CENTER);
        linearLayoutMai.setBackgroundColor(Color.parseColor("#F5F4F4"));

        linearLayoutMai.setLayoutParams(layoutParamsMedia);

        // Media View
        mediaView = new MediaView(context);
        LinearLayout.LayoutParams layoutParamsMediaV = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The media view wraps its content and is centred inside the gray container.
        layoutParamsMediaV.gravity = Gravity.CENTER;
        mediaView.setLayoutParams(layoutParamsMediaV);
        mediaView.setBackgroundColor(Color.parseColor("#F5F4F4"));
        linearLayoutMai.addView(mediaView);
        ViewUtil.setGeneratedId(mediaView);
        // Media view end

        layout.addView(linearLayoutMai);
        // Adding the root layout last means nativeAdView gets a fully built tree.
        nativeAdView.addView(layout);


    }
}
