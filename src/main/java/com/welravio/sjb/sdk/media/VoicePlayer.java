package com.welravio.sjb.sdk.media;

import android.media.MediaPlayer;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.voice.RecordException;

import java.util.LinkedList;

/**
 * 语音播放: 按提交顺序逐个播放, 电话期间暂停。在主线程使用, 回调也在主线程。
 */
public class VoicePlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {

    private final LinkedList<AudioPlayer> queue = new LinkedList<AudioPlayer>();
    private AudioPlayer current;
    private MediaPlayer player;
    private boolean pausedByCall;

    /**
     * 排队播放; 没有正在播放的就马上开始
     */
    public void play(AudioPlayer task) {
        queue.add(task);
        if (current == null) {
            playNext();
        }
    }

    /**
     * 停止正在播放的这一个 (回调 onFinish), 或从队列中去掉还没播放的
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
     * 电话开始: 暂停播放
     */
    public void onCallStarted() {
        if (player != null && player.isPlaying()) {
            player.pause();
            pausedByCall = true;
        }
    }

    /**
     * 电话结束: 继续被暂停的播放
     */
    public void onCallEnded() {
        if (pausedByCall && player != null) {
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
        mp.start();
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
            // 网络地址多半是网络问题, 本地文件是本机的问题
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
    }
}
