package unnamed;

import android.content.Context;

import com.calldorado.network.db.CustomReportingList;

/** Sends custom ad reports. There is no report server, so reports are not sent anywhere. */
public final class CustomReportingSender {
    private CustomReportingSender() {
    }

    public static void send(SendCallback callback, Context context, CustomReportingList reports) {
    }

    /** The reports being sent and the context they came from. */
    public static final class SendCallback {
        public final Context context;
        public final CustomReportingList reports;

        public SendCallback(Context context, CustomReportingList reports) {
            this.context = context;
            this.reports = reports;
        }
    }
}
