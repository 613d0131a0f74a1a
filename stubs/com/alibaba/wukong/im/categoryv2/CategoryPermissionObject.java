// Stand-in for the IM SDK's category permission: whether the user may change the category.
package com.alibaba.wukong.im.categoryv2;

public class CategoryPermissionObject {
    public final boolean editable;

    public CategoryPermissionObject(boolean editable) {
        this.editable = editable;
    }
}
