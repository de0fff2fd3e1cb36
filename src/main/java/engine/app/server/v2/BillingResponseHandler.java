package engine.app.server.v2;

import java.util.ArrayList;

/**
 * The billing plans of the ads config (Slave's "billingList").
 */
public class BillingResponseHandler {
    public static BillingResponseHandler response = new BillingResponseHandler();
    public ArrayList<Billing> billingList = new ArrayList<>();
}
