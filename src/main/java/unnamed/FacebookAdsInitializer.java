/*
 * Groups stateless static helpers for string building, map filling, parcels and logging. It also
 * acts as the Audience Network init listener, whose only action is to log the result. None of the
 * helpers share state. Several of them write into the StringBuilder or HashMap that the caller
 * passes in.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.ui.settings.SettingsActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzcat;
import com.google.android.gms.internal.ads.zzer;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FacebookAdsInitializer implements AudienceNetworkAds.InitListener {

    /**
     * The caller's builder is changed in place. The value is appended before the builder's full
     * contents are logged under the tag.
     */
    public static void logWithBoolean(StringBuilder builder, boolean value, String tag) {
        builder.append(value);
        Logger2.debug(tag, builder.toString());
    }

    /**
     * Each int is autoboxed to Integer. If two keys are equal, the later value wins: putting "a"
     * with 1 and then "a" with 2 leaves 2.
     */
    public static void putFourInts(int first, HashMap map, String firstKey, int second, String secondKey,
            int third, String thirdKey, int fourth, String fourthKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
        map.put(thirdKey, third);
        map.put(fourthKey, fourth);
    }

    /**
     * The message and value are joined before forwarding, so "count=" with 3 becomes "count=3".
     */
    public static void logAdsWithInt(String message, int value, String tag) {
        zzer.zzf(tag, message + value);
    }

    /**
     * String.valueOf turns null into "null", so lengthPlus(null, 2) returns 4 + 2 = 6.
     */
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Logs the message and cause, then returns a new RemoteException without either of them. The
     * caller has to throw it.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable e) {
        zzcat.zzh(message, e);
        return new RemoteException();
    }

    /**
     * Converts the duration to milliseconds first, so TimeUnit.SECONDS with 2 passes 2000.
     */
    public static com.applovin.impl.sdk.c.b millisEntry(TimeUnit unit, long duration, String name) {
        return com.applovin.impl.sdk.c.b.d(name, unit.toMillis(duration));
    }

    /**
     * The binder is read before recycle, and the parcel must not be used after this call.
     */
    public static IObjectWrapper readObjectWrapperAndRecycle(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * zzh.zzh receives the command name, count and list before the element is read. An index
     * outside the list throws IndexOutOfBoundsException.
     */
    public static Object checkArgsAndGet(zzbl command, int count, List list, int index) {
        zzh.zzh(command.name(), count, list);
        return list.get(index);
    }

    /**
     * The capacity only presizes the builder and does not affect the result.
     */
    public static String concatWithCapacity(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    /**
     * Appends a description of the view, its adapter, layout manager and context, then returns the
     * builder's whole contents, including any earlier text.
     */
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(" " + view.toString() + ", adapter:" + view.getAdapter() + ", layout:" + view.getLayoutManager() + ", context:" + view.getContext());
        return builder.toString();
    }

    public static String appendMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * ("w=", 3, ",h=", 4) gives "w=3,h=4".
     */
    public static String concatTwoInts(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String concatTwoIntsWithSuffix(String first, int firstValue, String second, int secondValue,
            String suffix) {
        return first + firstValue + second + secondValue + suffix;
    }

    /**
     * StringBuilder(String) throws NullPointerException when first is null. The other parts turn
     * into "null".
     */
    public static String concatThree(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * getLocalizedMessage may return null, in which case "null" is appended.
     */
    public static String appendLocalizedMessage(Throwable e, StringBuilder builder) {
        builder.append(e.getLocalizedMessage());
        return builder.toString();
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOfFive(String first, String second, String third, String fourth,
            String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static HashMap mapOf(String key, String value) {
        HashMap map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static void putFourIntValues(int first, HashMap map, String firstKey, int second, String secondKey,
            int third, String thirdKey, int fourth, String fourthKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
        map.put(thirdKey, third);
        map.put(fourthKey, fourth);
    }

    /**
     * Appends d(mediation), the separator and the bundle's string form to the builder, then logs
     * the result through logger.g.
     */
    public static void logMediationBundle(com.applovin.impl.mediation.g mediation, StringBuilder builder,
            String separator, Bundle bundle, com.applovin.impl.sdk.x logger, String tag) {
        builder.append(com.applovin.impl.mediation.g.d(mediation));
        builder.append(separator);
        builder.append(bundle);
        logger.g(tag, builder.toString());
    }

    public static void applyTextColor(SettingsActivity activity, TextView view) {
        view.setTextColor(CalldoradoApplication.r(activity).h().g());
    }

    public static void logMessage(Exception e, StringBuilder builder, String tag) {
        builder.append(e.getMessage());
        Log.d(tag, builder.toString());
    }

    public static void logExoWithInt(String message, int value, String tag) {
        com.applovin.exoplayer2.l.q.h(tag, message + value);
    }

    public static void logSdkConcat(String first, String second, com.applovin.impl.sdk.x logger, String tag) {
        logger.f(tag, first + second);
    }

    public static void logExoWithString(String first, String second, String tag) {
        com.applovin.exoplayer2.l.q.h(tag, first + second);
    }

    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Uses int arithmetic with multiplication before division. For example, (7, 3, 2, 1) gives 21
     * / 2 = 10, plus 1 = 11. The product can wrap for large inputs.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * Only logs the init result. Nothing else waits on it here.
     */
    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        Logger2.debug("initFacebook", "initializeAds: Facebook initialized. result = " + result);
    }
}
