package engine.app.listener;

/**
 * Told when the ads config has been parsed into Slave.
 */
public interface onParseDefaultValueListener {
    void onDefaultValuesParsed();
}
