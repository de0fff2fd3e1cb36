package unnamed;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** A code-built native ad layout: builds its views (initViews2), then shows an ad in them. */
public abstract class BaseNativeAdContainer {
    public final Context context;
    public NativeAdView nativeAdView;

    public BaseNativeAdContainer(Context context) {
        this.context = context;
    }

    public abstract void initViews2();

    public abstract void populateAd(NativeAd nativeAd);
}
