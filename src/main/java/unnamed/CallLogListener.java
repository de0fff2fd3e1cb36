package unnamed;

/** Receives the call-log figures for the last call. */
public interface CallLogListener {
    void onCallLogReady(CallLogObject callLogObject);
}
