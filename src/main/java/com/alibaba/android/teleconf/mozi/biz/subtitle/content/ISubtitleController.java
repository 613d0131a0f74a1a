package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.text.TextPaint;

import com.alibaba.android.mozisdk.mozi.idl.models.MoziSubtitleMessageModel;

import java.util.List;

/** Turns subtitle pushes into item and display events for the subtitle content. */
public interface ISubtitleController {
    void handleReceive(List<MoziSubtitleMessageModel> models);

    /** One pass of the display loop: advances the typewriter and drops silent speakers. */
    void displaySubtitle();

    void setBilingual(boolean bilingual);

    void setTextWidth(int width);

    void setTextPaint(TextPaint textPaint);
}
