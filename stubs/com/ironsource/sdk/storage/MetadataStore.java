// Stand-in for the IronSource SDK: only what this project calls. Kept in memory.
package com.ironsource.sdk.storage;

import org.json.JSONObject;

public class MetadataStore {
    private JSONObject metadata = new JSONObject();

    public JSONObject load() {
        return metadata;
    }

    public void save(JSONObject metadata) {
        this.metadata = metadata;
    }
}
