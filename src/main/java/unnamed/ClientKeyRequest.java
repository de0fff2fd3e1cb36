package unnamed;

/** The body of a client-key check: the key stored by the SDK. */
public class ClientKeyRequest {
    public final String clientKey;

    public ClientKeyRequest(String clientKey) {
        this.clientKey = clientKey;
    }
}
