package engine.app.server.v2;

/**
 * One plan of the billing page, from the ads config.
 */
public class Billing {
    /** pro, weekly, monthly, quarterly, halfYear, yearly or free. */
    public String billing_type;
    public String product_id;
    public String product_price;
    public String pre_product_price;
    public String product_offer_text;
    public String product_offer_sub_text;
    public boolean product_offer_status;
    public String product_offer_src;
    public String details_description;
    public String iap_trial_des;
    public String iap_product_trial_des;
    public String button_text;
}
