/*
 * Wraps StringBuilder creation and Log.d or Log.e calls; the three builder factories behave
 * identically. logWithInt and appendAndLog append to the caller's builder, so the builder keeps
 * the added text after logging.
 */
package unnamed;

import android.util.Log;

/** String builders and log lines for ad events; the tag is always the last argument. */
public final class EventLogger {
    private EventLogger() {
    }

    public static StringBuilder buildMessage(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newMessage(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    public static void log(String text, Object value, String tag) {
        Log.d(tag, text + value);
    }

    public static void logWithBoolean(String text, boolean value, String tag) {
        Log.d(tag, text + value);
    }

    /**
     * For example, a builder holding "count=" and a value of 3 logs "count=3", and the builder now
     * holds "count=3".
     */
    public static void logWithInt(StringBuilder builder, int value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }

    public static void appendAndLog(StringBuilder builder, Object value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }

    /**
     * An exception with a null message appends the text "null".
     */
    public static void logError(Exception e, StringBuilder builder, String tag) {
        Log.e(tag, builder.append(e.getMessage()).toString());
    }
}
