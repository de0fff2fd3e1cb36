package unnamed;

/** Told whether the client key was checked today (false when unknown). */
public interface DailyFlagCallback {
    void onResult(boolean checkedToday);
}
