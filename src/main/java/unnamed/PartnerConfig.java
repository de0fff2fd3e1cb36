/*
 * Holds a partner id, a creation stamp and per-package settings, and converts them to and from
 * JSON under the keys spid, created and packages, each package holding package and settings.
 * fromJson and toJson handle each key in its own try block, so a missing or bad key keeps its
 * default and the rest still converts. getCreatedDate turns the stored stamp into a Date.
 */
package unnamed;

import com.calldorado.ui.settings.data_models.Setting;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PartnerConfig implements Serializable {
    /**
     * Both default to the string 0 until fromJson sets them.
     */
    public String partnerId, createdAt;
    public ArrayList<PackageSettings> packages;

    public PartnerConfig() {
        this.partnerId = "0";
        this.createdAt = "0";
        this.packages = new ArrayList<>();
    }

    /**
     * A missing spid or created keeps 0, and a missing packages array leaves the list empty. An
     * element that is not an object stops the loop but keeps the packages read before it, and a
     * package missing either key keeps that field unset.
     */
    public static PartnerConfig fromJson(JSONObject json) {
        PartnerConfig partnerConfig = new PartnerConfig();
        try {
            partnerConfig.partnerId = json.getString("spid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            partnerConfig.createdAt = json.getString("created");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            JSONArray packagesJson = json.getJSONArray("packages");
            for (int i = 0; i < packagesJson.length(); i++) {
                JSONObject packageJson = packagesJson.getJSONObject(i);
                PackageSettings packageSettings = new PackageSettings();
                try {
                    packageSettings.packageName = packageJson.getString("package");
                } catch (JSONException e) {
                    // missing entry leaves the field unset
                }
                try {
                    packageSettings.settings = Setting.a(packageJson.getJSONArray("settings"));
                } catch (JSONException e) {
                    // missing entry leaves the field unset
                }
                partnerConfig.packages.add(packageSettings);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return partnerConfig;
    }

    /**
     * Returns null for null input. A null package entry is put into the array as null, and a
     * package's null name or settings is left out rather than written.
     */
    public static JSONObject toJson(PartnerConfig partnerConfig) {
        if (partnerConfig == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("spid", partnerConfig.partnerId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            json.put("created", partnerConfig.createdAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray packagesJson = new JSONArray();
        Iterator<PackageSettings> it = partnerConfig.packages.iterator();
        while (it.hasNext()) {
            PackageSettings packageSettings = it.next();
            JSONObject packageJson;
            if (packageSettings == null) {
                packageJson = null;
            } else {
                packageJson = new JSONObject();
                try {
                    String packageName = packageSettings.packageName;
                    if (packageName != null) {
                        packageJson.put("package", packageName);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    Setting settings = packageSettings.settings;
                    if (settings != null) {
                        packageJson.put("settings", Setting.f(settings));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            packagesJson.put(packageJson);
        }
        try {
            json.put("packages", packagesJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Parses createdAt as colon-separated year, month, day, hour, minute and second in the default
     * time zone; the default 0 does not fit this pattern, so it yields null.
     */
    public final Date getCreatedDate() {
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").parse(this.createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
