package unnamed;

/** Joins a text and a number, as a String or as a StringBuilder ready for more appends. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static StringBuilder concat(String text, int value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }

    public static StringBuilder builderOf(String text, int value, String suffix) {
        return new StringBuilder(text).append(value).append(suffix);
    }
}
