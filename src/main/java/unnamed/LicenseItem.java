package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One open-source licence shown in the caller-ID licences list: its title and its text. */
public class LicenseItem {
    public static final List<LicenseItem> items = new ArrayList<>();

    public String title;
    public String text;
}
