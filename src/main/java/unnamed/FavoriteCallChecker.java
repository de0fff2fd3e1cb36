/*
 * Decides, for one phone number, whether to surface a favourite call by reading the last seven
 * days of the device call log. shouldShowFavorite first applies a 300-minute cool-down and a
 * two-show timeout, both kept in the configs object, then sorts the rows into incoming and
 * outgoing lists and counts rows per cached name. The first name with five outgoing rows, none in
 * the last hour, and five incoming rows is stored in favoriteCall, which getFavoriteCall returns.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.Configs;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class FavoriteCallChecker {

    /**
     * Refilled newest first by every shouldShowFavorite run. incomingCalls takes incoming rows,
     * outgoingCalls takes outgoing, missed and rejected rows, and any other call type is dropped.
     */
    public ArrayList<CallLogCardHolder> outgoingCalls = new ArrayList<>();
    public ArrayList<CallLogCardHolder> incomingCalls = new ArrayList<>();
    public Context context;
    public String phoneNumber;
    public Configs configs;
    /**
     * Assigned only when shouldShowFavorite picks a call. This class never clears it, so a later
     * false result leaves the earlier pick in place.
     */
    public CallLogCardHolder favoriteCall;
    /**
     * Working copy of configs.h().t during a run. It is written back on the timeout and success
     * paths, and 0 is written when a run ends without a pick.
     */
    public int shownCount;

    public FavoriteCallChecker(Context context, String phoneNumber) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.configs = CalldoradoApplication.r(context).a;
    }

    public final boolean shouldShowFavorite() {
        long previousTimestamp;
        long currentTimestamp;
        long duration;

        // A positive configs.h().s blocks the check while it is at most 300 whole minutes old. For
        // example, 4 hours ago gives 240 and returns false, while 6 hours gives 360 and continues;
        // 300 minutes 59 seconds still blocks.
        previousTimestamp = configs.h().s;
        if (previousTimestamp > 0) {
            currentTimestamp = Calendar.getInstance().getTimeInMillis();
            duration = (currentTimestamp - previousTimestamp);
            int durationInMinutes = (int) (duration / 1000 / 60);
            if (durationInMinutes <= 300) {
                return false;
            }
        }

        if (this.outgoingCalls != null) {
            this.outgoingCalls.clear();
        }
        if (this.incomingCalls != null) {
            this.incomingCalls.clear();
        }

        String[] projection = new String[]{
                CallLog.Calls._ID,
                CallLog.Calls.CACHED_NAME,
                CallLog.Calls.DATE,
                CallLog.Calls.TYPE
        };

        String fromDate;
        String toDate;

        // fromDate holds now and toDate seven days earlier, so toDate goes first as the lower
        // BETWEEN bound. Both are epoch milliseconds passed as strings.
        Calendar calendar = Calendar.getInstance();
        fromDate = String.valueOf(calendar.getTimeInMillis());
        calendar.add(Calendar.DAY_OF_YEAR, -7);//go back a week
        toDate = String.valueOf(calendar.getTimeInMillis());

        Logger.e("Ojl", "fromDate = " + fromDate + "toDate = " + toDate);

        // The equality on number matches only rows stored with exactly this string, so the same
        // number in another format is not picked up.
        String selection = "date BETWEEN ? AND ? AND number = ?";
        String[] selectionArgs = new String[]{toDate, fromDate, phoneNumber};
        // Newest-first order means recent calls reach the ban check before older rows of the same
        // name, and the favourite is the fifth-newest incoming row of its name.
        String sortOrder = CallLog.Calls.DATE + " DESC";

        Cursor cursor = context.getContentResolver().query(
                CallLog.Calls.CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
        );

        if (cursor != null) {
            Logger.e("Ojl", "Cursor not null");
            int dateColumn = cursor.getColumnIndex(CallLog.Calls.DATE);
            int nameColumn = cursor.getColumnIndex(CallLog.Calls.CACHED_NAME);
            int typeColumn = cursor.getColumnIndex(CallLog.Calls.TYPE);

            if (cursor.moveToFirst()) {
                CallLogCardHolder cardCallLogHolder;
                do {
                    int actionType;
                    int callType = cursor.getInt(typeColumn);
                    // Types map to 1 for incoming, 2 for outgoing, 3 for missed or rejected and 0
                    // for anything else. The second switch files 2 and 3 together and ignores 0.
                    switch (callType) {
                        case CallLog.Calls.INCOMING_TYPE: {
                            actionType = 1;
                            break;
                        }
                        case CallLog.Calls.OUTGOING_TYPE: {
                            actionType = 2;
                            break;
                        }
                        case CallLog.Calls.MISSED_TYPE:
                        case CallLog.Calls.REJECTED_TYPE: {
                            actionType = 3;
                            break;
                        }
                        default: {
                            actionType = 0;
                        }
                    }

                    // A missing cached name becomes an empty string. Empty names are never counted
                    // toward favourites but can still land on the ban list.
                    String name = cursor.getString(nameColumn);
                    if (name == null) {
                        name = "";
                    }
                    String number = phoneNumber;

                    cardCallLogHolder = new CallLogCardHolder();
                    cardCallLogHolder.name = name;
                    cardCallLogHolder.number = number;
                    cardCallLogHolder.longDate = cursor.getLong(dateColumn);


                    Logger.log("Ojl", "cardCallLogHolder=" + cardCallLogHolder.toString());
                    switch (actionType) {
                        case 1: {
                            incomingCalls.add(cardCallLogHolder);
                            break;
                        }
                        case 3:
                        case 2: {
                            outgoingCalls.add(cardCallLogHolder);
                            break;
                        }
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
        }

        Logger.e("Ojl", "outgoingCalls size = " + outgoingCalls.size());
        Logger.e("Ojl", "incomingCalls size = " + incomingCalls.size());


        // Once the stored count reaches 2, configs.h().u is set, and each later run past the
        // cool-down lowers the count and returns false. Example: a count of 2 sets it and this run
        // writes 1; the next run writes 0, clears it and returns false; the run after that checks
        // normally.
        shownCount = configs.h().t;
        Logger.e("Ojl", "shownCount = " + shownCount);

        if (shownCount >= 2) {
            configs.h().u = true;
            configs.h().d("favoriteTimeout", true, true, false);
        }

        if (configs.h().u) {
            Logger.e("Ojl", "Timeout ");
            shownCount--;
            Logger.e("Ojl", "shownCount in timeout = " + shownCount);
            if (shownCount == 0) {
                configs.h().u = false;
                configs.h().d("favoriteTimeout", false, true, false);
            }
            configs.h().t = shownCount;
            configs.h().d("favouriteCount", shownCount, true, false);
            return false;
        }

        HashMap<String, Integer> incomingCalledPersons = new HashMap<String, Integer>();
        HashMap<String, Integer> outgoingCalledPersons = new HashMap<String, Integer>();
        ArrayList<String> favouriteList = new ArrayList<>();
        ArrayList<String> bannedList = new ArrayList<>();
        boolean isFavoriteAdded = false;

        // If either list has fewer than five rows, there is no pick and the count is reset to 0 at
        // the end.
        if (incomingCalls.size() >= 5 && outgoingCalls.size() >= 5) {

            //Make a hashmap with called persons.
            for (CallLogCardHolder callLogCardHolder : outgoingCalls) {

                //A call within the last hour bans the name from the favourites.
                if (callLogCardHolder.longDate > 0) {
                    previousTimestamp = callLogCardHolder.longDate;
                    currentTimestamp = Calendar.getInstance().getTimeInMillis();
                    duration = (currentTimestamp - previousTimestamp);
                    int durationInMinutes = (int) duration / 1000 / 60;

                    // A positive date at most 60 minutes old bans the name and drops any count or
                    // favourite status gathered for it. Because rows are newest-first, every such
                    // recent row comes before the name's older rows, which are then skipped.
                    if (durationInMinutes <= 60) {
                        Logger.e("Ojl", " Banned = " + callLogCardHolder.name);
                        if (!bannedList.contains(callLogCardHolder.name)) {
                            if (favouriteList.contains(callLogCardHolder.name)) {
                                favouriteList.remove(callLogCardHolder.name);
                            }
                            if (outgoingCalledPersons.containsKey(callLogCardHolder.name)) {
                                outgoingCalledPersons.remove(callLogCardHolder.name);
                            }
                            bannedList.add(callLogCardHolder.name);
                        }
                    } else {
                        //if this person already called, then increase number by 1 otherwise set the counter to 1
                        if (callLogCardHolder.name != null && !callLogCardHolder.name.isEmpty()) {
                            if (!bannedList.contains(callLogCardHolder.name)) {
                                if (outgoingCalledPersons.containsKey(callLogCardHolder.name)) {
                                    int count = outgoingCalledPersons.get(callLogCardHolder.name) + 1;
                                    outgoingCalledPersons.put(callLogCardHolder.name, count);

                                    //if this person has called 5x times, then add to the favourite list.
                                    if (count == 5) {
                                        // The add fires exactly when the count reaches 5, so a
                                        // name with eight outgoing rows is listed once.
                                        favouriteList.add(callLogCardHolder.name);
                                    }
                                } else {
                                    //to count the first call
                                    outgoingCalledPersons.put(callLogCardHolder.name, 1);
                                }
                            }
                        }
                    }
                } else {
                    //if this person already called, then increase number by 1 otherwise set the counter to 1
                    if (callLogCardHolder.name != null && !callLogCardHolder.name.isEmpty()) {
                        // Rows with no positive date skip the 60-minute test and are counted like
                        // older calls.
                        if (!bannedList.contains(callLogCardHolder.name)) {
                            if (outgoingCalledPersons.containsKey(callLogCardHolder.name)) {
                                int count = outgoingCalledPersons.get(callLogCardHolder.name) + 1;
                                outgoingCalledPersons.put(callLogCardHolder.name, count);

                                //if this person has called 5x times, then add to the favourite list.
                                if (count == 5) {
                                    favouriteList.add(callLogCardHolder.name);
                                }
                            } else {
                                //to count the first call
                                outgoingCalledPersons.put(callLogCardHolder.name, 1);
                            }
                        }
                    }
                }
            }

            if (favouriteList.size() > 0) {
                //if we have any in favouriteList, then update incomingCalledPersons.
                for (CallLogCardHolder callLogCardHolder : incomingCalls) {
                    if (callLogCardHolder.name != null && !callLogCardHolder.name.isEmpty()) {
                        if (favouriteList.contains(callLogCardHolder.name)) {
                            if (incomingCalledPersons.containsKey(callLogCardHolder.name)) {
                                int count = incomingCalledPersons.get(callLogCardHolder.name) + 1;
                                incomingCalledPersons.put(callLogCardHolder.name, count);

                                // Only the first name to reach five incoming rows is taken. The
                                // current time goes to configs.h().s, which arms the 300-minute
                                // test at the top, and the raised count goes to configs.h().t,
                                // which feeds the two-show timeout.
                                if (!isFavoriteAdded && count == 5) {
                                    favoriteCall = callLogCardHolder;
                                    configs.h().s = Calendar.getInstance().getTimeInMillis();
                                    configs.h().d("favouriteTimestamp", configs.h().s, true, false);
                                    shownCount++;
                                    configs.h().t = shownCount;
                                    configs.h().d("favouriteCount", shownCount, true, false);
                                    isFavoriteAdded = true;
                                }
                            } else {
                                //to count the first call
                                incomingCalledPersons.put(callLogCardHolder.name, 1);
                            }
                        }
                    }
                }
            }
        }
        // A run that gets here without a pick writes 0, so the timeout needs two picks in a row:
        // pick, no pick, pick leaves the count at 1.
        if (!isFavoriteAdded) {
            configs.h().t = 0;
            configs.h().d("favouriteCount", 0, true, false);
        }

        return isFavoriteAdded;
    }

    /**
     * Returns the row from the last run that returned true, or null if no run on this instance
     * has.
     */
    public final CallLogCardHolder getFavoriteCall() {
        return favoriteCall;
    }

}
