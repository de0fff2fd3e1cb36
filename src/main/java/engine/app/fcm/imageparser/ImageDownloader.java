package engine.app.fcm.imageparser;

import java.util.HashMap;

/**
 * Told with the downloaded pictures, by URL (a failed one is missing).
 */
public interface ImageDownloader {
    void onImagesDownloaded(HashMap bitmaps);
}
