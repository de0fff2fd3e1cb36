package engine.app.enginev4;

/**
 * Index of the provider being tried in a waterfall; shared by every retry of one request.
 */
public class LoadAdData {
    public int position = 0;
}
