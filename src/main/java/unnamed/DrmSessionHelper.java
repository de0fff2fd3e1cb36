/*
 * Static helpers over a DRM session manager: acquireSession ignores all four arguments and always
 * returns the shared a_2.tk value, while prepare and release have empty bodies.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

public final class DrmSessionHelper {
  public static com.applovin.exoplayer2.d.h.a_2 acquireSession(com.applovin.exoplayer2.d.h manager, Looper looper,
      @Nullable com.applovin.exoplayer2.d.g.a_2 dispatcher, com.applovin.exoplayer2.v format) {
    return com.applovin.exoplayer2.d.h.a_2.tk;
  }

  public static void prepare(com.applovin.exoplayer2.d.h manager) {}

  public static void release(com.applovin.exoplayer2.d.h manager) {}
}
