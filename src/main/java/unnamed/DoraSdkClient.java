/*
 * Answers through callbacks whether a stored or fetched time falls on the device's current
 * calendar day. fetchDailyFlag sends the stored client key to a remote service through Retrofit
 * with a Gson converter and compares the returned timestamp with today. wasMigratedToday makes the
 * same same-day test on a locally stored migration time. Both give false, rather than failing,
 * when the input is missing or the request fails.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class DoraSdkClient {
    /**
     * Arrays.asList gives a fixed-size list backed by the array: set works, but add or remove
     * throws UnsupportedOperationException.
     */
    public static final List partnerNames = Arrays.asList(new String[]{"ciamedia", "gfs", "stoik", "emoji", "jaredco", "pansoft", "dbdigital", "quantic", "celltick", "speaktranslate", "leon", "emojigames", "belmedia"});

    public static void fetchDailyFlag(Context context, DailyFlagCallback dailyFlagCallback) {
        String string = context.getSharedPreferences("doraSdk", 0).getString("client_key", "");
        // When no key is stored, the method returns false without any network call, and in that
        // case the callback runs synchronously on the caller's thread.
        if (string.isEmpty()) {
            dailyFlagCallback.onResult(false);
            return;
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl("https://service.example/");
        Gson gson = new Gson();
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(factory);
        // enqueue makes the request asynchronous, so on this path the callback fires later, after
        // fetchDailyFlag has already returned.
        builder.build().create(ClientKeyService.class).checkClientKey(new ClientKeyRequest(string)).enqueue(new Callback() {
            @Override
            public final void onResponse(Call call, Response response) {
                boolean sameDay;
                ClientKeyResponse body = (ClientKeyResponse) response.body();
                // An empty body counts as false. This includes HTTP error responses, for which
                // Retrofit leaves body() null.
                if (body == null) {
                    dailyFlagCallback.onResult(false);
                    return;
                }
                // For example, a timestamp of 23:30 yesterday and a current time of 00:10 today
                // differ in day of year, so the result is false even though only 40 minutes have
                // passed.
                long timestamp = body.getTimestamp();
                Calendar instance = Calendar.getInstance();
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(timestamp);
                // Field 6 is DAY_OF_YEAR in the device time zone. Both the year (field 1) and the
                // day of the year are compared.
                if (instance.get(1) == instance2.get(1) && instance.get(6) == instance2.get(6)) {
                    sameDay = true;
                } else {
                    sameDay = false;
                }
                dailyFlagCallback.onResult(sameDay);
            }

            @Override
            public final void onFailure(Call call, Throwable error) {
                // Network and conversion failures also give false, so a caller cannot tell a
                // failure from a different day.
                dailyFlagCallback.onResult(false);
            }
        });
    }

    public static boolean wasMigratedToday(Context context) {
        long migratedAt = context.getSharedPreferences("cdo_config_client", 0).getLong("user_migrated_from_cdo7", 0);
        // 0 is the getLong default, so an absent entry reads as not migrated.
        if (migratedAt == 0) {
            return false;
        }
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(migratedAt);
        // The same rule applies as in fetchDailyFlag: both the year and the day of the year are compared.
        Calendar now = Calendar.getInstance();
        if (now.get(1) == instance.get(1) && now.get(6) == instance.get(6)) {
            return true;
        }
        return false;
    }
}
