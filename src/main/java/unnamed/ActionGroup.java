/*
 * Builds an ActionGroup from a JSON object. When a key is missing or has the wrong type, the
 * matching field keeps its initial value and nothing is thrown.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActionGroup {

    public String name = "vp-wic-mute";

    public ArrayList<ActionItem> actions = new ArrayList<>();

    public static ActionGroup fromJson(JSONObject json) {
        ActionGroup actionGroup = new ActionGroup();
        try {
            actionGroup.name = json.getString("name");
        } catch (JSONException ignored) {
        }

        try {
            // The new list replaces actions only after the whole loop finishes. If any element is
            // not an object, every item is dropped and actions stays the initial empty list.
            JSONArray actionsArray = json.getJSONArray("actions");
            ArrayList<ActionItem> actionItems = new ArrayList<>();
            for (int i = 0; i < actionsArray.length(); i++) {
                JSONObject actionJson = actionsArray.getJSONObject(i);
                // A missing type or name leaves that item's field as ActionItem initialises it.
                ActionItem actionItem = new ActionItem();

                try {
                    actionItem.type = actionJson.getString("type");
                } catch (JSONException ignored) {
                }

                try {
                    actionItem.name = actionJson.getString("name");
                } catch (JSONException ignored) {
                }

                actionItems.add(actionItem);
            }
            actionGroup.actions = actionItems;
        } catch (JSONException ignored) {

        }

        return actionGroup;
    }
}
