/*
 * Pairs an item id with an integer result code; both fields are public, so callers may set them
 * directly or through the setters.
 */
package com.alibaba.alimei.restfulapi.response.data.itemsupdate;

public class BaseItemsUpdateResult {

    public String itemId;

    public int resultCode;

    public String getItemId() {
        return itemId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
