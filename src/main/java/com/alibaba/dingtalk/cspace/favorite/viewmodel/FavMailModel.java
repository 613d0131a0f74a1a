package com.alibaba.dingtalk.cspace.favorite.viewmodel;

import com.google.gson.internal.LinkedTreeMap;

/** A favourite mail, read from the favourite's raw content: its id, subject, sender and summary. */
public class FavMailModel {
    public final String mailId;
    public final String subject;
    public final String from;
    public final String summary;

    public FavMailModel(LinkedTreeMap data) {
        this.mailId = text(data, "mailId");
        this.subject = text(data, "subject");
        this.from = text(data, "from");
        this.summary = text(data, "summary");
    }

    private static String text(LinkedTreeMap data, String key) {
        Object value = data == null ? null : data.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
