/*
 * Mutable holder of a checked flag, a title and a description, which starts empty.
 */
package unnamed;

public class ConfigEntry {

    public boolean checked;
    public String title;
    public String description = "";

}
