package com.welravio.sjb.sdk.record;

/**
 * The recording has started; called on the main thread.
 */
public interface RecordStartListener {
    void onRecordStart();
}
