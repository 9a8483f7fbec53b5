package com.welravio.sjb.sdk.utils;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.justalk.cloud.lemon.MtcMdm;

/**
 * 通话统计面板: running 时每秒刷新一次语音、视频和传输统计
 */
public class Statistics implements Runnable
{
    /** 在主线程把统计文本写到面板上 */
    public static Handler handler = new StatHandler();
    
    /** 统计面板, 依次放语音、视频、传输统计的三个 TextView */
    public View panel;
    
    public boolean running;
    
    /**
     * 刷新面板上的三项统计(StatHandler 的 what 1, 2, 3)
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
    
    /** 语音: 音频模式, 系统回声消除和自动增益 */
    static String getVoiceStat()
    {
        return "语音 模式:" + MtcMdm.Mtc_MdmGetAndroidAudioMode() + " 回声消除:" + MtcMdm.Mtc_MdmGetOsAec()
                + " 自动增益:" + MtcMdm.Mtc_MdmGetOsAgc();
    }
    
    /** 视频: 通话只开语音 */
    static String getVideoStat()
    {
        return "视频 关闭";
    }
    
    /** 传输: 本应用收发的字节数 */
    static String getMPTStat()
    {
        int uid = Process.myUid();
        return "传输 收:" + TrafficStats.getUidRxBytes( uid ) / 1024 + "KB 发:" + TrafficStats.getUidTxBytes( uid ) / 1024
                + "KB";
    }
}
