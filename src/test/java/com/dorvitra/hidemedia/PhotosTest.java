/*
 * Photo flows from an unpaid start: hiding, previewing and unhiding one photo to its own folder;
 * sharing hidden photos and deleting one for good; hiding two photos of one name; and unhiding
 * through a long-press selection. Each checks the files on disk, and some also check the photo
 * card on the dashboard.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dorvitra.hidemedia.image.fragment.FileHiderImagePreviewFragment;

import org.junit.Test;

import java.util.ArrayList;

public class PhotosTest extends MediaTestBase {
    @Test
    public void aPhotoIsHiddenListedPreviewedAndUnhiddenToItsFolder() throws Exception {
        start(false, "DCIM/Camera/cat.jpg");
        open("rl_images");
        run("click add_icon", "wait 1", "click cv_parent", "click bt_hide", "click tv_hide", "wait 2");
        assertTrue(hidden("IMAGE_FILES", "cat.jpg").exists());
        assertFalse(storage("DCIM/Camera/cat.jpg").exists());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) view("rv_image")).getAdapter().getItemCount());

        run("click cv_parent", "wait 1");
        assertTrue(shown() instanceof FileHiderImagePreviewFragment);
        run("click rl_unhide", "wait 2");
        assertTrue(storage("DCIM/Camera/cat.jpg").exists());
        assertFalse(hidden("IMAGE_FILES", "cat.jpg").exists());
        run("back", "wait 1");
        // After the unhide no photo is hidden and one is on the device, hence 0/1.
        assertTrue(text("tv_total_photos").startsWith("0/1 |"));
    }

    @Test
    public void aHiddenPhotoIsSharedThroughTheAppsProviderAndDeletedForGood() throws Exception {
        start(false, "DCIM/Camera/cat.jpg", "Pictures/dog.png");
        open("rl_images");
        run("click add_icon", "wait 1", "click cb_select_all", "wait 1", "click bt_hide", "click tv_hide", "wait 2",
                "click cv_parent", "wait 1");
        view("rl_share").performClick();
        Intent send = null;
        // Polls for the next started activity up to 50 times, sleeping 100 ms after each miss, so
        // it waits about 5 seconds at most.
        for (int i = 0; send == null && i < 50; i++, Thread.sleep(100)) send = shadowOf(host.front()).getNextStartedActivity();
        // The started intent wraps the share intent in EXTRA_INTENT, and the shared streams are
        // URIs under the app's provider authority.
        ArrayList<Uri> streams = ((Intent) send.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("com.galrifen.hidemedia.provider", streams.get(0).getAuthority());

        run("click rl_delete", "click tv_delete", "wait 2");
        // Of the two hidden photos only the one shown is deleted, so one file is left in
        // IMAGE_FILES. The card then reads 1/1: one hidden photo of one in all.
        assertEquals(1, hidden("IMAGE_FILES", "").list().length);
        run("back", "wait 1");
        assertTrue(text("tv_total_photos").startsWith("1/1 |"));
    }

    @Test
    public void twoPhotosOfOneNameFromTwoFoldersAreBothHidden() throws Exception {
        start(false, "DCIM/Camera/cat.jpg", "Pictures/cat.jpg");
        open("rl_images");
        run("click add_icon", "wait 1", "click cb_select_all", "wait 1", "click bt_hide", "click tv_hide", "wait 2");
        // Both land in IMAGE_FILES as two files, so hiding the second must not overwrite the first
        // of the same name.
        assertEquals(2, hidden("IMAGE_FILES", "").list().length);
        assertFalse(storage("DCIM/Camera/cat.jpg").exists());
        assertFalse(storage("Pictures/cat.jpg").exists());
    }

    @Test
    public void aLongPressSelectsHiddenPhotosForUnhiding() throws Exception {
        start(false, "DCIM/Camera/cat.jpg");
        open("rl_images");
        run("click add_icon", "wait 1", "click cv_parent", "click bt_hide", "click tv_hide", "wait 2");
        // A long press on the hidden row selects it, and bt_unhide then puts the photo back in
        // DCIM/Camera.
        run("longclick cv_parent", "wait 1", "click bt_unhide", "wait 2");
        assertTrue(storage("DCIM/Camera/cat.jpg").exists());
        assertFalse(hidden("IMAGE_FILES", "cat.jpg").exists());
    }
}
