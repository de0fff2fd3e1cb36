/*
 * Picks a notification handler from the response's type string and passes it the context and
 * response. "type1" to "type5" are matched ignoring case, with "type4" going to the desktop
 * handler, and any other value does nothing.
 */
package engine.app.fcm;

import android.content.Context;

import engine.app.fcm.fcmlistener.DesktopNotification;
import engine.app.fcm.fcmlistener.FCMFactory;
import engine.app.fcm.fcmlistener.Type1PushListener;
import engine.app.fcm.fcmlistener.Type2PushListener;
import engine.app.fcm.fcmlistener.Type3PushListener;
import engine.app.fcm.fcmlistener.Type5PushListener;

public class FCMController {

    public FCMController(Context context, NotificationUIResponse notificationUIResponse){
        new FCMFactory();


        String type="";
        Fcmlistener fcmlistener=null;
                // equalsIgnoreCase is called on this value, so the response's type must be
                // non-null.
                type = notificationUIResponse.type;

                if(type.equalsIgnoreCase("type1")){
                     fcmlistener = new Type1PushListener();
                }
                else if(type.equalsIgnoreCase("type2")){
                     fcmlistener = new Type2PushListener();
                }
                else if(type.equalsIgnoreCase("type3")){
                    fcmlistener = new Type3PushListener();
                }
        else if(type.equalsIgnoreCase("type4")){
            fcmlistener = new DesktopNotification();
        }
        else if(type.equalsIgnoreCase("type5")){
            fcmlistener = new Type5PushListener();
        }
                // An unmatched type such as "type6" or "" leaves the handler null, so nothing is
                // shown.
                if(fcmlistener!=null){
                    fcmlistener.handleNotification(context,notificationUIResponse);
                }

    }
}
