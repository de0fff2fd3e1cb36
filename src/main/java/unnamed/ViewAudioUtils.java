package unnamed;

import android.media.AudioManager;
import android.view.View;

public final class ViewAudioUtils {
  /**
   * Returns the minimum volume of the music stream.
   *
   * @see android.media.AudioManager#getStreamMinVolume
   */
  public static int getMinVolume(final AudioManager audioManager) {
    // Always reads the music stream's minimum, whatever stream the caller plays on.
    return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
  }

  /**
   * @see android.view.View#requireViewById
   */
  public static View requireView(final int id, final View view) {
    // Unlike findViewById it never returns null; it throws when no view matches id.
    return view.requireViewById(id);
  }
}
