/*
 * Holds one call-log entry (name, call state, number, duration and time) as plain public fields.
 * The time is kept both as epoch milliseconds and as a java.sql.Date built from them.
 */
package unnamed;

import java.sql.Date;

public class CallLogCardHolder {
    public String name;
    public int callState;
    public String number, duration;
    public Date date;
    /**
     * The no-argument constructor leaves this at 0 and leaves date null.
     */
    public long longDate = 0;

    public CallLogCardHolder(String name, int callState, String number, long longDate, String duration) {
        this.name = name;
        this.callState = callState;
        this.number = number;
        date = new Date(longDate);
        this.longDate = longDate;
        this.duration = duration;
    }

    public CallLogCardHolder() {
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public String toString() {
        // The selected and viewHolder entries are fixed text (false and null), not fields of this
        // class.
        return "CardCallLogHolder{" +
                "name='" + name + '\'' +
                ", callState=" + callState +
                ", number='" + number + '\'' +
                ", duration='" + duration + '\'' +
                ", selected=" + false +
                ", date=" + date +
                ", viewHolder=" + null +
                ", longDate=" + longDate +
                '}';
    }
}
