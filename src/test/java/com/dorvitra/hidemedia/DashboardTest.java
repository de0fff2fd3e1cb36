/*
 * Dashboard checks from an unpaid start. Opening a category first sends the user to the all-files
 * access settings, and the category opens only once that is granted. The cards count the device's
 * files by type, and the storage ring's used share comes from the storage stats. A premium
 * category shows the premium dialog instead of opening.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvitra.hidemedia.image.fragment.FileHiderImageFragment;
import com.dorvitra.hidemedia.main.adapter.DashboardAdapter;
import com.dorvitra.hidemedia.main.ui.fragments.DashboardFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;

public class DashboardTest extends MediaTestBase {
    @Test
    public void aCategoryAsksForAllFilesAccessThenOpensAndTheCardsCountTheDevice() throws Exception {
        // 32L << 30 is 32 GiB free out of 128L << 30, which is 128 GiB total, so 96 of 128 GiB are
        // used: the 75 asserted at the end.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 32L << 30, 128L << 30);
        start(false, "DCIM/Camera/cat.jpg", "Pictures/dog.png", "Movies/clip.mp4 4000", "Download/tool.apk");
        run("click rl_images");
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION",
                host.outside.get(host.outside.size() - 1).getAction());
        assertTrue(shown() instanceof DashboardFragment);

        run("grant android.permission.MANAGE_EXTERNAL_STORAGE", "wait 2");
        assertTrue(shown() instanceof FileHiderImageFragment);

        run("back", "wait 1");
        // "0/2 | 0 Bytes/" is 14 characters: two images on the device and none hidden. The image
        // files carry no trailing size, so only the part before their total is compared.
        assertEquals("0/2 | 0 Bytes/", text("tv_total_photos").substring(0, 14));
        // The clip was created with 4000 bytes: 4000 / 1024 = 3.906, shown as 3.91 KB.
        assertEquals("0/1 | 0 Bytes/3.91 KB", text("tv_total_videos"));
        assertEquals("0/1", text("tv_total_apks").substring(0, 3));
        assertEquals(75, ((DashboardAdapter) ((RecyclerView) view("rv_dash")).getAdapter()).getUsedPercent());
    }

    @Test
    public void theUsedStorageIsMeasuredOnAPhoneInAnotherLanguage() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageStatsManager.class))
                .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 32L << 30, 128L << 30);
        start(false);
        ShadowStorageManager volumes = shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class));
        volumes.resetStorageVolumeList();
        // Replaces the volume list with one primary volume that has a German description and a
        // null filesystem UUID; the used share must still come out as 75.
        volumes.addStorageVolume(new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(),
                "Interner gemeinsamer Speicher", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setFsUuid(null).build());
        open("rl_images");
        run("back", "wait 1");
        assertEquals(75, ((DashboardAdapter) ((RecyclerView) view("rv_dash")).getAdapter()).getUsedPercent());
    }

    @Test
    public void premiumCategoriesShowThePremiumDialogUntilPaid() throws Exception {
        start(false);
        run("click rl_audios");
        // Audio is a premium category. An unpaid user gets the dialog with explore_premium, and
        // the dashboard stays in front.
        assertTrue(host.dialog() != null && view("explore_premium").isShown());
        assertTrue(shown() instanceof DashboardFragment);
    }
}
