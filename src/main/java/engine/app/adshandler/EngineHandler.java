/*
 * Builds an in-app purchase report and sends it through a fresh EngineApiController when the
 * network is up; logInAppStatus only records an analytics event named from the action tag.
 */
package engine.app.adshandler;

import android.content.Context;

import engine.app.analytics.AppAnalyticsKt;
import engine.app.rest.request.InAppReportingRequest;
import engine.app.socket.EngineApiController;
import engine.app.socket.Response;

/**
 * Reports purchase attempts and results of the billing page.
 */
public class EngineHandler implements Response {
    private static final int REQUEST_INAPP_REPORT = 6;
    private final Context context;

    public EngineHandler(Context context) {
        this.context = context;
    }

    /** Sends one purchase event (Attempt, Success, Failed, UserCancel) to the reporting server. */
    public void sendInAppReport(String productId, String sourceTag, String reportKey, String reportValue,
                                String reportType, String actionTag, String iconUrl) {
        // Each report gets its own controller, with request code 6 and this object as its Response
        // callback.
        EngineApiController controller = new EngineApiController(context, this, REQUEST_INAPP_REPORT);
        // With no network the report is dropped; this method does not retry.
        if (controller.isNetworkAvailable()) {
            // reportValue is passed before reportKey here, the reverse of this method's parameter
            // order.
            InAppReportingRequest request = new InAppReportingRequest(context, productId, sourceTag, reportValue,
                    reportType, reportKey, actionTag, iconUrl);
            controller.engineClient.sendRequest(controller.adType, controller.inAppSuccessUrl, request);
        }
    }

    public void logInAppStatus(String productId, String actionTag) {
        // productId is unused; only actionTag reaches the event name, so actionTag "Success" logs
        // "INAPP_STATUS_Success".
        AppAnalyticsKt.logFirebaseEvent(context, "INAPP_STATUS_" + actionTag);
    }
}
