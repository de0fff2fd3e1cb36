package engine.app.socket;

/**
 * Answer of a request to the engine's servers. The text answer is also handed on as an object, so
 * a listener overrides the form it wants.
 */
public interface Response {
    default void onResponse(int requestType, String response) {
        onResponse(requestType, (Object) response);
    }

    default void onResponse(int requestType, Object response) {
    }

    default void onObjectResponse(int requestType, Object response) {
    }

    default void onError(int requestType, String message) {
    }
}
