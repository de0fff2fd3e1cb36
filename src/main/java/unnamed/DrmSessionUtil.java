package unnamed;

import androidx.annotation.Nullable;

/** Helper methods for DRM sessions. */
public final class DrmSessionUtil {

  /**
   * Replaces {@code oldSession} by {@code newSession}. Nothing happens if both are the same
   * object.
   *
   * @param oldSession Object referencing the old session.
   * @param newSession Object referencing the new session.
   */
  public static void replaceSession(
      @Nullable com.applovin.exoplayer2.d.f oldSession, @Nullable com.applovin.exoplayer2.d.f newSession) {
    // Identical references return at once, so one session never receives both calls.
    if (oldSession == newSession) {
      return;
    }
    // Either argument may be null; only the non-null ones are called.
    if (newSession != null) {
      // The new session is handled before the old one.
      newSession.a(null);
    }
    if (oldSession != null) {
      oldSession.b(null);
    }
  }

  /**
   * Always returns false.
   *
   * @param drmSession The session to check.
   * @return false
   */
  public static boolean isClearSession(com.applovin.exoplayer2.d.f drmSession) {
    return false;
  }
}
