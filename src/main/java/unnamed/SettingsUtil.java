package unnamed;

import com.calldorado.ui.settings.data_models.SettingFlag;

/** Looks up a caller-ID user setting by name. */
public final class SettingsUtil {
    private SettingsUtil() {
    }

    /** The setting with that name, or null. */
    public static SettingModel findSetting(String name, SettingsList settings) {
        return settings.findSetting(new SettingType(name));
    }

    /** The setting's flag; -1 (no flag) when the setting is missing. */
    public static SettingFlag findFlag(String name, SettingsList settings) {
        SettingModel setting = findSetting(name, settings);
        return setting == null ? new SettingFlag(-1) : setting.getFlag();
    }

    public static String builderOf(String first, String second, String third) {
        return first + second + third;
    }
}
