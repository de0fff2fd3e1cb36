package engine.app.campaign.response;

/**
 * One entry of a campaign, ordered by priority (a number as text).
 */
public class AdsIcon {
    public String priority;
}
