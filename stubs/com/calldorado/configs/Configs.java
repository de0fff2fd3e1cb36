// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.configs;

public class Configs {
    private final IoZ ioZ = new IoZ();
    private final PrivacyConfig privacy = new PrivacyConfig();
    private final WicConfig wic = new WicConfig();

    public AdConfig b() {
        return adConfig;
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

    private final AdConfig adConfig = new AdConfig();
    private final KeS keS = new KeS();
    private final ConsentConfig consent = new ConsentConfig();
    private final GDK gdk = new GDK();
    private final Ubh ubh = new Ubh();
    private final AftercallConfig aftercall = new AftercallConfig();
    private final LegalConfig legal = new LegalConfig();
    private final CustomizationConfig customization = new CustomizationConfig();
    private final UiConfig ui = new UiConfig();

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public KeS e() {
        return keS;
    }

    public PrivacyConfig getPrivacyConfig() {
        return privacy;
    }

    public ConsentConfig g() {
        return consent;
    }

    public GDK h() {
        return gdk;
    }

    public Ubh i() {
        return ubh;
    }

    public AftercallConfig getAftercallConfig() {
        return aftercall;
    }

    public LegalConfig getLegalConfig() {
        return legal;
    }

    public CustomizationConfig getCustomizationConfig() {
        return customization;
    }

    public UiConfig getUiConfig() {
        return ui;
    }
}
