/*
 * Serializable model of one setting: its type, on/off state, an enabled flag and a FlagList of
 * SettingFlag values. fromJson rebuilds it from a JSON object, and addFlags appends flags and
 * recomputes enabled from the list's chosen flag.
 */
package unnamed;

import com.calldorado.ui.settings.data_models.SettingFlag;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingModel implements Serializable {
    public boolean enabled;
    public FlagList flags;
    public SettingType type;
    public boolean state;

    /**
     * The flag list is never left null by either constructor, so getFlag and toString can use it
     * directly.
     */
    public SettingModel() {
        this.flags = new FlagList();
    }

    public SettingModel(SettingType settingType, boolean state, SettingFlag settingFlag, boolean enabled) {
        this.flags = new FlagList();
        this.type = settingType;
        this.state = state;
        this.flags.add(settingFlag);
        this.enabled = enabled;
    }

    /**
     * Reads the keys "typeObj" (with nested "type"), "state", "flagList" and "enabled", each in
     * its own try block. A missing or mistyped key is printed and skipped, leaving that field at
     * its default, and reading continues. For example, JSON with only "state": true gives a null
     * type, state true, an empty flag list and enabled false.
     */
    public static SettingModel fromJson(JSONObject json) {
        SettingModel model = new SettingModel();
        try {
            JSONObject typeObject = json.getJSONObject("typeObj");
            String typeName;
            try {
                typeName = typeObject.getString("type");
            } catch (JSONException e) {
                e.printStackTrace();
                typeName = null;
            }
            SettingType settingType;
            // A missing "type" string inside "typeObj" leaves type null rather than building a
            // SettingType from null.
            if (typeName != null) {
                settingType = new SettingType(typeName);
            } else {
                settingType = null;
            }
            model.type = settingType;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            model.state = json.getBoolean("state");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            model.flags = FlagList.fromJson(json.getJSONArray("flagList"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            model.enabled = json.getBoolean("enabled");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Logger2.debug("DJy", model.toString());
        return model;
    }

    public final SettingFlag getFlag() {
        return this.flags.getFlag();
    }

    public final void addFlags(SettingFlag... settingFlags) {
        for (SettingFlag settingFlag : settingFlags) {
            this.flags.add(settingFlag);
        }
        // enabled is recomputed after every call from the flag FlagList.getFlag returns, not from
        // the flags just passed, and is true only when its field a equals -1.
        this.enabled = this.flags.getFlag().a == -1;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingModel{");
        // The type part is omitted when type is null, so models parsed without "typeObj" still
        // print without failing.
        if (this.type != null) {
            sb.append("type=");
            sb.append(this.type.toString());
            sb.append(", ");
        }
        sb.append("state=");
        sb.append(this.state);
        sb.append(", ");
        sb.append(this.flags.toString());
        sb.append(", ");
        sb.append("enabled=");
        sb.append(this.enabled);
        sb.append('}');
        return sb.toString();
    }
}
