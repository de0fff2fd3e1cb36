/*
 * setVolume accepts a player and two float values, but its body is empty, so a call changes no
 * state and throws nothing.
 */
package unnamed;

import com.applovin.exoplayer2.ar;

public final class PlayerVolumeHelper {
    public static void setVolume(ar arVar, float f, float f1) throws com.applovin.exoplayer2.p {
    }
}
