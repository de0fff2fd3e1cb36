/*
 * A video is hidden, played in the preview and unhidden. Its byte length is checked after both
 * moves, so the content must arrive whole in the hidden folder and again back in Movies.
 */
package com.dorvitra.hidemedia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.VideoView;

import com.dorvitra.hidemedia.video.fragment.FileHiderVideoPreviewFragment;

import org.junit.Test;

public class VideosTest extends MediaTestBase {
    @Test
    public void aVideoIsHiddenPlayedInThePreviewAndUnhiddenToItsFolder() throws Exception {
        start(false, "Movies/clip.mp4 4000");
        open("rl_videos");
        run("click add_icon_video", "wait 1", "click cv_parent", "click bt_hide", "click tv_hide", "wait 2");
        // The trailing 4000 in the start file list is the length the hidden copy must keep.
        assertTrue(hidden("VIDEO_FILES", "clip.mp4").length() == 4000);
        assertFalse(storage("Movies/clip.mp4").exists());

        run("click cv_parent", "wait 1");
        assertTrue(shown() instanceof FileHiderVideoPreviewFragment);
        VideoView video = (VideoView) view("videoView");
        boolean playing = video.isPlaying();
        run("click play_pause");
        // Compared with the state read before the click, so the check holds whether or not the
        // preview starts playing on its own.
        assertTrue(video.isPlaying() != playing);

        run("click rl_unhide", "wait 2");
        assertTrue(storage("Movies/clip.mp4").length() == 4000);
        assertFalse(hidden("VIDEO_FILES", "clip.mp4").exists());
    }
}
