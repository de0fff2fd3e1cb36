/*
 * A list of SettingModel entries that can find a setting by its type name, ignoring case, and can
 * print itself one entry per line.
 */
package unnamed;

import java.util.ArrayList;

public class SettingsList extends ArrayList<SettingModel> {
    public static final int DEFAULT_INDEX = 0;

    public final SettingModel findSetting(SettingType type) {
        // Returns the first match in list order, so a later duplicate is never returned. Returns
        // null when the list is empty or nothing matches.
        for (SettingModel m : this) {
            if (m.type.name.equalsIgnoreCase(type.name)) {
                return m;
            }
        }
        return null;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SettingsList { ").append("\n");
        for (SettingModel setting : this) {
            builder.append("     ").append(setting.toString()).append("\n");
        }
        builder.append(" }");
        return builder.toString();
    }
}
