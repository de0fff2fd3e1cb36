package engine.app.campaign.response;

/**
 * One entry of a campaign, ordered by priority (a number as text).
 */
public class Redirection {
    public String priority;
}
