package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.IoZ;

/**
 * Keeps at most one loader per non-empty placement, because loadInterstitial destroys and drops
 * older ones first. Loaders with an empty placement are never replaced.
 */
public class InterstitialController {

    public static InterstitialController instance;

    public NamedItemList loaders;
    public Context context;
    public CalldoradoApplication application;

    /**
     * The given context is stored as passed. The application context is used only to look up the
     * application.
     */
    public InterstitialController(Context context) {
        this.context = context;
        application = CalldoradoApplication.r(context.getApplicationContext());
        loaders = new NamedItemList();
    }

    /**
     * Method to ensure that there is only one controller per app
     */
    public static InterstitialController getInstance(Context context) {
        // Once the instance exists, later calls ignore their context argument.
        if (instance == null) {
            synchronized (InterstitialController.class) {
                if (instance == null) {
                    instance = new InterstitialController(context);
                    Logger2.debug("qzI", "Creating new interstitial controller singleton");
                }
            }
        }

        return instance;
    }

    /**
     * Method to check if the interstitial on the specified placement is ready to show.
     *
     * @param activity  activity used to get the controller
     * @param placement placement to retrieve from the loaders list
     */
    public static void checkForExitInterstitial(Activity activity, String placement) {
        // Calls showInterstitial on the loader found for the placement and logs its result.
        // Nothing happens if there is no list or no match.
        NamedItemList interstitialLoaders = getInstance(activity).getLoaders();
        if (interstitialLoaders != null && interstitialLoaders.findByName(placement) != null) {
            Logger2.debug("qzI", "Getting loader from list");
            InterstitialSerialLoader isl = interstitialLoaders.findByName(placement);
            if (isl != null) {
                Logger2.debug("qzI", "checkForExitInterstitial loaded = " + isl.showInterstitial());
            }

        }
    }

    /**
     * Method that checks if the requirements to show interstitials are met
     *
     * @param context context of the running app
     * @return true if it's ready to load interstitials, false if it's not (premium, opt-in not accepted)
     */
    public static boolean canShowInterstitials(Context context) {

        CalldoradoApplication app = CalldoradoApplication.r(context);

        // The checks run in order and the first false ends the method, so the opt-in state is not
        // read for premium users.
        if (!app.a.b().d()) {
            //Premium so no interstitials allowed
            Logger2.info("qzI", "User is premium, not showing interstitials");
            return false;
        }

        // Which opt-in value is read depends on app.t().
        boolean isInputComplete = app.t() ? app.a.g().o() : app.a.g().h;

        if (!isInputComplete) {
            Logger2.info("qzI", "Opt-in not accepted, not showing interstitials");
            return false;
        }

        return true;

    }

    /**
     * Method that checks if a interstitial is in the list already with the placement string
     *
     * @param placement  to check
     * @return returns the last interstitial loader found for the placement, otherwise null
     */
    public final InterstitialSerialLoader findLoader(String placement) {

        // If several loaders match, the loop keeps overwriting, so the last one in the list wins.
        if (TextUtils.isEmpty(placement) || loaders.isEmpty()) {
            return null;
        } else {

            InterstitialSerialLoader loader = null;
            for (InterstitialSerialLoader interstitialSerialLoader : (Iterable<InterstitialSerialLoader>) loaders) {
                if (placement.equals(interstitialSerialLoader.zone)) {
                    loader = interstitialSerialLoader;
                }
            }

            return loader;
        }
    }

    /**
     * Method to start loading the interstitial and put it on in the list
     *
     * @param placement         placement to use for loading
     * @param statusListener listener for the result
     */

    public final void loadInterstitial(String placement, InterstitialStatusListener statusListener) {

        IoZ counterConfig = application.a.d();
        // The counter goes up by one on every call, before any placement check, including calls
        // with an empty placement.
        counterConfig.c("totalInterstitialControllerRequestCounter", counterConfig.p = application.a.d().p + 1, true, false);
        // Destroy and drop any loaders already registered for this placement
        if (!TextUtils.isEmpty(placement)) {
            // Matches are collected first and removed after the loop, so the loop never changes
            // the list it is walking.
            NamedItemList existingLoaders = new NamedItemList();
            for (InterstitialSerialLoader existingLoader : (Iterable<InterstitialSerialLoader>) loaders) {
                if (placement.equals(existingLoader.zone)) {
                    existingLoader.destroyInterstitial();
                    existingLoaders.add(existingLoader);
                }
            }
            loaders.removeAll(existingLoaders);
        }
        // The loader is added before loading starts, so findLoader already returns it while it
        // loads.
        InterstitialSerialLoader newLoader = new InterstitialSerialLoader(context, placement, statusListener);
        loaders.add(newLoader);
        newLoader.loadInterstitial();
    }

    public final NamedItemList getLoaders() {
        if (loaders != null)
            Logger2.debug("qzI", "interstitial list size = " + loaders.size());
        else {
            Logger2.warn("qzI", "interstitial list is null");
        }

        // Returns the live list, not a copy.
        return loaders;
    }
}
