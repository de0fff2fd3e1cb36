// Stand-in for Firebase / Google Play services internals: only what this project calls.
package com.google.android.gms.common.util;

public interface BiConsumer {
}
