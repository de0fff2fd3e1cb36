/*
 * Holds a mutable text and reports whether it contains a given substring; a null text gives false,
 * while a null argument throws NullPointerException.
 */
package unnamed;

public class StringMatcher {
    public String text;

    public StringMatcher(String str) {
        this.text = str;
    }

    public final boolean containsText(String str) {
        String str2 = this.text;
        if (str2 == null) {
            return false;
        }
        return str2.contains(str);
    }
}
