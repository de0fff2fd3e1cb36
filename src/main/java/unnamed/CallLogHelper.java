/*
 * Reads the device call log to build call statistics and one-line caller summaries, and also
 * controls the ring volume and ends calls. registerCallLogObserver waits for the next call log
 * change on the handler's thread, passes the newest entry to the handler's listener, then
 * unregisters itself. readCallDetailsFromLog queries calls with one number on a background thread
 * and has readCallStats total counts and durations for today, this week and this month. It then
 * picks a count or duration text, formatted by formatDuration, and stores it under callInfoCache.
 * muteCall2 saves the ring volume before silencing it and restores that level through setVolume2,
 * and getInstance hands out one shared helper.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;
import com.calldorado.configs.GDK;
import com.calldorado.configs.KeS;
import com.calldorado.util.TelephonyUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Random;

public class CallLogHelper {

    /**
     * Shared helper created by getInstance; it keeps the context passed on the first call.
     */
    public static CallLogHelper instance;
    public final Context context;
    public ContentObserver callLogObserver;

    /**
     * Used only to stamp the time logged when readLastCall runs from the observer.
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

    public CallLogHelper(Context context) {
        this.context = context;
    }

    /**
     * Formats a second count as two-digit minutes and seconds without folding minutes into hours,
     * so 754 gives 12:34 and 3725 gives 62:05; zero or a negative count gives 00:00.
     */
    public static String formatDuration(CallLogHelper helper, long seconds) {
        helper.getClass();
        if (seconds <= 0) {
            return "00:00";
        }
        // The long is narrowed to int before splitting; 65 seconds gives minutes 1 and secs 5,
        // which the padding below turns into 01:05.
        int callDuration = (int) seconds;
        int minutes = callDuration / 60;
        int secs = callDuration % 60;
        Logger2.debug("HAU", "minutes = " + minutes + ",     secs = " + secs);
        String minutesPart;
        // Minutes below 10 get a leading zero; 10 or more are written as they are.
        if (minutes < 1) {
            minutesPart = "00:";
        } else if (minutes >= 1 && minutes < 10) {
            minutesPart = "0" + minutes + ":";
        } else {
            minutesPart = minutes + ":";
        }
        String timeString;
        if (secs == 0) {
            timeString = minutesPart + "00";
        } else if (1 <= secs && secs < 10) {
            timeString = minutesPart + "0" + secs;
        } else {
            timeString = minutesPart + secs;
        }
        Logger2.debug("HAU", "getDurationString()    timeString = " + timeString);
        return timeString;
    }

    /**
     * Walks the cursor rows and sorts each call into today, this week since Monday, or this month,
     * then stores cumulative totals and a random time span in callLogObject;
     * readCallDetailsFromLog reads that span to pick which period to describe.
     */
    public static void readCallStats(CallLogHelper helper, Cursor cursor, CallLogObject callLogObject) {
        helper.getClass();
        Logger2.debug("HAU", "getCallDuration(3)");
        // Rewinds to before the first row so the loop sees row zero even if the cursor was moved
        // earlier.
        cursor.moveToPosition(-1);
        int durationIndex = cursor.getColumnIndex("duration");
        int dateIndex = cursor.getColumnIndex("date");
        Calendar today = Calendar.getInstance();
        // Hour of day, minute and second are set to zero so today marks the start of the current
        // day.
        today.set(11, 0);
        today.set(12, 0);
        today.set(13, 0);
        Calendar weekStart = Calendar.getInstance();
        weekStart.setTimeInMillis(today.getTimeInMillis());
        // Moves a copy to Monday of the same week, the lower bound for weekly calls.
        weekStart.set(7, 2);
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTimeInMillis(today.getTimeInMillis());
        // Moves another copy to day one of the month, the lower bound for monthly calls.
        monthStart.set(5, 1);
        Logger2.verbose("HAU", weekStart.getTime().toString());
        Logger2.verbose("HAU", monthStart.getTime().toString());
        ArrayList callDates = new ArrayList();
        int dayDuration = 0;
        int monthDuration = 0;
        int dayCount = 0;
        int weekDuration = 0;
        int weekCount = 0;
        int monthCount = 0;
        int callCount = 0;
        // Rows are sorted newest first; stop at the first call outside the current month
        while (cursor.moveToNext()) {
            Logger2.debug("HAU", "called = ".concat(String.valueOf(callCount)));
            long date = cursor.getLong(dateIndex);
            int duration = cursor.getInt(durationIndex);
            callDates.add(Long.valueOf(date));
            callCount++;
            Calendar callDate = Calendar.getInstance();
            callDate.setTimeInMillis(date);
            // The newest boundary is tested first, so a call made today counts as daily only and
            // not also as weekly.
            if (callDate.after(today)) {
                Logger2.debug("HAU", "daily       duration = ".concat(String.valueOf(duration)));
                dayDuration += duration;
                dayCount++;
            } else if (dayCount > 6000) {
                break;
            } else if (callDate.after(weekStart)) {
                Logger2.debug("HAU", "weekly       duration = ".concat(String.valueOf(duration)));
                weekDuration += duration;
                weekCount++;
            } else if (weekCount > 6000 || !callDate.after(monthStart)) {
                break;
            } else {
                monthDuration += duration;
                monthCount++;
            }
        }
        // The day span is offered only when more than one call was made today, and the week span
        // only when more than one was made this week. For example, dayCount 2 gives range 3, so
        // the indicator is 0 (month), 1 (week) or 2 (day), while 1 daily and 1 weekly call gives
        // range 1 and always 0.
        int range = dayCount > 1 ? 3 : weekCount > 1 ? 2 : 1;
        callLogObject.timeSpanIndicator = new Random().nextInt(range);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Logger2.info("HAU", "Called: ".concat(String.valueOf(callCount)).concat(" times"));
        StringBuilder stringBuilder = new StringBuilder();
        Iterator it = callDates.iterator();
        while (it.hasNext()) {
            stringBuilder.append(simpleDateFormat.format((Long) it.next())).append(", ");
        }
        Logger2.info("HAU", "Dates this was called: " + stringBuilder.toString());
        Logger2.info("HAU", "--------------------------------");
        // Totals are cumulative: 2 calls today of 60 s and 30 s, 1 earlier this week of 120 s and
        // 3 earlier this month give dailyCounter 2, weeklyCounter 3, monthlyCounter 6,
        // dailyDuration 90 and weeklyDuration 210.
        callLogObject.dailyCounter = dayCount;
        callLogObject.weeklyCounter = dayCount + weekCount;
        callLogObject.monthlyCounter = callLogObject.weeklyCounter + monthCount;
        callLogObject.dailyDuration = dayDuration;
        callLogObject.weeklyDuration = dayDuration + weekDuration;
        callLogObject.monthlyDuration = callLogObject.weeklyDuration + monthDuration;
    }

    /**
     * Creates the helper lazily under a class lock and checks again inside, so two racing callers
     * still share one instance; contexts passed after the first are ignored.
     */
    public static CallLogHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (CallLogHelper.class) {
                if (instance == null) {
                    instance = new CallLogHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Sets the ring stream (stream 2 is STREAM_RING). On fixed-volume devices the level cannot be
     * set, so the ring stream's mute is toggled instead (101 is ADJUST_TOGGLE_MUTE), and
     * volumeLevel is ignored.
     */
    public static void setVolume2(AudioManager audioManager, int volumeLevel, boolean muteState) {
        Logger2.debug("HAU", "setVolume() - volumeLevel=" + volumeLevel + ", muteState=" + muteState);
        Logger2.debug("HAU", "Device has fixed volume = " + audioManager.isVolumeFixed());
        if (audioManager.isVolumeFixed()) {
            audioManager.adjustStreamVolume(2, 101, 0);
        } else {
            // When muteState is true, FLAG_REMOVE_SOUND_AND_VIBRATE (8) is passed; otherwise no
            // flags are passed.
            audioManager.setStreamVolume(2, volumeLevel, muteState ? 8 : 0);
        }
    }

    /**
     * Sets up a one-shot watch on the call log. Nothing is registered without READ_CALL_LOG, and
     * callHandler.listener must already be set when the first change arrives.
     */
    public final void registerCallLogObserver(CallHandler callHandler) {
        if (PermissionUtil.isPermissionGranted(context, "android.permission.READ_CALL_LOG")) {
            // Passing callHandler to ContentObserver makes every onChange run on that handler's
            // looper.
            callLogObserver = new ContentObserver(callHandler) {
                @Override
                public final boolean deliverSelfNotifications() {
                    return super.deliverSelfNotifications();
                }

                @Override
                public final void onChange(boolean selfChange) {
                    super.onChange(selfChange);
                }

                @Override
                public final void onChange(boolean selfChange, Uri uri) {
                    CallLogObject callLogObject = null;
                    Logger2.debug("HAU", "onChange: selfChange=" + selfChange + ", uri=" + uri.toString());

                    // readLastCall runs here on the handler's thread, so the query blocks that
                    // thread until it returns.
                    callHandler.listener.onCallLogReady(PermissionUtil.isPermissionGranted(context, "android.permission.READ_CALL_LOG") ? readLastCall(timeFormat, context) : callLogObject);
                    // Unregistering makes the observer fire once; registerCallLogObserver has to
                    // be called again to hear about the next change.
                    context.getApplicationContext().getContentResolver().unregisterContentObserver(this);
                    super.onChange(selfChange, uri);
                }
            };
            // The true flag also matches changes to URIs below the calls URI.
            context.getApplicationContext().getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver);
        }
    }

    /**
     * Returns the newest call log entry as a CallLogObject, or null when the query gives no
     * cursor, the log is empty, the number is exactly "-1" or "-2", or the database is reported
     * corrupt.
     */
    private static CallLogObject readLastCall(SimpleDateFormat format, Context context) {
        Logger2.debug("HAU", "readCallDurationFromLog at: ".concat(String.valueOf(format.format(new Date()))));
        CallLogObject callLogObject = null;
        Cursor cursor = null;
        try {
            // Sorting by date descending makes the first row the most recent call.
            cursor = context.getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"duration", "date", "number", "type"}, null, null, "date DESC");
            if (cursor != null) {
                int numberIndex = cursor.getColumnIndex("number");
                int durationIndex = cursor.getColumnIndex("duration");
                int typeIndex = cursor.getColumnIndex("type");
                int dateIndex = cursor.getColumnIndex("date");
                if (cursor.moveToFirst()) {
                    String number = cursor.getString(numberIndex);
                    int duration = cursor.getInt(durationIndex);
                    int type = cursor.getInt(typeIndex);
                    long date = cursor.getLong(dateIndex);
                    if (!(TextUtils.equals("-2", number) || TextUtils.equals("-1", number))) {
                        callLogObject = new CallLogObject(duration, type, number, date);
                        Logger2.debug("HAU", "readCallLog: " + callLogObject.toString());
                    }
                }
            }
        } catch (SQLiteDatabaseCorruptException e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed on every path, including after a corrupt-database exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return callLogObject;
    }

    /**
     * Builds a one-line summary of past calls with phoneNumber and writes it to field A of the h()
     * config under the key callInfoCache. All the work runs on a new thread, so the text is ready
     * only some time after this returns; without READ_CALL_LOG no thread starts and the earlier
     * text stays.
     */
    public final void readCallDetailsFromLog(String phoneNumber, String callerName) {
        if (PermissionUtil.isPermissionGranted(context, "android.permission.READ_CALL_LOG")) {
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (phoneNumber == null) {
                            Logger2.warn("HAU", "Phonenumber is null, can't readCallDetailsFromLog");
                            return;
                        }
                        GDK callConfig = CalldoradoApplication.r(context).a.h();
                        // The text is cleared first, so a null cursor, an exception, or a choice 3
                        // with a short total leaves it empty rather than stale.
                        callConfig.A = "";
                        callConfig.d("callInfoCache", "", true, false);
                        String displayName;
                        // An empty or null callerName falls back to the number for the xxx
                        // placeholder.
                        if (TextUtils.isEmpty(callerName)) {
                            displayName = phoneNumber;
                        } else {
                            displayName = callerName;
                        }
                        Logger2.debug("HAU", "readCallDetails thread callerName = ".concat(String.valueOf(displayName)));
                        // Elements 0 and 1 of the array from TelephonyUtil.q are trimmed and
                        // combined into four spellings: bare, prefixed with the code, with a plus,
                        // and with 00. The log entry then matches whichever form it was stored in.
                        String localNumber = TelephonyUtil.q(context, phoneNumber)[0].trim();
                        String countryCode = TelephonyUtil.q(context, phoneNumber)[1].trim();
                        String numberWithCode = countryCode + localNumber;
                        String numberWithPlus = "+" + countryCode + localNumber;
                        String numberWithZeros = "00" + countryCode + localNumber;
                        Logger2.debug("HAU", "Phonenumbers to query are: " + localNumber + ", " + numberWithCode + ", " + numberWithPlus + ", " + numberWithZeros);
                        String[] numbers = new String[]{localNumber, numberWithCode, numberWithPlus, numberWithZeros};
                        // Only these four spellings are matched exactly, and rows come newest
                        // first, which readCallStats relies on to stop at the first call before
                        // this month.
                        Cursor query = context.getApplicationContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"duration", "date", "type"}, "number in(?,?,?,?)", numbers, "date DESC");
                        if (query != null) {
                            Logger2.debug("HAU", "cursor count = " + query.getCount());
                            // A v of 0 picks choice 0, 1 or 2 at random; any other value fixes
                            // choice at v - 1, so v 4 gives choice 3.
                            int infoMode = CalldoradoApplication.r(context).a.h().v;
                            Random random = new Random();
                            // 0 = call count, 1 = duration in period, 2 = total duration
                            int choice;
                            if (infoMode == 0) {
                                choice = random.nextInt(3);
                            } else {
                                choice = infoMode - 1;
                            }
                            CallLogObject callLogObject = new CallLogObject();
                            CallLogHelper.readCallStats(CallLogHelper.this, query, callLogObject);
                            Logger2.debug("HAU", "callLogObject: " + callLogObject);
                            int periodDuration = callLogObject.monthlyDuration;
                            long totalDuration = periodDuration;
                            // With no counted duration only the count text makes sense, so choice
                            // falls back to 0.
                            if (totalDuration != 0L) {
                                // Choice 3 is resolved here only when at least 1000 seconds were
                                // counted this month: it becomes 0 or 1 at random if the selected
                                // span has a positive duration, else 0. For example, v 4, monthly
                                // 1500, indicator 1 and weeklyDuration 200 give choice 0 or 1;
                                // with a monthly total of 500, choice stays 3 and the last branch
                                // clears the text.
                                if (choice == 3 && totalDuration >= 1000L) {
                                    int timeSpan = callLogObject.timeSpanIndicator;
                                    if (timeSpan != 0) {
                                        if (timeSpan != 1) {
                                            if (timeSpan != 2) {
                                                periodDuration = 0;
                                            } else {
                                                periodDuration = callLogObject.dailyDuration;
                                            }
                                        } else {
                                            periodDuration = callLogObject.weeklyDuration;
                                        }
                                    }
                                    if (periodDuration > 0) {
                                        choice = random.nextInt(2);
                                    } else {
                                        choice = 0;
                                    }
                                }
                            } else {
                                choice = 0;
                            }
                            Logger2.debug("HAU", "totalDuration = " + totalDuration + ",       random = " + choice);
                            String template = null;
                            // Count text: the counter for the chosen span is appended after the
                            // template with the name filled in, so indicator 1 with weeklyCounter
                            // 3 ends in 3.
                            if (choice == 0) {
                                int timeSpan = callLogObject.timeSpanIndicator;
                                int callCount;
                                if (timeSpan == 0) {
                                    callCount = callLogObject.monthlyCounter;
                                } else if (timeSpan == 1) {
                                    callCount = callLogObject.weeklyCounter;
                                } else if (timeSpan == 2) {
                                    callCount = callLogObject.dailyCounter;
                                } else {
                                    callCount = 0;
                                }
                                if (timeSpan == 0) {
                                    template = BaseStrings.getInstance(context).callCountMonthText;
                                } else if (timeSpan == 1) {
                                    template = BaseStrings.getInstance(context).callCountWeekText;
                                } else if (timeSpan == 2) {
                                    template = BaseStrings.getInstance(context).callCountDayText;
                                }
                                Logger2.debug("HAU", "callCount = " + callCount + ",    callCounterPeriod = " + template);
                                if (template != null && callCount != -1) {
                                    String text = template.replace("xxx", displayName);
                                    GDK cacheConfig = CalldoradoApplication.r(context).a.h();
                                    cacheConfig.A = text + callCount;
                                    cacheConfig.d("callInfoCache", cacheConfig.A, true, false);
                                }
                            } else if (choice == 1) {
                                // Duration text uses the same span selection and appends its
                                // seconds through formatDuration, so a weeklyDuration of 210
                                // becomes 03:30.
                                int timeSpan = callLogObject.timeSpanIndicator;
                                long callDuration = timeSpan != 0 ? timeSpan != 1 ? timeSpan != 2 ? 0 : callLogObject.dailyDuration : callLogObject.weeklyDuration : callLogObject.monthlyDuration;
                                if (timeSpan == 0) {
                                    template = BaseStrings.getInstance(context).callDurationMonthText;
                                } else if (timeSpan == 1) {
                                    template = BaseStrings.getInstance(context).callDurationWeekText;
                                } else if (timeSpan == 2) {
                                    template = BaseStrings.getInstance(context).callDurationDayText;
                                }
                                Logger2.debug("HAU", "callDuration = " + callDuration + ",    callDurationPeriod = " + template);
                                if (template != null && callDuration != -1L) {
                                    String text = template.replace("xxx", displayName);
                                    GDK cacheConfig = CalldoradoApplication.r(context).a.h();
                                    cacheConfig.A = text + CallLogHelper.formatDuration(CallLogHelper.this, callDuration);
                                    cacheConfig.d("callInfoCache", cacheConfig.A, true, false);
                                }
                            } else if (choice == 2) {
                                // Total text always uses monthlyDuration, the whole month-to-date
                                // sum, whatever span was drawn.
                                if (totalDuration != -1L) {
                                    String text = BaseStrings.getInstance(context).totalCallDurationText.replace("xxx", displayName);
                                    Logger2.debug("HAU", "totalDuration = " + totalDuration + ",    totalCallDuration = " + text);
                                    GDK cacheConfig = CalldoradoApplication.r(context).a.h();
                                    cacheConfig.A = text + CallLogHelper.formatDuration(CallLogHelper.this, totalDuration);
                                    cacheConfig.d("callInfoCache", cacheConfig.A, true, false);
                                }
                            } else {
                                // Any other choice, such as an unresolved 3, stores empty text.
                                GDK cacheConfig = CalldoradoApplication.r(context).a.h();
                                cacheConfig.A = "";
                                cacheConfig.d("callInfoCache", "", true, false);
                            }
                            // The cursor is closed only on this path, before the return that skips
                            // the null-cursor warning.
                            query.close();
                            Logger2.debug("HAU", "callInfoCache = " + CalldoradoApplication.r(context).a.h().A);
                            return;
                        }
                        Logger2.warn("HAU", "Cursor null, can't query contact");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            Logger2.warn("HAU", "readCallDetailsFromLog: Not permitted to use call log");
        }
    }

    /**
     * Ends the current call through TelecomManager only on API 28 or later with ANSWER_PHONE_CALLS
     * granted, and returns its result. Any other case, a missing service or an exception gives
     * false.
     */
    public final boolean hangUp() {
        if (Build.VERSION.SDK_INT >= 28 && PermissionUtil.isPermissionGranted(context, "android.permission.ANSWER_PHONE_CALLS")) {
            Logger2.debug("HAU", "hangUpMethod 1 for Pie devices");
            try {
                TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                if (telecomManager != null) {
                    return telecomManager.endCall();
                }
            } catch (Exception e) {
                Logger2.debug("HAU", "Failed to hang up call using special Pie method");
            }
        } else {
            Logger2.debug("HAU", "Failed to hang up call due exception and device being less than 9.0");
        }
        return false;
    }

    /**
     * Mutes or restores the ring stream. Muting saves the current ring volume into field m of the
     * e() config and passes it under the key ringerVolume to d, then sets the level to 0. Unmuting
     * returns the audio mode to MODE_NORMAL (0) and restores the saved level.
     */
    public final void muteCall2(boolean mute) {
        Logger2.info("HAU", "muteCall() mute = ".concat(String.valueOf(mute)));
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int streamVolume = audioManager.getStreamVolume(2);
            Logger2.debug("HAU", "muteCall() currentVolume=".concat(String.valueOf(streamVolume)));
            Configs configs = CalldoradoApplication.r(context).a;
            if (mute) {
                // Saving comes before setVolume2; otherwise the stored level would already be 0
                // and unmuting could not bring the ring back.
                KeS ringerConfig = configs.e();
                ringerConfig.m = streamVolume;
                ringerConfig.d("ringerVolume", ringerConfig.m, true, false);
                setVolume2(audioManager, 0, mute);
                return;
            }
            audioManager.setMode(0);
            setVolume2(audioManager, configs.e().m, mute);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
