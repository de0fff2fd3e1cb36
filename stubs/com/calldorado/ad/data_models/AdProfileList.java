// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.data_models;

public class AdProfileList {
    public java.lang.Object isEmpty() {
        return null;
    }

    public java.lang.Object size() {
        return null;
    }

    public com.calldorado.ad.data_models.AdProfileModel get(int p0) {
        return null;
    }
}
