package com.alibaba.android.dingtalkim.chat.combine.model;

/** What a merged message carries besides its text: its editor and the editor's role. */
public class AttachDataObject {
    public UserObject mEditor;
    public UserRoleObject mRole;
}
