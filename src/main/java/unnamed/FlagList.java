package unnamed;

import com.calldorado.ui.settings.data_models.SettingFlag;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/** The flags of one setting; getFlag gives the highest, or -1 (no flag) when there is none. */
public class FlagList extends ArrayList<SettingFlag> {
    public final SettingFlag getFlag() {
        SettingFlag top = new SettingFlag(-1);
        for (SettingFlag flag : this) {
            if (flag.a > top.a) {
                top = flag;
            }
        }
        return top;
    }

    /** Replaces every flag with the given one. */
    public final void setFlag(SettingFlag flag) {
        clear();
        add(flag);
    }

    /** The flag values as a JSON array, read back by fromJson. */
    public final JSONArray toJsonArray() {
        JSONArray array = new JSONArray();
        for (SettingFlag flag : this) {
            array.put(flag.a);
        }
        return array;
    }

    public static FlagList fromJson(JSONArray array) throws JSONException {
        FlagList list = new FlagList();
        for (int i = 0; i < array.length(); i++) {
            list.add(new SettingFlag(array.getInt(i)));
        }
        return list;
    }
}
