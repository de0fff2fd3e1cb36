/*
 * Holds a card id and an ordered list of screens, and converts them to and from a JSONObject. The
 * card id is stored under the key "caid" and the screens under "screens". Each screen holds a
 * "name" and an "actions" array, and each action holds "type", "name" and "topic-id". Parsing of
 * each screen is left to Screen.fromJson.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardList implements Serializable {
    public String cardId;
    public ArrayList<Screen> screens;

    public CardList() {
        this.cardId = "";
        this.screens = new ArrayList<>();
    }

    /**
     * Returns null for a null card. Otherwise each put is tried on its own, so a failed field is
     * skipped and the rest of the object is still built.
     */
    public static JSONObject toJson(CardList cardList) {
        // Reused for both actions and screens. A null screen or a null action still adds an entry
        // at its position, so a list [s1, null] gives a two-entry array whose second entry is
        // null.
        JSONObject entryJson = null;
        if (cardList == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        try {
            result.put("caid", cardList.cardId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray screensArray = new JSONArray();

        Iterator<Screen> screenIterator = cardList.screens.iterator();
        while (screenIterator.hasNext()) {
            Screen screen = screenIterator.next();
            if (screen == null) {
                entryJson = null;
            } else {
                JSONObject screenJson = new JSONObject();
                try {
                    screenJson.put("name", screen.name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONArray actionsArray = new JSONArray();

                Iterator<ScreenAction> actionIterator = screen.actions.iterator();
                while (actionIterator.hasNext()) {
                    ScreenAction action = actionIterator.next();
                    if (action == null) {
                        entryJson = null;
                    } else {
                        entryJson = new JSONObject();
                        try {
                            entryJson.put("type", action.type);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            entryJson.put("name", action.name);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        try {
                            // A failure here is silently dropped, while the other puts print a
                            // stack trace.
                            entryJson.put("topic-id", action.topicId);
                        } catch (JSONException e) {
                        }
                    }
                    actionsArray.put(entryJson);
                }

                try {
                    screenJson.put("actions", actionsArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Points the shared variable at the finished screen so that the add below the
                // branch appends the screen rather than the last action.
                entryJson = screenJson;
            }
            screensArray.put(entryJson);
        }

        try {
            result.put("screens", screensArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A missing "caid" keeps the empty default. Any JSONException in the screens loop ends parsing
     * and keeps only the screens added before it. For example, with three entries where the second
     * is not an object, only the first is kept. A null argument is not covered, because the catch
     * blocks only catch JSONException.
     */
    public static CardList fromJson(JSONObject jsonObject) {
        CardList cardList = new CardList();
        try {
            cardList.cardId = jsonObject.getString("caid");
        } catch (JSONException e) {
        }
        try {
            JSONArray screensArray = jsonObject.getJSONArray("screens");
            for (int i = 0; i < screensArray.length(); i++) {
                // Each element is fetched twice, once for the debug log and once for parsing.
                Logger2.debug("CardList", screensArray.getJSONObject(i).toString());
                cardList.screens.add(Screen.fromJson(screensArray.getJSONObject(i)));
            }
        } catch (JSONException e) {
        }
        return cardList;
    }
}
