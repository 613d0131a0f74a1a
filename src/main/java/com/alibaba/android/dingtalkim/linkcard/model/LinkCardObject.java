package com.alibaba.android.dingtalkim.linkcard.model;

import com.alibaba.android.dingtalkim.models.idl.ShareActionCardModel;

import java.util.Map;

/** A link message's card: link, title, text, picture and the local extension it carries. */
public class LinkCardObject {
    public String link;
    public String title;
    public String content;
    public String imgUrl;
    public Map<String, String> ext;

    /** The card of an action card shared for the URL; null when there is no card. */
    public static LinkCardObject fromActionCard(ShareActionCardModel model, String url) {
        if (model == null) {
            return null;
        }
        LinkCardObject card = new LinkCardObject();
        card.link = url;
        card.title = model.title;
        card.content = model.content;
        card.imgUrl = model.picUrl;
        card.ext = model.extension;
        return card;
    }
}
