/*
 * Downloads one or more image URLs on a background thread and decodes each into a Bitmap, storing
 * it in a map keyed by its URL. When the work ends, it passes that map to the downloader callback
 * on the main thread.
 */
package engine.app.fcm.imageparser;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public class LoadImage extends AsyncTask<Void, Void, Void> {
    public HashMap bitmaps;
    public ImageDownloader downloader;
    public ArrayList<String> urls;

    public LoadImage(Context context, String url, ImageDownloader dwnld) {
        new WeakReference<Context>(context);
        this.downloader = dwnld;
        this.bitmaps = new HashMap();
        this.urls = new ArrayList<String>();
        urls.add(url);
    }

    public LoadImage(Context context, ArrayList<String> url, ImageDownloader dwnld) {
        new WeakReference<Context>(context);
        this.downloader = dwnld;
        this.bitmaps = new HashMap();
        // The caller's list is kept as given, not copied.
        this.urls = url;
    }


    @Override
    public final Void doInBackground(Void... voidArr) {
        for (int i = 0; i < urls.size(); i++) {
            try {
                // Duplicate URLs are fetched once, because a later repeat finds its key already
                // present.
                if (!bitmaps.containsKey(urls.get(i))) {
                    InputStream inputStream = (InputStream) new URL(urls.get(i)).getContent();
                    try {
                        Bitmap decodeStream = BitmapFactory.decodeStream(inputStream);
                        // A stream that cannot be decoded yields null, which is still stored under
                        // its URL.
                        bitmaps.put(urls.get(i), decodeStream);
                    } finally {
                        inputStream.close();
                    }
                }
            } catch (Exception e) {
                // A URL that fails gets no entry, and the loop moves on to the next one.
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // The map may hold fewer entries than there are URLs.
        this.downloader.onImagesDownloaded(bitmaps);
    }
}
