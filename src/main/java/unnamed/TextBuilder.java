package unnamed;

import android.util.Log;

/** String builders and log lines built from a prefix, a value and a tag (tag always last). */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder concat(String text) {
        return new StringBuilder(text);
    }

    public static String concat(String text, String suffix) {
        return text + suffix;
    }

    /** Appends value to builder and logs the result under tag. */
    public static void appendAndLog(StringBuilder builder, Object value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }

    public static void logAppended(StringBuilder builder, Object value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }

    public static void logMessage(StringBuilder builder, Object value, String tag) {
        Log.d(tag, builder.append(value).toString());
    }

    public static void logConcat(String text, Object value, String tag) {
        Log.d(tag, text + value);
    }

    /** Appends the error's message to builder and logs it at error level. */
    public static void appendErrorAndLog(Exception e, StringBuilder builder, String tag) {
        Log.e(tag, builder.append(e.getMessage()).toString());
    }
}
