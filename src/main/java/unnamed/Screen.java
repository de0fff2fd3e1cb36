/*
 * Builds a Screen from a JSON object in one static call: its name and, for each object in the
 * actions array, a ScreenAction with type, name and topic id.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** One after-call screen of a card list: its name and actions, read from the form CardList writes. */
public class Screen {
    public String name;
    public ArrayList<ScreenAction> actions = new ArrayList<>();

    public static Screen fromJson(JSONObject json) {
        Screen screen = new Screen();
        // optString with a null fallback leaves a missing key null rather than empty.
        screen.name = json.optString("name", null);
        JSONArray array = json.optJSONArray("actions");
        // A missing or non-array actions key leaves the action list empty.
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject entry = array.optJSONObject(i);
                // Entries that are not objects are skipped, so an array of three with one number
                // gives two actions.
                if (entry == null) {
                    continue;
                }
                ScreenAction action = new ScreenAction();
                action.type = entry.optString("type", null);
                action.name = entry.optString("name", null);
                action.topicId = entry.optString("topic-id", null);
                screen.actions.add(action);
            }
        }
        return screen;
    }
}
