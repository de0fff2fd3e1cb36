package engine.app.fcm;

/**
 * A push notification as the push server (or an FCM data message) sends it. status "0" means
 * there is one; type picks how it is shown (type1..type5); click_value is handed to the app.
 */
public class NotificationUIResponse {
    public String status;
    public String type;
    public String click_value;
    public String title;
    public String message;
    public String image_url;
}
