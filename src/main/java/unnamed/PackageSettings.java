package unnamed;

import com.calldorado.ui.settings.data_models.Setting;

/** The settings a partner config gives for one package. */
public class PackageSettings {
    public String packageName;
    public Setting settings;
}
