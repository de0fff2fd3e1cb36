/*
 * Starts an Ad Manager request builder and adds each comma-separated keyword stored for the app.
 * The caller calls build on the result.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.calldorado.ad.data_models.AdProfileModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/** Starts an Ad Manager request for a caller-ID ad profile, with the stored keywords added. */
public final class AdRequestFactory {
    private AdRequestFactory() {
    }

    public static AdRequest.Builder createBuilder(Context context, AdProfileModel profile, int kind) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String keywords = KeywordHelper.getKeywords(context);
        if (!TextUtils.isEmpty(keywords)) {
            // For example, "news,sport" adds two keywords. split keeps spaces, so "news, sport"
            // adds " sport", and "a,,b" adds an empty keyword.
            for (String keyword : keywords.split(",")) {
                builder.addKeyword(keyword);
            }
        }
        return builder;
    }
}
