/*
 * Wraps a result listener so each success is forwarded and then recorded, under the item's name,
 * as a "lastReferencedTime" entry in the logger's metadata store; failures only pass through.
 */
package com.ironsource.sdk.storage;

import com.ironsource.sdk.errors.ErrorInfo;
import com.ironsource.sdk.listeners.ResultListener;
import org.json.JSONException;
import org.json.JSONObject;

public final class CachingListener implements ResultListener {
    public EventLogger cache;
    public ResultListener listener;

    @Override
    public final void onSuccess(CachedFile ad) {
        // Forwarding comes first, so the wrapped listener is notified even if recording later
        // fails.
        listener.onSuccess(ad);
        try {
            JSONObject storedItemInfo = new ReferenceTimestamp();
            MetadataStore store = cache.metadataStore;
            String name = ad.getName();
            // Record when this item was last referenced in the shared metadata.
            synchronized (store) {
                // Holding the store's lock keeps load, put and save together against other threads
                // locking the same store.
                JSONObject metadata = store.load();
                // A repeated name replaces its earlier entry, keeping only the newest time.
                metadata.put(name, storedItemInfo);
                store.save(metadata);
            }
        } catch (Exception e) {
            // Any failure, including the timestamp's JSONException, is printed and swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(CachedFile ad, ErrorInfo error) {
        listener.onFailure(ad, error);
    }

    public CachingListener(EventLogger cache, ResultListener listener) {
        this.cache = cache;
        this.listener = listener;
    }

    private static final class ReferenceTimestamp extends JSONObject {
        ReferenceTimestamp() throws JSONException {
            put("lastReferencedTime", System.currentTimeMillis());
        }
    }
}
