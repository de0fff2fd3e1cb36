/*
 * Consumer that forwards one of four kinds of host callback to a FragmentManager, chosen by the op
 * code: a Configuration, an Integer level, a multi-window change or a picture-in-picture change.
 * Each branch casts the accepted object to the type its op expects, so a mismatched object throws
 * ClassCastException. Each branch acts only while the manager's O check returns true, and it
 * passes false as the extra argument.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConsumer implements Consumer {
    public final FragmentManager manager;
    public final int op;

    public FragmentConsumer(FragmentManager fragmentManager, int i) {
        this.op = i;
        this.manager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.op) {
            case 0:
                FragmentManager fragmentManager = this.manager;
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.O()) {
                    fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                FragmentManager fragmentManager2 = this.manager;
                Integer num = (Integer) obj;
                // Only a level of exactly 80 calls m; any other Integer is ignored, as is every
                // value while O returns false.
                if (fragmentManager2.O() && num.intValue() == 80) {
                    fragmentManager2.m(false);
                    return;
                }
                return;
            case 2:
                FragmentManager fragmentManager3 = this.manager;
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager3.O()) {
                    // Passes on the mode flag a from the change info, not the info object itself.
                    fragmentManager3.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                FragmentManager fragmentManager4 = this.manager;
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager4.O()) {
                    fragmentManager4.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
