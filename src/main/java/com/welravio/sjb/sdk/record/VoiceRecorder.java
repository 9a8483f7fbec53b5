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
 * 录音机: 开始、结束和音量查询都在 executor 这一个线程上依次执行, 回调在主线程。
 * 一次最长录 60 秒, 最后 10 秒倒计时, 到时自动结束。
 */
public class VoiceRecorder {

    /**
     * 保存录音的目录, 以分隔符结尾
     */
    public static final String voiceDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sjb/voice/";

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

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    public static void makeDirs(String dir) {
        new File(dir).mkdirs();
    }

    /**
     * 录到缓存目录的临时文件; 已在录音时不做任何事
     */
    void start(final RecordListener listener, RecorderType type, final RecordStartListener startListener) {
        if (mediaRecorder != null) {
            return;
        }
        this.listener = listener;
        file = new File(context.getCacheDir(), System.currentTimeMillis() + ".amr");
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(type.outputFormat);
            mediaRecorder.setAudioEncoder(type.audioEncoder);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            release();
            file.delete();
            handler.post(listener::onRecordFailed);
            return;
        }
        startTime = SystemClock.elapsedRealtime();
        lastCountDown = -1;
        handler.post(startListener::onRecordStart);
        executor.schedule(this::poll, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /**
     * 报告音量和倒计时, 到最长时间就结束
     */
    private void poll() {
        if (mediaRecorder == null) {
            return;
        }
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        if (elapsed >= MAX_MILLIS) {
            stop();
            return;
        }
        final RecordListener listener = this.listener;
        final int countDown = (int) ((MAX_MILLIS - elapsed + 999) / 1000);
        if (countDown <= COUNT_DOWN_SECONDS && countDown != lastCountDown) {
            lastCountDown = countDown;
            handler.post(() -> listener.onCountDown(countDown));
        }
        final int volume = mediaRecorder.getMaxAmplitude() * VOLUME_LEVELS / 32768;
        handler.post(() -> listener.onVolumeChanged(volume));
        executor.schedule(this::poll, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    /**
     * 结束录音, 读出内容后删除临时文件; 没在录音时不做任何事
     */
    void stop() {
        if (mediaRecorder == null) {
            return;
        }
        final RecordListener listener = this.listener;
        final long time = SystemClock.elapsedRealtime() - startTime;
        final File recorded = file;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // 刚开始就结束时没有数据, stop 会失败
            release();
            recorded.delete();
            handler.post(time < MIN_MILLIS ? listener::onTooShort : listener::onRecordFailed);
            return;
        }
        release();
        if (time < MIN_MILLIS) {
            recorded.delete();
            handler.post(listener::onTooShort);
            return;
        }
        try {
            final byte[] bytes = readBytes(recorded);
            handler.post(() -> listener.onRecordFinished(recorded.getName(), bytes, time));
        } catch (IOException e) {
            handler.post(listener::onRecordFailed);
        } finally {
            recorded.delete();
        }
    }

    private void release() {
        mediaRecorder.release();
        mediaRecorder = null;
    }

    private static byte[] readBytes(File file) throws IOException {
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
