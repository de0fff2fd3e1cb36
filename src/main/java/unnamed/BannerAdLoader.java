package unnamed;

import android.content.Context;

import com.calldorado.ad.GDK;
import com.calldorado.ad.data_models.AdProfileModel;

/** A caller-ID ad loader whose view (j()) is a Google Mobile Ads banner view. */
public abstract class BannerAdLoader extends GDK {
    public BannerAdLoader(Context context, AdProfileModel adProfileModel) {
        super(context, adProfileModel);
    }
}
