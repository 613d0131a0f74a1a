// Stand-in for the IM SDK's conversation category.
package com.alibaba.wukong.im.category;

public class CategoryObject {
    private final long categoryId;
    private final String name;

    public CategoryObject(long categoryId, String name) {
        this.categoryId = categoryId;
        this.name = name;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }
}
