/*
 * A FilenameFilter whose filterType, fixed at construction, picks which of two static checks on
 * CrashlyticsReportPersistence judges each name: 0 picks the first, and every other value picks
 * the second.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashReportFilter implements FilenameFilter {

    public final int filterType;

    @Override
    public final boolean accept(File file, String fileName) {
        switch (filterType) {
            case 0:
                return CrashlyticsReportPersistence.b(file, fileName);
            default:
                return CrashlyticsReportPersistence.d(file, fileName);
        }
    }

    public CrashReportFilter(int filterType) {
        this.filterType = filterType;
    }
}
