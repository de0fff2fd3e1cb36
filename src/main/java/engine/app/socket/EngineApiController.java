/*
 * Sets up a controller for ad-engine requests. The constructor holds the context weakly, fixes the
 * endpoint URLs and creates an EngineClient that reports back to this object. Callers pick a
 * placement with setBannerType, then call requestInHouseBanner, which sends through the client
 * only when a Wi-Fi or mobile network is active. Results come in through onResponse or
 * onObjectResponse and go straight on to the handler given at construction, so this class sits
 * between the client and the caller's callback.
 */
package engine.app.socket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import engine.app.rest.request.DataRequest;
import engine.app.server.v2.DataHubConstant;

import java.lang.ref.WeakReference;

public class EngineApiController implements Response {

    /**
     * Held weakly so this controller does not by itself keep the context from being collected.
     */
    public WeakReference<Context> contextReference;
    public String checkAppStatusUrl;
    public String adResponseUrl;
    public String inHouseBannerUrl;
    public String referralUrl;
    public Response responseHandler;
    public String inAppSuccessUrl, gcmRequestUrl, experimentReportUrl;
    public String notificationRequestUrl, gcmV4RequestUrl;
    public EngineClient engineClient;
    /**
     * Sent as the request type on every request this controller issues.
     */
    public int adType;

    public EngineApiController(Context context, Response respHandler, int type) {
        this.contextReference = new WeakReference<>(context);
        responseHandler = respHandler;
        adType = type;
        // Passing this makes the controller the client's callback, so replies arrive through the
        // two Response methods at the end of the class.
        engineClient = new EngineClient(contextReference.get(), this);


        int eng_v = DataHubConstant.engineVersion;
        // Every endpoint is a fixed string; of these, this class's own methods send only to
        // inHouseBannerUrl.
        checkAppStatusUrl = "https://ads-host.example/engine/adservicevfour/checkappstatus?engv=7";
        adResponseUrl = "https://ads-host.example/engine/adservicevfour/adsresponse?engv=7";
        inHouseBannerUrl = "https://ads-host.example/engine/adservicevfour/inhousbanner?engv=7";
        referralUrl = "https://ads-host.example/engine/gcm/requestreff?engv=7";
        inAppSuccessUrl = "https://ads-host.example/engine/inappreporting/successInapp?engv=7";
        experimentReportUrl= "https://ads-host.example/engine/experimentservice/report?engv=7";
        gcmRequestUrl="https://push-host.example/engine/gcm/requestgcm?engv=7";
        notificationRequestUrl= "https://push-host.example/engine/gcm/requestnotification?engv=7";
        gcmV4RequestUrl="https://push-host.example/engine/gcm/requestgcmv4?engv=7";
    }

    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) contextReference.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Only Wi-Fi or mobile counts, so an active network of any other type gives false, as
            // does having no active network.
            return activeNetworkInfo != null && (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI || activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
        }
        // Reached only when the system returns no ConnectivityManager.
        return false;
    }

    public final void requestInHouseBanner(DataRequest requestBean) {
        System.out.println("here is the INHOUSE_URL " + inHouseBannerUrl);

        // With no network the request is dropped and neither callback runs, so the handler hears
        // nothing back.
        if (isNetworkAvailable()) {
            engineClient.sendRequest(adType, inHouseBannerUrl, requestBean);
        }
    }

    // Only known placement names are applied; anything else leaves the client unchanged.
    public final void setBannerType(String bannerType) {
        // A null name throws NullPointerException here, because Java's switch on a String does not
        // accept null.
        switch (bannerType) {
            case "bottom_banner":
                engineClient.adPlacement = "bottom_banner";
                break;
            case "native_large":
                engineClient.adPlacement = "native_large";
                break;
            case "top_banner":
                engineClient.adPlacement = "top_banner";
                break;
            case "native_medium":
                engineClient.adPlacement = "native_medium";
                break;
            case "exit_full_ads":
                engineClient.adPlacement = "exit_full_ads";
                break;
            case "launch_full_ads":
                engineClient.adPlacement = "launch_full_ads";
                break;
            case "cp_start":
                engineClient.adPlacement = "cp_start";
                break;
            case "banner_rectangle":
                engineClient.adPlacement = "banner_rectangle";
                break;
            case "cp_exit":
                engineClient.adPlacement = "cp_exit";
                break;
            case "banner_large":
                engineClient.adPlacement = "banner_large";
                break;
            case "full_ads":
                engineClient.adPlacement = "full_ads";
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResponse(int requestType, String be) {
        // The client's result passes to the caller's handler unchanged, with the same request
        // type.
        responseHandler.onResponse(requestType, be);
    }

    @Override
    public final void onObjectResponse(int requestType, Object object) {
        responseHandler.onObjectResponse(requestType, object);
    }
}
