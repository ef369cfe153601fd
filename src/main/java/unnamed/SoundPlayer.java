/*
 * Holds at most one MediaPlayer at a time, built from a raw resource. load releases the old player
 * before it creates the next one. play and playBackground start the player, stop pauses it and
 * rewinds to 0, and release frees it and sets the field to null. Every method checks for null
 * first, so any call made before load, after release, or after a failed create does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound at a time. Loading a sound lets go of the player of the previous one.
 */
public final class SoundPlayer {
    public final Context context;
    /**
     * Null before load, after release, and when MediaPlayer.create fails to build a player.
     */
    public MediaPlayer mediaPlayer;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    /**
     * Prepares the raw sound without starting it.
     */
    public void load(int rawRes) {
        // Releasing first frees the old player's native resources before the field is overwritten;
        // otherwise that player could no longer be reached.
        release();
        mediaPlayer = MediaPlayer.create(context, rawRes);
    }

    public void play() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Stops the sound and rewinds it, so that it can be played again.
     */
    public void stop() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            mediaPlayer.seekTo(0);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Starts or resumes the prepared background music when it isn't playing.
     */
    public void playBackground() {
        // Unlike play, this skips start when the player is already running.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}
