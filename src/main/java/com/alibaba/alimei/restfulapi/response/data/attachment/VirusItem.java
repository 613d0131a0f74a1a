/*
 * Pairs a string id with an integer result, reachable both as public fields and through plain
 * getters and setters.
 */
package com.alibaba.alimei.restfulapi.response.data.attachment;

public class VirusItem {

    public String id;
    public int result;

    public String getId() {
        return id;
    }

    public int getResult() {
        return result;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
