/*
 * Contract for one speaker's subtitle row: it shows a user, a primary line and an optional
 * bilingual line, and exposes its tag, paint and text width.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import android.text.TextPaint;

import com.alibaba.android.mozisdk.conf.IConfSession;

public interface ITeleSubtitleItemView {

    void setUser(long uid, String name, IConfSession session);

    void setSubtitle(String content);

    void setBilingual(String content);

    Object getTag();

    void showBilingual(boolean show);

    TextPaint getTextPaint();

    int getTextWidth();
}
