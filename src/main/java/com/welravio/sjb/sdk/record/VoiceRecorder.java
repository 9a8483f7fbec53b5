/*
 * Records the microphone into a temporary AMR file and hands the bytes to a RecordListener. start,
 * a chain of 100 ms polls and stop all run on the one executor thread, so recorder state is
 * touched by a single thread as long as RecordTask and StopRecordTask are queued there. Results
 * reach the listeners through a Handler on the main looper. A recording is active exactly while
 * mediaRecorder is non-null.
 */
package com.welravio.sjb.sdk.record;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Voice recorder: start, stop and volume polls run in turn on the one executor thread; callbacks
 * run on the main thread. A recording lasts at most 60 seconds, counts down the last 10 and then
 * stops by itself.
 */
public class VoiceRecorder {

    /**
     * Folder the recordings are kept in, ending with a separator
     */
    public static final String voiceDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sjb/voice/";

    /**
     * Recording stops at 60 s, the countdown covers the last 10 s, anything under 1 s is dropped,
     * and volume is sampled every 100 ms and mapped to 7 levels, 0 to 6.
     */
    private static final long MAX_MILLIS = 60000L;
    private static final int COUNT_DOWN_SECONDS = 10;
    private static final long MIN_MILLIS = 1000L;
    private static final long POLL_MILLIS = 100L;
    private static final int VOLUME_LEVELS = 7;

    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private MediaRecorder mediaRecorder;
    private File file;
    private long startTime;
    private RecordListener listener;
    private int lastCountDown;
    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            poll();
        }
    };

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    public static void makeDirs(String dir) {
        new File(dir).mkdirs();
    }

    /**
     * Records to a temporary file in the cache folder; does nothing while already recording
     */
    void start(final RecordListener listener, RecorderType type, final RecordStartListener startListener) {
        if (mediaRecorder != null) {
            return;
        }
        this.listener = listener;
        file = new File(context.getCacheDir(), System.currentTimeMillis() + ".amr");
        mediaRecorder = new MediaRecorder();
        try {
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare and start. Any exception here ends in the catch.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(type.outputFormat);
            mediaRecorder.setAudioEncoder(type.audioEncoder);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // Clears mediaRecorder so a later start can try again; the start listener is never
            // called on this path.
            release();
            file.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordFailed();
                }
            });
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        // Reset for each recording so the first countdown value, 10, is reported again.
        lastCountDown = -1;
        handler.post(new Runnable() {
            @Override
            public void run() {
                startListener.onRecordStart();
            }
        });
        // Starts the poll chain: each poll schedules the next, and the chain ends when a poll
        // finds no recorder.
        executor.schedule(pollTask, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /**
     * Reports the volume and the countdown, and stops at the longest time
     */
    private void poll() {
        // A poll already scheduled when stop ran finds null here and ends the chain.
        if (mediaRecorder == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        if (elapsed >= MAX_MILLIS) {
            stop();
            return;
        }
        final RecordListener listener = this.listener;
        // Rounds the time left up to whole seconds. Example: after 50,050 ms there are 9,950 ms
        // left, and (9,950 + 999) / 1000 = 10, so 10 is reported; at 49,950 ms the result is 11
        // and nothing is sent.
        final int countDown = (int) ((MAX_MILLIS - elapsed + 999) / 1000);
        // lastCountDown makes each second be reported once, though about ten polls see the same
        // value.
        if (countDown <= COUNT_DOWN_SECONDS && countDown != lastCountDown) {
            lastCountDown = countDown;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCountDown(countDown);
                }
            });
        }
        // getMaxAmplitude gives the peak since its last call, 0 to 32767. Times 7 over 32768 maps
        // that to 0 to 6: 16384 gives 3, and 32767 gives 6.
        final int volume = mediaRecorder.getMaxAmplitude() * VOLUME_LEVELS / 32768;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onVolumeChanged(volume);
            }
        });
        executor.schedule(pollTask, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /**
     * Stops, reads the recording and deletes the temporary file; does nothing when not recording
     */
    void stop() {
        if (mediaRecorder == null) {
            return;
        }
        // Copied to locals so the posted callbacks use this recording's listener and file, even if
        // a new start replaces the fields before they run.
        final RecordListener listener = this.listener;
        final long time = SystemClock.elapsedRealtime() - startTime;
        final File recorded = file;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // Stopping right after the start finds no data, and stop fails
            release();
            recorded.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A failed stop under 1 s counts as too short, for example a press released
                    // after 300 ms; a failure after that counts as failed.
                    if (time < MIN_MILLIS) {
                        listener.onTooShort();
                    } else {
                        listener.onRecordFailed();
                    }
                }
            });
            return;
        }
        release();
        // Example: 800 ms is dropped with onTooShort and its file deleted, while 1000 ms or more
        // is read and delivered.
        if (time < MIN_MILLIS) {
            recorded.delete();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onTooShort();
                }
            });
            return;
        }
        try {
            // The bytes are read before the post, so deleting the file in finally does not affect
            // the callback.
            final byte[] bytes = readBytes(recorded);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordFinished(recorded.getName(), bytes, time);
                }
            });
        } catch (IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordFailed();
                }
            });
        } finally {
            recorded.delete();
        }
    }

    private void release() {
        mediaRecorder.release();
        mediaRecorder = null;
    }

    public static byte[] readBytes(File file) throws IOException {
        // Sizes the buffer from the file length. readFully throws EOFException if fewer bytes are
        // present, and the stream is closed either way.
        byte[] bytes = new byte[(int) file.length()];
        DataInputStream in = new DataInputStream(new FileInputStream(file));
        try {
            in.readFully(bytes);
        } finally {
            in.close();
        }
        return bytes;
    }
}
