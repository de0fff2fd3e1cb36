/*
 * Decides which drawable each card and action icon shows, letting a JSON string from the
 * customization config override built-in defaults. Each icon is a two-slot int array holding the
 * default in slot 0 and the override in slot 1. The constructor parses the JSON and fills the
 * override slots through applyJsonOverrides. pickIcon then resolves each icon, and a UI config
 * flag can force the defaults. configs is assigned only at the end of the constructor, and
 * pickIcon depends on it.
 */
package unnamed;

import android.text.TextUtils;

import com.calldorado.android.R;
import com.calldorado.configs.Configs;
import com.calldorado.configs.CustomizationConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class IconCustomizer {

    /**
     * Index 0 holds the default icon resource, index 1 an override read from the
     * custom icon json (0 means no override, -1 means no icon).
     */
    public int[] greetingsIcon = {R.drawable.cdo_ic_greetings, 0};

    public int[] summaryIcon = {R.drawable.cdo_ic_calll_summary, 0};

    public int[] addressIcon = {R.drawable.cdo_ic_map, 0};

    public int[] businessIcon = {R.drawable.cdo_ic_business, 0};

    public int[] missedCallIcon = {R.drawable.cdo_ic_missed_call_card, 0};

    public int[] emailIcon = {R.drawable.cdo_ic_email, 0};

    public int[] historyIcon = {R.drawable.cdo_ic_historical_facts, 0};

    public int[] rateIcon = {R.drawable.cdo_ic_rate, 0};

    public int[] helpIcon = {R.drawable.cdo_ic_help, 0};

    public int[] searchIcon = {R.drawable.cdo_ic_search, 0};

    public int[] warnIcon = {R.drawable.cdo_ic_warn, 0};

    public int[] favouriteIcon = {R.drawable.cdo_ic_favourite, 0};

    /**
     * applyJsonOverrides reads no key for this icon, so its slot 1 stays 0 and pickIcon returns
     * the default unless the slot is set elsewhere.
     */
    public int[] quotesIcon = {R.drawable.cdo_ic_quotes, 0};


    /**
     * Action icons; most of them have no default resource.
     */
    public int[] callActionIcon = {0, 0};

    /**
     * Like callActionIcon, this has a default of 0, so pickIcon returns 0 when no override is
     * present.
     */
    public int[] saveContactActionIcon = {0, 0};

    public int[] editContactActionIcon = {0, 0};

    public int[] messageActionIcon = {0, 0};

    public int[] quickMessageActionIcon = {0, 0};

    public int[] settingsActionIcon = {0, 0};

    /**
     * Unlike the other action icons, this one has a real default resource, which pickIcon falls
     * back to when no override is set.
     */
    public int[] backToAftercallIcon = {R.drawable.cdo_ic_badge, 0};

    /**
     * Read by pickIcon, which dereferences it on every call.
     */
    public Configs configs;

    /**
     * An empty or null JSON string skips parsing. Malformed JSON is printed and ignored, which
     * leaves every override slot at 0 so pickIcon falls back to the defaults.
     */
    public IconCustomizer(Configs configs) {
        CustomizationConfig customizationConfig = configs.getCustomizationConfig();
        Logger2.debug("DjU", "getCustomIconJson()");
        String jsonStr = customizationConfig.customIconJson;
        Logger2.info("IconCustomization", jsonStr);
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                applyJsonOverrides(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        this.configs = configs;
    }

    /**
     * When useDefaultIcons is set, slot 0 always wins. Otherwise {A,0} gives A, {A,-1} gives -1
     * and {A,7} gives 7. Because the -1 branch returns the same value as the last branch, any
     * nonzero override is returned unchanged.
     */
    public int pickIcon(int[] icon) {
        if (configs.getUiConfig().useDefaultIcons) {
            return icon[0];
        }
        return (icon[1] == 0) ? icon[0] : (icon[1] == -1) ? -1 : icon[1];
    }

    /**
     * Each key has its own try block, so a value that getInt cannot read as an int skips only that
     * key and the rest still apply. Keys are matched exactly, and absent keys leave slot 1
     * untouched.
     */
    public void applyJsonOverrides(JSONObject jsonObject) {
        try {
            // For example, {"GreetingsCard": 5} sets greetingsIcon[1] to 5, and pickIcon then
            // returns 5 unless defaults are forced.
            if (jsonObject.has("GreetingsCard")) {
                greetingsIcon[1] = jsonObject.getInt("GreetingsCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("SummaryCard")) {
                summaryIcon[1] = jsonObject.getInt("SummaryCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("AddressCard")) {
                addressIcon[1] = jsonObject.getInt("AddressCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("AlternativeBusinessCard")) {
                businessIcon[1] = jsonObject.getInt("AlternativeBusinessCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("MissedCallCard")) {
                missedCallIcon[1] = jsonObject.getInt("MissedCallCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("EmailCard")) {
                emailIcon[1] = jsonObject.getInt("EmailCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("HistoryCard")) {
                historyIcon[1] = jsonObject.getInt("HistoryCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("RateBusinessCard")) {
                rateIcon[1] = jsonObject.getInt("RateBusinessCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("HelpUsIdentifyCard")) {
                helpIcon[1] = jsonObject.getInt("HelpUsIdentifyCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("SearchOnGoogleCard")) {
                searchIcon[1] = jsonObject.getInt("SearchOnGoogleCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("WarnYourFriendsCard")) {
                warnIcon[1] = jsonObject.getInt("WarnYourFriendsCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("FavouriteCard")) {
                favouriteIcon[1] = jsonObject.getInt("FavouriteCard");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // The action keys fill the override slots of the action icons in the same way as the card
        // keys above.
        try {
            if (jsonObject.has("CallAction")) {
                callActionIcon[1] = jsonObject.getInt("CallAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("SaveContactAction")) {
                saveContactActionIcon[1] = jsonObject.getInt("SaveContactAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("EditContactAction")) {
                editContactActionIcon[1] = jsonObject.getInt("EditContactAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("MessageAction")) {
                messageActionIcon[1] = jsonObject.getInt("MessageAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("QuickMessageAction")) {
                quickMessageActionIcon[1] = jsonObject.getInt("QuickMessageAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("SettingsAction")) {
                settingsActionIcon[1] = jsonObject.getInt("SettingsAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            if (jsonObject.has("BackToAftercallAction")) {
                backToAftercallIcon[1] = jsonObject.getInt("BackToAftercallAction");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
