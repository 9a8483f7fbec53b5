/*
 * Wires RecordPigeonDetailActivity's seven view fields to their layout ids and routes clicks on
 * two of them to the activity's handlers. The detail button calls btnClick and the voice-play text
 * calls btnClickVoice, each through a debouncing listener. unbind nulls every bound field.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.ViewBinder;

import com.welravio.sjb.R;

public class RecordPigeonDetailActivity$$ViewBinder<T extends RecordPigeonDetailActivity> implements ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pigeon_counte, "field 'tvPigeonCounte'");
    target.tvPigeonCounte = finder.castView(view, R.id.tv_pigeon_counte, "field 'tvPigeonCounte'");
    view = finder.findRequiredView(source, R.id.iv_pigeon_detail, "field 'ivPigeonDetail'");
    target.ivPigeonDetail = finder.castView(view, R.id.iv_pigeon_detail, "field 'ivPigeonDetail'");
    // The message names both the field and the click method, so a missing view reports that both
    // bindings failed.
    view = finder.findRequiredView(source, R.id.btn_pigeon_detail, "field 'btnPigeonDetail' and method 'btnClick'");
    target.btnPigeonDetail = finder.castView(view, R.id.btn_pigeon_detail, "field 'btnPigeonDetail'");
    // DebouncingOnClickListener drops extra clicks that arrive before the main thread resets its
    // enabled flag, so a double tap calls btnClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.privilio_voice_layout, "field 'privilioVoiceLayout'");
    target.privilioVoiceLayout = finder.castView(view, R.id.privilio_voice_layout, "field 'privilioVoiceLayout'");
    view = finder.findRequiredView(source, R.id.tv_voice_text, "field 'tvVoiceText'");
    target.tvVoiceText = finder.castView(view, R.id.tv_voice_text, "field 'tvVoiceText'");
    view = finder.findRequiredView(source, R.id.road_voice_play, "field 'roadVoicePlay' and method 'btnClickVoice'");
    target.roadVoicePlay = finder.castView(view, R.id.road_voice_play, "field 'roadVoicePlay'");
    // The same debouncing applies to the voice toggle, so one quick double tap flips voicePlaying
    // only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.btnClickVoice();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_audio_label, "field 'ivAudioLabel'");
    target.ivAudioLabel = finder.castView(view, R.id.iv_audio_label, "field 'ivAudioLabel'");
  }

  @Override public void unbind(T target) {
    target.tvPigeonCounte = null;
    target.ivPigeonDetail = null;
    target.btnPigeonDetail = null;
    target.privilioVoiceLayout = null;
    target.tvVoiceText = null;
    target.roadVoicePlay = null;
    target.ivAudioLabel = null;
  }
}
