package unnamed;

import android.content.Context;

/**
 * The comma-separated keywords added to caller-ID ad requests, kept in the app's preferences. No
 * keyword source is reachable, so refreshing keeps the stored ones.
 */
public final class KeywordHelper {
    private KeywordHelper() {
    }

    public static void refreshKeywords(Context context) {
    }

    public static String getKeywords(Context context) {
        return context.getSharedPreferences("cdo_keywords", Context.MODE_PRIVATE).getString("keywords", "");
    }
}
