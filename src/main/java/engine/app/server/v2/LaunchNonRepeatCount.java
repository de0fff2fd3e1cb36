package engine.app.server.v2;

/**
 * One launch number (as text) on which the launch full ad shows.
 */
public class LaunchNonRepeatCount {
    public String launch_full;
}
