// Stand-in for the IronSource SDK: only what this project calls.
package com.ironsource.sdk.storage;

public class CachedFile {
    private final String name;

    public CachedFile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
