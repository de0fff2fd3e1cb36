// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.firebase.remoteconfig;

public class RemoteConfigComponent {
}
