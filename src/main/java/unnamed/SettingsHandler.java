/*
 * Keeps the user's feature settings as a SettingsList, loaded from and written back to a JSON
 * array in private shared preferences. The constructor parses the stored array, seeds nine
 * defaults when nothing usable was read, and adds a DarkMode entry to lists that lack one.
 * getInstance hands out one shared instance. Per-type getters and setters find entries by type
 * name through SettingsUtil, and each setter saves the whole list. updatePermissions rewrites
 * flags from the current runtime permissions before saving.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.calldorado.ui.settings.data_models.SettingFlag;

import java.util.AbstractCollection;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsHandler {


    /**
     * Created lazily by getInstance; stays null until a call with a non-null context.
     */
    public static SettingsHandler instance;
    public Context context;
    public SettingsList settings;


    /**
     * A null context returns early, leaving context and settings null; getInstance never passes
     * one.
     */
    public SettingsHandler(Context context) {
        if (context == null) {
            return;
        }
        this.context = context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("cdo_user_settings_pref", Context.MODE_PRIVATE);
        JSONArray array;
        try {
            // On first run the stored value defaults to the empty string, which org.json rejects.
            // array then becomes null and the defaults are seeded below.
            array = new JSONArray(sharedPreferences.getString("user_settings_key", ""));
        } catch (JSONException e) {
            e.printStackTrace();
            array = null;
        }
        SettingsList loaded = new SettingsList();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                try {
                    // An element that fails with JSONException is skipped while the rest still
                    // load.
                    loaded.add(SettingModel.fromJson(array.getJSONObject(i)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        this.settings = loaded;
        // An empty result, from a first run or from every element failing, is replaced by the
        // defaults and written out at once, overwriting the stored string.
        if (settings.isEmpty()) {
            initDefaults();
            save();
        } else {
            // Settings saved before dark mode existed get it added
            boolean hasDarkMode = false;
            Iterator iterator = settings.iterator();
            while (iterator.hasNext()) {
                if (((SettingModel) iterator.next()).type.name.equals("DarkMode")) {
                    hasDarkMode = true;
                    break;
                }
            }
            if (!hasDarkMode) {
                // The added entry has the same values as the DarkMode default in initDefaults and
                // is saved straight away.
                settings.add(new SettingModel(new SettingType("DarkMode"), false, new SettingFlag(-1), false));
                save();
            }
        }
    }

    /**
     * Returns null while nothing has been built and context is null. Once built, the same instance
     * is returned whatever context is passed. The second null test inside the lock lets a waiting
     * thread reuse an instance built meanwhile.
     */
    public static SettingsHandler getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (SettingsHandler.class) {
                if (instance == null) {
                    instance = new SettingsHandler(context);
                }
            }
        }
        return instance;
    }

    /**
     * Nine entries: the eight feature types start with both booleans true and flag -1, and
     * DarkMode starts with both false.
     */
    private void initDefaults() {
        settings.add(new SettingModel(new SettingType("MissedCalls"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("CompletedCalls"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("DismissedCalls"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("UnknownCalls"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("Contacts"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("YourLocation"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("ShowReminder"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("tutorials"), true, new SettingFlag(-1), true));
        settings.add(new SettingModel(new SettingType("DarkMode"), false, new SettingFlag(-1), false));
    }

    // Calls handling

    public final boolean isMissedCallsEnabled() {
        // A missing entry counts as enabled, so these getters return false only when an entry
        // exists with state false.
        final SettingModel settingModel = SettingsUtil.findSetting("MissedCalls", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getMissedCallsFlag() {
        return SettingsUtil.findFlag("MissedCalls", settings);
    }

    /**
     * A missing entry is ignored, but the list is still saved.
     */
    public final void setMissedCalls(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("MissedCalls", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    public final boolean isCompletedCallsEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("CompletedCalls", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getCompletedCallsFlag() {
        return SettingsUtil.findFlag("CompletedCalls", settings);
    }

    public final void setCompletedCalls(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("CompletedCalls", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    public final boolean isDismissedCallsEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("DismissedCalls", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getDismissedCallsFlag() {
        return SettingsUtil.findFlag("DismissedCalls", settings);
    }

    public final void setDismissedCalls(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("DismissedCalls", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    public final boolean isUnknownCallsEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("UnknownCalls", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getUnknownCallsFlag() {
        return SettingsUtil.findFlag("UnknownCalls", settings);
    }

    public final void setUnknownCalls(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("UnknownCalls", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    public final boolean hasActiveCallSettings() {
        // Returns false outright when all four call flags have a equal to 4; otherwise returns
        // true if any call type is enabled. The | operator evaluates all four lookups, though the
        // result matches ||.
        if (getMissedCallsFlag().a == 4 && getCompletedCallsFlag().a == 4 && getDismissedCallsFlag().a == 4 && getUnknownCallsFlag().a == 4) {
            return false;
        }

        return isMissedCallsEnabled() |
                isCompletedCallsEnabled() |
                isDismissedCallsEnabled() |
                isUnknownCallsEnabled();
    }

    // Contacts handling

    public final boolean isContactsEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("Contacts", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getContactsFlag() {
        return SettingsUtil.findFlag("Contacts", settings);
    }

    public final void setContacts(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("Contacts", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    // Location handling

    public final boolean isYourLocationEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("YourLocation", settings);
        return settingModel == null || settingModel.state;
    }

    public final SettingFlag getYourLocationFlag() {
        return SettingsUtil.findFlag("YourLocation", settings);
    }

    public final void setYourLocation(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("YourLocation", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    // Utils handling

    public final boolean areAllDisabled() {
        // Covers the four call types and Contacts only; location, reminder, tutorials and dark
        // mode have no effect. Because missing entries count as enabled, true requires all five
        // entries to exist with state false.
        return !(isDismissedCallsEnabled() || isContactsEnabled() || isMissedCallsEnabled() || isCompletedCallsEnabled() || isUnknownCallsEnabled());
    }

    // Tutorials handling

    public final boolean isTutorialsEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("tutorials", settings);
        return settingModel == null || settingModel.state;
    }

    // Reminder handling

    public final boolean isShowReminderEnabled() {
        final SettingModel settingModel = SettingsUtil.findSetting("ShowReminder", settings);
        return settingModel == null || settingModel.state;
    }

    public final void setShowReminder(boolean enabled) {
        final SettingModel setting = SettingsUtil.findSetting("ShowReminder", settings);
        if (setting != null) setting.state = enabled;
        save();
    }

    // Dark mode handling

    public final boolean isDarkModeEnabled() {
        // Also returns true when no DarkMode entry exists, even though the default entry is off.
        final SettingModel settingModel = SettingsUtil.findSetting("DarkMode", settings);
        return settingModel == null || settingModel.state;
    }

    // Edit settings

    public final boolean isMissedCallsActive() {
        // Compares the MissedCalls flag's a field with -1 directly, so it expects findFlag to
        // return a flag for that type.
        return SettingsUtil.findFlag("MissedCalls", settings).a != -1;
    }

    /**
     * Both helpers change only the in-memory list. Unlike the setters they do not call save, so
     * changes persist only after save or updatePermissions runs.
     */
    public final void applyFlags(SettingType setting, SettingFlag... flags) {
        settings.findSetting(setting).addFlags(flags);
    }

    public final void setFlag(SettingType setting, SettingFlag flag) {
        settings.findSetting(setting).flags.setFlag(flag);
    }

    /**
     * For each permission group, a granted permission sets flag 1 on its settings and then adds
     * flag -1, while a missing one only adds flag 1. Phone-state permission covers the four call
     * types, contact writing covers Contacts, and either coarse or fine location covers
     * YourLocation. It expects entries for all six types to exist, as initDefaults creates them,
     * and saves once at the end.
     */
    public final void updatePermissions() {
        final boolean hasPhone = (PermissionUtil.isPermissionGranted(context, "android.permission.READ_PHONE_STATE"));
        if (hasPhone) {
            setFlag(new SettingType("MissedCalls"), new SettingFlag(1));
            setFlag(new SettingType("CompletedCalls"), new SettingFlag(1));
            setFlag(new SettingType("DismissedCalls"), new SettingFlag(1));
            setFlag(new SettingType("UnknownCalls"), new SettingFlag(1));
            SettingsUtil.findSetting("MissedCalls", settings).addFlags(new SettingFlag(-1));
            SettingsUtil.findSetting("CompletedCalls", settings).addFlags(new SettingFlag(-1));
            SettingsUtil.findSetting("DismissedCalls", settings).addFlags(new SettingFlag(-1));
            SettingsUtil.findSetting("UnknownCalls", settings).addFlags(new SettingFlag(-1));
        } else {
            SettingsUtil.findSetting("MissedCalls", settings).addFlags(new SettingFlag(1));
            SettingsUtil.findSetting("CompletedCalls", settings).addFlags(new SettingFlag(1));
            SettingsUtil.findSetting("DismissedCalls", settings).addFlags(new SettingFlag(1));
            SettingsUtil.findSetting("UnknownCalls", settings).addFlags(new SettingFlag(1));
        }

        final boolean hasContacts = (PermissionUtil.isPermissionGranted(context, "android.permission.WRITE_CONTACTS"));
        if (hasContacts) {
            setFlag(new SettingType("Contacts"), new SettingFlag(1));
            SettingsUtil.findSetting("Contacts", settings).addFlags(new SettingFlag(-1));
        } else {
            SettingsUtil.findSetting("Contacts", settings).addFlags(new SettingFlag(1));
        }

        boolean hasLocation = (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED);
        if (hasLocation) {
            setFlag(new SettingType("YourLocation"), new SettingFlag(1));
            SettingsUtil.findSetting("YourLocation", settings).addFlags(new SettingFlag(-1));
        } else {
            SettingsUtil.findSetting("YourLocation", settings).addFlags(new SettingFlag(1));
        }
        save();
    }

    /**
     * Each entry becomes an object with typeObj holding the type name, plus state, flagList and
     * enabled. It is stored under the same file and key the constructor reads. Each put has its
     * own try, so one failing field leaves the rest of the entry in place.
     */
    public final void save() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("cdo_user_settings_pref", Context.MODE_PRIVATE);
        JSONArray array = new JSONArray();
        for (SettingModel setting : (AbstractCollection<SettingModel>) settings) {
            JSONObject object = new JSONObject();
            try {
                JSONObject typeObject = new JSONObject();
                try {
                    typeObject.put("type", setting.type.name);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                object.put("typeObj", typeObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                object.put("state", setting.state);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                object.put("flagList", setting.flags.toJsonArray());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                object.put("enabled", setting.enabled);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Logger.e("DJy", object.toString());
            array.put(object);
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process sees the new string.
        sharedPreferences.edit().putString("user_settings_key", array.toString()).apply();
        Logger.e("_R9", "saveListAsJson: " + array.toString());
    }

    @Override
    public final String toString() {
        final String indent = "  ";
        return SettingsUtil.builderOf( "\nSettingsHandler {",
                "\n", indent) +  settings.toString() +
                '\n'+ '}';
    }

}
