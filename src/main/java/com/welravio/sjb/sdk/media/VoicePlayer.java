package com.welravio.sjb.sdk.media;

import android.media.MediaPlayer;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.voice.RecordException;

import java.util.LinkedList;

/**
 * Voice playback: plays one at a time in the order given, paused during calls. Used on the main
 * thread, and calls back on it.
 */
public class VoicePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private final LinkedList<AudioPlayer> queue = new LinkedList<AudioPlayer>();
    private AudioPlayer current;
    private MediaPlayer player;
    private boolean pausedByCall;
    private boolean prepared;

    /**
     * Queues a playback; starts at once when nothing is playing
     */
    public void play(AudioPlayer task) {
        queue.add(task);
        if (current == null) {
            playNext();
        }
    }

    /**
     * Stops this one if playing (calling onFinish), or takes it off the queue if not yet played
     */
    public void stop(AudioPlayer task) {
        if (task == current) {
            release();
            current = null;
            if (task.listener != null) {
                task.listener.onFinish();
            }
            playNext();
        } else {
            queue.remove(task);
        }
    }

    /**
     * A call starts: pauses playback
     */
    public void onCallStarted() {
        if (player != null) {
            if (prepared && player.isPlaying()) {
                player.pause();
            }
            pausedByCall = true;
        }
    }

    /**
     * A call ends: resumes the paused playback
     */
    public void onCallEnded() {
        if (pausedByCall && player != null && prepared) {
            player.start();
        }
        pausedByCall = false;
    }

    private void playNext() {
        current = queue.poll();
        if (current == null) {
            return;
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(current.path != null ? current.path : current.url);
            player.prepareAsync();
        } catch (Exception e) {
            fail(e.toString());
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (!pausedByCall) {
            mp.start();
        }
        if (current.listener != null) {
            current.listener.onStart();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        AudioPlayer done = current;
        release();
        current = null;
        if (done.listener != null) {
            done.listener.onFinish();
        }
        playNext();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fail("what: " + what + " extra: " + extra);
        return true;
    }

    private void fail(String msg) {
        AudioPlayer failed = current;
        release();
        current = null;
        if (failed.listener != null) {
            // For a URL it is most likely the network; for a local file, the device
            int des = failed.path == null && failed.url != null ? R.string.exception_network : R.string.exception_client;
            failed.listener.onError(new RecordException(msg, des));
        }
        playNext();
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        pausedByCall = false;
        prepared = false;
    }
}
