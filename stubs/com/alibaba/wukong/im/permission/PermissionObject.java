// Stands in for the IM SDK's conversation permission: a permission group and its status.
package com.alibaba.wukong.im.permission;

public class PermissionObject implements java.io.Serializable {
    public String permissionGroup;
    public int status;
}
