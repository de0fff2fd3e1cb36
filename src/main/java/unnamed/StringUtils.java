package unnamed;

/**
 * Builders that start with "text, number, text".
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static StringBuilder concat(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }

    public static StringBuilder builderOf(String first, int value, String second) {
        return new StringBuilder(first).append(value).append(second);
    }
}
