package unnamed;

/** The answer to a client-key check: when the key was last checked, in epoch milliseconds. */
public class ClientKeyResponse {
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
