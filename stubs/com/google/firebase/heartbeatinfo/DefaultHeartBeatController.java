// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.heartbeatinfo;

public class DefaultHeartBeatController {
    public static Object d(com.google.firebase.components.Qualified p0, com.google.firebase.components.ComponentContainer p1) {
        return null;
    }
}
