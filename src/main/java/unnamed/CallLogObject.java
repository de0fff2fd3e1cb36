/*
 * Mutable record of one call log entry (number, duration, type, date) with daily, weekly and
 * monthly counters and durations that start at zero.
 */
package unnamed;

public class CallLogObject {

    public int dailyCounter = 0;
    public int weeklyCounter = 0;
    public int monthlyCounter = 0;

    public int dailyDuration = 0;
    public int weeklyDuration = 0;
    public int monthlyDuration = 0;

    /**
     * Starts at -1 until a caller assigns a span.
     */
    public int timeSpanIndicator = -1;
    public String number;
    public int duration;
    public int type;
    public long date;

    @Override
    public final String toString() {
        return "CallLogObject{" +
                "dailyCounter=" + dailyCounter +
                ", weeklyCounter=" + weeklyCounter +
                ", monthlyCounter=" + monthlyCounter +
                ", restCounter=" + 0 +
                ", dailyDuration=" + dailyDuration +
                ", weeklyDuration=" + weeklyDuration +
                ", monthlyDuration=" + monthlyDuration +
                ", timeSpanIndicator=" + timeSpanIndicator +
                ", number='" + number + '\'' +
                ", duration=" + duration +
                ", type=" + type +
                ", date=" + date +
                '}';
    }

    /**
     * Sets duration, type and date to -1 and leaves number null, while the counters stay at 0.
     */
    public CallLogObject() {
        this.duration = -1;
        this.type = -1;
        this.date = -1;
    }

    /**
     * The counters keep their zero defaults and timeSpanIndicator stays at -1.
     */
    public CallLogObject(int duration, int type, String number, long date) {
        this.number = number;
        this.duration = duration;
        this.type = type;
        this.date = date;
    }
}
