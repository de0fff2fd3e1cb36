// Stand-in for the IronSource SDK: only what this project calls.
package com.ironsource.sdk.storage;

public class EventLogger {
    public MetadataStore metadataStore = new MetadataStore();
}
