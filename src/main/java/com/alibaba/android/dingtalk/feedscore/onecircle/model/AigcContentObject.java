/*
 * Serializable bean holding a prompt, a type and a list of URL strings, all public fields with
 * plain getters and setters.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import java.io.Serializable;
import java.util.List;

public final class AigcContentObject implements Serializable {
    public String prompt;
    public String type;
    public List<String> urls;

    public String getPrompt() {
        return prompt;
    }

    public String getType() {
        return type;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The given list reference is stored as is, so later changes by the caller show through
     * getUrls.
     */
    public void setUrls(List<String> imgIdsList) {
        this.urls = imgIdsList;
    }

}
