/*
 * Holds a title with a colour, a date value and a rank, plus a dismissed flag that starts false.
 */
package unnamed;

import androidx.annotation.NonNull;

public class TitledEntry {

    public String title;
    public int color;
    public long date;
    public int rank;
    public boolean dismissed;
    public TitledEntry(String title, long date, int color, int rank) {
        this.title = title;
        this.date = date;
        this.color = color;
        this.rank = rank;
        dismissed = false;
    }
    
    @NonNull
    @Override
    public String toString() {
        // The rank and dismissed fields are left out of this text.
        return "Title: " + title + ", Color: " + color + ", Date: " + date;
    }
}
