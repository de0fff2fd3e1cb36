/*
 * Fetches an in-house banner for one placement from the ads server and hands the listener a
 * clickable image view. Each public method only picks a placement string and calls request.
 * request builds an EngineApiController with a callback, checks the network, sets the placement
 * and sends the request. The callback parses the JSON answer, loads the image and makes a click
 * open the link. Every failure (no network, a server error, or an answer without "src" or "link")
 * ends in onAdFailed with ADS_INHOUSE.
 */
package engine.app.serviceprovider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.Picasso;

import engine.app.enginev4.AdsEnum;
import engine.app.listener.AppAdsListener;
import engine.app.rest.request.DataRequest;
import engine.app.socket.EngineApiController;
import engine.app.socket.Response;

/**
 * The maker's own banners, asked from the ads server: an image ("src") that opens a link ("link").
 */
public class InHouseAds {
    /**
     * Request type given to the controller and passed back to both callbacks, which do not read
     * it.
     */
    private static final int REQUEST_INHOUSE = 4;

    public void getBannerLarge(Context context, AppAdsListener listener) {
        request(context, "banner_large", listener);
    }

    public void showBannerRectangle(Activity activity, AppAdsListener listener) {
        request(activity, "banner_rectangle", listener);
    }

    public void loadNativeSmall(Activity activity, AppAdsListener listener) {
        request(activity, "native_medium", listener);
    }

    private void request(Context context, String placement, AppAdsListener listener) {
        EngineApiController controller = new EngineApiController(context, new Response() {
            @Override
            public void onResponse(int requestType, String response) {
                try {
                    // A malformed or non-object answer throws a RuntimeException subclass. So does
                    // a missing key, because get returns null and getAsString then fails. For
                    // example, {"src":"x"} with no link lands in the catch and reports "No
                    // in-house banner".
                    JsonObject banner = JsonParser.parseString(response).getAsJsonObject();
                    String src = banner.get("src").getAsString();
                    String link = banner.get("link").getAsString();
                    ImageView view = new ImageView(context);
                    view.setAdjustViewBounds(true);
                    // Picasso loads the image asynchronously, so the listener receives the view
                    // before the image has arrived.
                    Picasso.get().load(src).into(view);
                    // The context may not be an Activity, and NEW_TASK lets startActivity run from
                    // any context.
                    view.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
                    listener.onAdLoaded(view);
                } catch (RuntimeException e) {
                    listener.onAdFailed(AdsEnum.ADS_INHOUSE, "No in-house banner");
                }
            }

            @Override
            public void onError(int requestType, String message) {
                listener.onAdFailed(AdsEnum.ADS_INHOUSE, message);
            }
        }, REQUEST_INHOUSE);
        // The controller is built first, but with no network nothing is sent and the listener
        // hears of it at once.
        if (!controller.isNetworkAvailable()) {
            listener.onAdFailed(AdsEnum.ADS_INHOUSE, "No network");
            return;
        }
        // The placement is set before requestInHouseBanner is called.
        controller.setBannerType(placement);
        controller.requestInHouseBanner(new DataRequest());
    }
}
