/*
 * Handler that fills the TextView carried in a message's obj with a string from Statistics,
 * picking voice, video or MPT text for what values 1, 2 and 3.
 */
package com.welravio.sjb.sdk.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

final class StatHandler extends Handler
{
    @Override
    public final void handleMessage( Message msg )
    {
        TextView tv = (TextView) msg.obj;
        // Other what values leave the view untouched.
        switch ( msg.what )
        {
            case 1:
                tv.setText( Statistics.getVoiceStat() );
                break;
            
            case 2:
                tv.setText( Statistics.getVideoStat() );
                break;
            
            case 3:
                tv.setText( Statistics.getMPTStat() );
                break;
        }
    }
}
