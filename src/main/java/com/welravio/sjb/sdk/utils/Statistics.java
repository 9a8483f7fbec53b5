package com.welravio.sjb.sdk.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.justalk.cloud.lemon.MtcMdm;

/**
 * Call statistics panel: while running, refreshes voice, video and transport statistics each second
 */
public class Statistics implements Runnable
{
    /** Writes the statistics text to the panel on the main thread */
    public static Handler handler = new StatHandler();
    
    /** The statistics panel: three TextViews, for voice, video and transport in turn */
    public View panel;
    
    public boolean running;
    
    /**
     * Refreshes the panel's three statistics (StatHandler's what 1, 2, 3)
     */
    public void update()
    {
        ViewGroup group = (ViewGroup) panel;
        for ( int i = 0; i < 3; i++ )
        {
            handler.obtainMessage( i + 1, group.getChildAt( i ) ).sendToTarget();
        }
    }
    
    @Override
    public void run()
    {
        if ( running )
        {
            update();
            handler.postDelayed( this, 1000L );
        }
    }
    
    public void stop()
    {
        running = false;
        handler.removeCallbacks( this );
        panel.setVisibility( View.GONE );
    }
    
    /** Voice: audio mode, the system's echo cancellation and automatic gain */
    static String getVoiceStat()
    {
        return "语音 模式:" + MtcMdm.Mtc_MdmGetAndroidAudioMode() + " 回声消除:" + MtcMdm.Mtc_MdmGetOsAec()
                + " 自动增益:" + MtcMdm.Mtc_MdmGetOsAgc();
    }
    
    /** Video: calls use voice only */
    static String getVideoStat()
    {
        return "视频 关闭";
    }
    
    /** Transport: bytes this app sent and received */
    static String getMPTStat()
    {
        int uid = Process.myUid();
        return "传输 收:" + TrafficStats.getUidRxBytes( uid ) / 1024 + "KB 发:" + TrafficStats.getUidTxBytes( uid ) / 1024
                + "KB";
    }
}
