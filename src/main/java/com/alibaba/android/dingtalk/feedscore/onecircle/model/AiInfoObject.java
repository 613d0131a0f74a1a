/*
 * Serializable bean recording whether a piece of content was created with AI, along with its
 * prompt and type. The fields are public, so the getters and setters are not the only way to reach
 * them.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import java.io.Serializable;

public final class AiInfoObject implements Serializable {

    public boolean isAiCreation;

    public String prompt;

    public String type;

    /**
     * The getter is named getIsAiCreation rather than isAiCreation, to match setIsAiCreation.
     */
    public boolean getIsAiCreation() {
        return isAiCreation;
    }

    public String getPrompt() {
        return prompt;
    }

    public String getType() {
        return type;
    }

    public void setIsAiCreation(boolean isAiCreation) {
        this.isAiCreation = isAiCreation;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setType(String type) {
        this.type = type;
    }

}
