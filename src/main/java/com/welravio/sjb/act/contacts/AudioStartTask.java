/*
 * Starts audio output and input on a background thread, using the devices and the two OS audio
 * flags reported by MtcMdm.
 */
package com.welravio.sjb.act.contacts;

import android.os.AsyncTask;

import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.zmf.ZmfAudio;

final class AudioStartTask extends AsyncTask {
  final CallingActivity activity;

  AudioStartTask(CallingActivity activity) {
    this.activity = activity;
  }

  @Override protected final Object doInBackground(Object[] params) {
    return startAudio();
  }

  private Void startAudio() {
    // Locks on the activity, so this start cannot overlap other code that synchronizes on the same
    // activity.
    synchronized (activity) {
      ZmfAudio.outputStart(MtcMdm.Mtc_MdmGetAndroidAudioOutputDevice(), 0, 0);
      // Each flag becomes a 1 or 0 argument: true and false give 1 and 0.
      ZmfAudio.inputStart(MtcMdm.Mtc_MdmGetAndroidAudioInputDevice(), 0, 0, MtcMdm.Mtc_MdmGetOsAec() ? 1 : 0, MtcMdm.Mtc_MdmGetOsAgc() ? 1 : 0);
      return null;
    }
  }
}
