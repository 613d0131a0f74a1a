// Stand-in for the IM SDK's conversation category.
package com.alibaba.wukong.im.category;

/**
 * The sortIndex constructors leave the name null.
 */
public class CategoryObject {
    private final long categoryId;
    private final String name;
    /** The place of the category in the list. */
    public int sortIndex;
    public int type;
    public com.alibaba.wukong.im.categoryv2.CategoryPermissionObject permission;

    public CategoryObject(long categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    public CategoryObject(long categoryId, int sortIndex) {
        this(categoryId, (String) null);
        this.sortIndex = sortIndex;
    }

    public CategoryObject(long categoryId, int sortIndex, com.alibaba.wukong.im.categoryv2.CategoryPermissionObject permission) {
        this(categoryId, sortIndex);
        this.permission = permission;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
