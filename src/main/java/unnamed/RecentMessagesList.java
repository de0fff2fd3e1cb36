/*
 * Keeps a list of strings mirrored to SharedPreferences file cdo_pager under key
 * recent_messages_list2, stored as one JSON array string. The constructor loads any stored array
 * in its stored order. Every overridden mutator rewrites the whole array after changing the list.
 * add(String) inserts at index 0, exactly like prependMessage, so adding a then b gives [b, a].
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

public class RecentMessagesList extends ArrayList<String> {
    public Context context;
    public String prefsKey;
    public SharedPreferences prefs;

    public RecentMessagesList(Context context) {
        this.context = context;
        prefsKey = "recent_messages_list2";
        prefs = context.getSharedPreferences("cdo_pager", Context.MODE_PRIVATE);
        String tmp = this.context.getSharedPreferences("cdo_pager", Context.MODE_PRIVATE).getString(prefsKey, null);
        if (tmp != null) {
            clear();

            JSONArray jsonArray = null;
            try {
                jsonArray = new JSONArray(tmp);

                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is cast to String; a stored non-string element throws
                    // ClassCastException, which the JSONException handler below does not catch.
                    super.add(this.size(), (String) jsonArray.get(i));
                    saveToPreferences();
                }


            } catch (JSONException e) {
                // Malformed stored JSON fails inside the JSONArray constructor before any element
                // is added, which leaves the list empty.
                e.printStackTrace();
            }


        }
    }

    @Override
    public final boolean add(String s) {
        super.add(0, s);
        saveToPreferences();
        return true;
    }

    @Override
    public final void add(int index, String element) {
        super.add(index, element);
        saveToPreferences();
    }

    public final void prependMessage(String recentMessage) {
        super.add(0, recentMessage);
        saveToPreferences();
    }

    public final void saveToPreferences() {
        JSONArray jsonArray = new JSONArray(this);
        // apply() writes asynchronously, so the stored string can briefly lag behind the list
        // after a change.
        prefs.edit().putString(prefsKey, jsonArray.toString()).apply();
    }

    @Override
    public final boolean remove(Object o) {
        boolean b = super.remove(o);
        saveToPreferences();
        return b;
    }


    @Override
    public final String set(int index, String element) {

        String s = super.set(index, element);
        saveToPreferences();
        return s;
    }

    @Override
    public final String remove(int index) {

        String s = super.remove(index);
        saveToPreferences();
        return s;
    }
}
