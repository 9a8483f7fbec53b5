/*
 * Holds the log tag that the push receiver uses for its messages.
 */
package com.welravio.sjb.receiver;

public class ReceiverTags {
    static final String TAG = ReceiverTags.class.getSimpleName();

}
