// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.internal.ads;

public abstract class zzauf implements android.content.pm.PackageManager.OnChecksumsReadyListener {
}
