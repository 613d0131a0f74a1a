package com.alibaba.dingtalk.cspacebase.space;

/** Reminds the collaborators of a file being edited online. */
public class RemindOnlineCollaboratorArgs {
    public String spaceId;
    public String fileId;
}
