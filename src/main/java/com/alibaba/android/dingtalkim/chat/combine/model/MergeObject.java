package com.alibaba.android.dingtalkim.chat.combine.model;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.wukong.im.Message;

/**
 * The merge data of a message, kept as JSON in its "merge" extension:
 * {"attachData": {"editor": {"uid": 1, "name": "…"}, "role": {"roleName": "…"}}}.
 */
public class MergeObject {
    public AttachDataObject mAttachData;

    /** Null for a message without merge data, or with data that is not such JSON. */
    public static MergeObject parseFromMessage(Message message) {
        String json = message == null ? null : message.extension("merge");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject root = JSONObject.parseObject(json);
            MergeObject merge = new MergeObject();
            JSONObject attach = root.getJSONObject("attachData");
            if (attach != null) {
                merge.mAttachData = new AttachDataObject();
                JSONObject editor = attach.getJSONObject("editor");
                if (editor != null) {
                    merge.mAttachData.mEditor = new UserObject();
                    Object uid = editor.get("uid");
                    merge.mAttachData.mEditor.mUid = uid instanceof Number ? ((Number) uid).longValue() : 0;
                    merge.mAttachData.mEditor.mName = editor.getString("name");
                }
                JSONObject role = attach.getJSONObject("role");
                if (role != null) {
                    merge.mAttachData.mRole = new UserRoleObject();
                    merge.mAttachData.mRole.mRoleName = role.getString("roleName");
                }
            }
            return merge;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
