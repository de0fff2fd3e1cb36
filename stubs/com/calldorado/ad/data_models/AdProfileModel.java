// Stand-in for the caller-ID SDK: only what this project calls.
package com.calldorado.ad.data_models;

public class AdProfileModel {
    public String q;
    public boolean u;
    public boolean i;
    public String m;
    public boolean c(android.content.Context p0) {
        return false;
    }
}
