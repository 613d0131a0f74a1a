package com.alibaba.dingtalk.cspacebase.space;

/** Opens the collaborators page of a file being edited online. */
public class EditOnlineCollaboratorArgs {
    public String spaceId;
    public String fileId;
}
