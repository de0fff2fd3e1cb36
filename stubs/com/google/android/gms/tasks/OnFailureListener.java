// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
