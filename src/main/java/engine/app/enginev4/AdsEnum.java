package engine.app.enginev4;

/**
 * The ad networks (and full-screen formats) a provider callback reports.
 */
public enum AdsEnum {
    ADS_ADMOB,
    ADS_ADMOB_MEDIATION,
    ADS_APPLOVIN,
    ADS_APPLOVIN_MAX,
    ADS_APPNEXT,
    ADS_FACEBOOK,
    ADS_INHOUSE,
    FULL_ADS_APPLOVIN_MAX,
    APP_OPEN_ADS_APPLOVIN
}
