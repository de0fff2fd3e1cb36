/*
 * ArrayList of InterstitialSerialLoader items that can be searched by their zone string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;

public class NamedItemList extends ArrayList {
    // Returns the last item whose zone equals the given name
    public final InterstitialSerialLoader findByName(String str) {
        InterstitialSerialLoader found = null;
        // A null or empty name returns null without scanning the list.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // The loop never stops early, so a later match replaces an earlier one.
        for (InterstitialSerialLoader item : (Iterable<InterstitialSerialLoader>) this) {
            if (str.equals(item.zone)) {
                found = item;
            }
        }
        return found;
    }
}
