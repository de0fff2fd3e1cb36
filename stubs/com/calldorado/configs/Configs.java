// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class Configs {
    private final IoZ ioZ = new IoZ();
    private final PrivacyConfig privacy = new PrivacyConfig();
    private final WicConfig wic = new WicConfig();
    private final AdConfig ad = new AdConfig();

    public AdConfig b() {
        return ad;
    }

    public IoZ d() {
        return ioZ;
    }

    public PrivacyConfig f() {
        return privacy;
    }

    public WicConfig j() {
        return wic;
    }
}
