package com.welravio.sjb.sdk.record;

/**
 * 录音已开始, 在主线程调用。
 */
public interface RecordStartListener {
    void onRecordStart();
}
