package unnamed;

/** One action of a WIC action group: its type and name. */
public class ActionItem {
    public String type;
    public String name;
}
