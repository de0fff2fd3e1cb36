package unnamed;

/** Whether a custom ad report still waits to be sent (AVAILABLE). */
public enum ConnectionStatus {
    AVAILABLE
}
