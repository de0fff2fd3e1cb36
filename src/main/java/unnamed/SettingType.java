package unnamed;

import java.io.Serializable;

/** Names one caller-ID user setting ("MissedCalls", "Contacts", ...). */
public class SettingType implements Serializable {
    public String name;

    public SettingType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
