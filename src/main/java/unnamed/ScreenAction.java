package unnamed;

/** One action of an after-call screen: its type, name and topic id. */
public class ScreenAction {
    public String type;
    public String name;
    public String topicId;
}
