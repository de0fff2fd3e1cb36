/*
 * Links a manual number search to a CDOSearchProcessListener and may open CallerIdActivity
 * afterwards. Callers get the shared instance from getInstance and set listener, searchNumber and
 * bypassEnabled on it directly. They then report progress through notifyProcessing and the outcome
 * through onSearchSuccess or onSearchFailed. Both outcome methods first notify the listener and
 * then run configs.i().o(false), whether or not a listener is set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.search.manual_search.CDOSearchProcessListener;
import com.calldorado.ui.aftercall.CallerIdActivity;

public class ManualSearchHelper {
    private final String TAG = "pdb";
    public static ManualSearchHelper sharedInstance = null;
    public Context context = null;
    public Configs configs;
    public boolean bypassEnabled = true;
    public CDOSearchProcessListener listener;
    public String searchNumber;

    /**
     * Only the Context from the first call is stored; later calls return the existing instance and
     * ignore their argument.
     */
    public static ManualSearchHelper getInstance(Context c) {
        if (sharedInstance == null) { //check for the first time

            synchronized (ManualSearchHelper.class) {   //check for the second time
                //if there is no instance available... create new one
                if (sharedInstance == null) {
                    sharedInstance = new ManualSearchHelper(c);
                }
            }
        }

        return sharedInstance;
    }


    public ManualSearchHelper(Context context) {
        this.context = context;
        configs = CalldoradoApplication.r(context).a;
    }


    public final void onSearchFailed(String error) {
        if (listener != null) {
            listener.D(error);
            // error must be non-null whenever a listener is set, since equals is called on it.
            // Only ERROR_SERVER_NO_RESULT, with bypassEnabled true, goes on to open
            // CallerIdActivity.
            if (error.equals("ERROR_SERVER_NO_RESULT") && bypassEnabled) {
                startCallerIdActivity();
            }
        }
        configs.i().o(false);

        Logger2.warn(TAG, "onSearchFailed - bypassing set to false " + error);

    }

    public final void onSearchSuccess(boolean callerIdHasBeenShowed) {
        if (listener != null) {
            listener.e(callerIdHasBeenShowed);

            // Unlike the failure path, any success opens the activity when bypassEnabled is true
            // and a listener is set.
            if (bypassEnabled) {
                startCallerIdActivity();
            }
        }

        configs.i().o(false);
        Logger2.debug(TAG, "onSearchSuccess - bypassing set to false");
    }

    public final void notifyProcessing() {
        if (listener != null) {
            listener.y();

            int ignored = CalldoradoApplication.r(context).a.b().g;
        }
    }

    public final void startCallerIdActivity() {
        Logger2.info(TAG, "Starting activity after manual search");
        Intent callerIdIntent = new Intent(context, CallerIdActivity.class);
        callerIdIntent.putExtra("from", "SearchManager");
        callerIdIntent.putExtra("manualSearch", true);
        callerIdIntent.putExtra("searchNumber", searchNumber);
        callerIdIntent.putExtra("triggerAcFromHost", true);
        callerIdIntent.setFlags(343932932);
        // The activity starts only when this c value is zero. An IllegalArgumentException from
        // startActivity is printed and swallowed, so neither outcome method throws from here.
        if (CalldoradoApplication.r(context.getApplicationContext()).u().c == 0) {
            try {
                Logger2.debug(TAG, "Starting calleridactivity");
                context.startActivity(callerIdIntent);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        } else {
            Logger2.debug(TAG, "Skipping start of activity");
        }
    }
}
