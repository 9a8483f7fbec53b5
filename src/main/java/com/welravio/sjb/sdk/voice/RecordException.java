package com.welravio.sjb.sdk.voice;

/**
 * 录音或播放失败: msg 是写日志的原因, des 是给用户看的提示文字的资源 id。
 */
public class RecordException extends Exception {

    private final int des;

    public RecordException(String msg, int des) {
        super(msg);
        this.des = des;
    }

    public String getMsg() {
        return getMessage();
    }

    public int getDes() {
        return des;
    }
}
