// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad;

import com.calldorado.ad.data_models.AdProfileList;

public class AdProfiles {
    private final Zones zones = new Zones();

    public Zones a() {
        return zones;
    }

    /** Ad zones by name: the stand-in has none. */
    public static class Zones {
        public Zone j(String name) {
            return null;
        }
    }

    public static class Zone {
        public AdProfileList b_3;
    }
}
