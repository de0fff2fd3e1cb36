// Stand-in for the IronSource SDK: only what this project calls.
package com.ironsource.sdk.listeners;

import com.ironsource.sdk.errors.ErrorInfo;
import com.ironsource.sdk.storage.CachedFile;

public interface ResultListener {
    void onSuccess(CachedFile file);

    void onFailure(CachedFile file, ErrorInfo error);
}
