/*
 * Callbacks reporting a new volume level or updated music and ring volumes.
 */
package unnamed;

public interface CallEventListener {
    void onVolumeChanged(int newVolumeLevel);
    void onVolumesUpdated(int newMusicVolumeLevel, int newRingVolumeLevel);
}
