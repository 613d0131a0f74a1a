/*
 * Holds one extension item as plain fields. fromModel copies each field from the IDL model and
 * turns the model's boxed numbers into primitives.
 */
package com.alibaba.android.dingtalk.livebase.model.open;

import com.alibaba.android.dingtalk.live.idl.models.open.LiveRoomCustomExtensionItemModel;

/** One item (a card) of a live room's open extensions. */
public class LiveRoomCustomExtensionItemObject implements java.io.Serializable {
    public String bizType;
    public String title;
    public String content;
    public String iconMediaId;
    public String jumpUrl;
    public String actionButtonText;
    public int extType;
    public int layoutType;

    /**
     * The model must not be null, because its fields are read directly.
     */
    public static LiveRoomCustomExtensionItemObject fromModel(LiveRoomCustomExtensionItemModel model) {
        LiveRoomCustomExtensionItemObject item = new LiveRoomCustomExtensionItemObject();
        item.bizType = model.bizType;
        item.title = model.title;
        item.content = model.content;
        item.iconMediaId = model.iconMediaId;
        item.jumpUrl = model.jumpUrl;
        item.actionButtonText = model.actionButtonText;
        // extType and layoutType are boxed in the model and may be null. A null becomes 0 so that
        // unboxing cannot throw; a missing layoutType, for example, reads as 0.
        item.extType = model.extType == null ? 0 : model.extType;
        item.layoutType = model.layoutType == null ? 0 : model.layoutType;
        return item;
    }
}
