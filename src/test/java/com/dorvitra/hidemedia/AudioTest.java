/*
 * Two songs of a paid user are hidden together, one is opened in the player, where play/pause and
 * next are checked, and unhiding from the player returns just that song to Music.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;

import com.dorvitra.hidemedia.audio.fragment.FileHiderAudioPreviewFragment;

import org.junit.Test;

public class AudioTest extends MediaTestBase {
    @Test
    public void songsAreHiddenPlayedSkippedAndUnhiddenToTheirFolder() throws Exception {
        start(true, "Music/song.mp3 3000", "Music/tune.mp3 2000");
        open("rl_audios");
        run("click add_icon_audio", "wait 1", "click cb_select_all", "click bt_hide", "click tv_hide", "wait 2");
        assertTrue(hidden("AUDIO_FILES", "song.mp3").exists() && hidden("AUDIO_FILES", "tune.mp3").exists());
        assertFalse(storage("Music/song.mp3").exists());

        run("click cv_parent", "wait 1");
        FileHiderAudioPreviewFragment player = (FileHiderAudioPreviewFragment) shown();
        MediaPlayer media = player.getViewModel().getAudioManager().getPlayer();
        boolean playing = media.isPlaying();
        run("click play_pause", "wait 1");
        // Compared with the state read before the click, so the check holds whether or not
        // playback had already started when the player opened.
        assertTrue(media.isPlaying() != playing);
        String first = player.getTitle();
        run("click iv_next", "wait 1");
        assertFalse(first.equals(player.getTitle()));

        run("click rl_unhide", "wait 2");
        // One song stays hidden and one is back in Music, so unhide in the player acts on the song
        // shown, not on all hidden songs.
        assertEquals(1, hidden("AUDIO_FILES", "").list().length);
        assertEquals(1, storage("Music").list().length);
    }
}
