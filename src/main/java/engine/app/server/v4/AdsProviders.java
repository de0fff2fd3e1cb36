package engine.app.server.v4;

/**
 * One slot of a waterfall: which provider, with which ad unit id.
 */
public class AdsProviders {
    public String provider_id;
    public String ad_id;
}
