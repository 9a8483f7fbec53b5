package com.welravio.sjb.sdk.voice;

/**
 * Recording or playback failed: msg is the reason for the log, des the resource id of the text
 * shown to the user.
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
