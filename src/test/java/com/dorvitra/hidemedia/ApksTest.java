/*
 * A paid user's APK in Download shows up in the picker, is hidden into APK_FILES and removed from
 * Download, and is then listed by name in the category.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ApksTest extends MediaTestBase {
    @Test
    public void anApkFoundByTheStorageScanIsHiddenAndListed() throws Exception {
        start(true, "Download/tool.apk");
        open("rl_apks");
        run("click add_icon_apk", "wait 2");
        assertEquals("tool.apk", text("tv_hider_title"));
        // Selecting the scanned row, then bt_hide and the tv_hide that follows it, hides the file.
        run("click cv_parent", "click bt_hide", "click tv_hide", "wait 2");
        assertTrue(hidden("APK_FILES", "tool.apk").exists());
        assertFalse(storage("Download/tool.apk").exists());
        assertEquals("tool.apk", text("tv_hider_title"));
    }
}
