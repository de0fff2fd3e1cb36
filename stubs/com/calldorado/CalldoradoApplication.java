// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado;

import android.content.Context;
import com.calldorado.ad.AdProfiles;
import com.calldorado.configs.Configs;
import com.calldorado.network.db.CustomReportingDataBase;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.util.history.HistoryDataBase;
import unnamed.IconCustomizer;
import unnamed.Targeting;

public class CalldoradoApplication {
    private static CalldoradoApplication instance;
    public final Configs a = new Configs();
    public final Configs configs = a;
    private final ColorCustomization colors = new ColorCustomization(a);
    private final CallState callState = new CallState();
    private final AdProfiles adProfiles = new AdProfiles();
    private final Targeting targeting = new Targeting();
    private final CustomReportingDataBase customReporting = new CustomReportingDataBase();

    public static synchronized CalldoradoApplication r(Context context) {
        if (instance == null) {
            instance = new CalldoradoApplication();
        }
        return instance;
    }

    public static CalldoradoApplication getInstance(Context context) {
        return r(context);
    }

    /** The SDK's version name. */
    public static String g() {
        return "";
    }

    public ColorCustomization h() {
        return colors;
    }

    public ColorCustomization getColorCustomization() {
        return colors;
    }

    public ColorCustomization getColorMapper() {
        return colors;
    }

    public IconCustomizer m() {
        return new IconCustomizer(a);
    }

    /** The current call: c is its state (0 = idle), d the number. */
    public CallState u() {
        return callState;
    }

    public AdProfiles c() {
        return adProfiles;
    }

    public HistoryDataBase p() {
        return null;
    }

    public boolean t() {
        return false;
    }

    public CustomReportingDataBase s() {
        return customReporting;
    }

    public Targeting x() {
        return targeting;
    }

    public boolean isConsentRequired() {
        return false;
    }

    public static class CallState {
        public int c;
        public String d;
    }
}
