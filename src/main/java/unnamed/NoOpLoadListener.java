/*
 * Four static callbacks with empty bodies: each accepts a loader plus a value or exception and
 * returns at once, so calling them has no effect.
 */
package unnamed;

public final class NoOpLoadListener {

  public static void onLoadStarted(com.applovin.exoplayer2.b.h.c loader, long value) {
  }

  public static void onLoadProgress(com.applovin.exoplayer2.b.h.c loader, long value) {
  }

  public static void onLoadError(com.applovin.exoplayer2.b.h.c loader, Exception error) {
  }

  public static void onLoadCompleted(com.applovin.exoplayer2.b.h.c loader) {
  }

}
