/*
 * Serializable settings for posting as a given author: its type and uid, whether a topic may be
 * entered and a scope chosen, a scope organisation id and name, and a waitUntilFinish flag. Every
 * field is private and has a plain getter and setter; nothing here checks that the values are
 * consistent with each other.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import java.io.Serializable;

public class CircleVirtualAccountObject implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * field changes; changing this value makes older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 5544583167728848247L;

    private String authorType;

    private long authorUid;

    /**
     * 允许输入话题
     */
    private boolean canInputTopic;

    /**
     * 允许选择域
     */
    private boolean canSelectScope;

    /**
     * scopeOrgId is 0 and scopeOrgName is null until they are set.
     */
    private long scopeOrgId;

    private String scopeOrgName;

    /**
     * Like the other boolean flags, this defaults to false when never set.
     */
    private boolean waitUntilFinish;

    public String getAuthorType() {
        return authorType;
    }

    public long getAuthorUid() {
        return authorUid;
    }

    public long getScopeOrgId() {
        return scopeOrgId;
    }

    public String getScopeOrgName() {
        return scopeOrgName;
    }

    public boolean isCanInputTopic() {
        return canInputTopic;
    }

    public boolean isCanSelectScope() {
        return canSelectScope;
    }

    public boolean isWaitUntilFinish() {
        return waitUntilFinish;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public void setAuthorUid(long authorUid) {
        this.authorUid = authorUid;
    }

    public void setCanInputTopic(boolean canInputTopic) {
        this.canInputTopic = canInputTopic;
    }

    public void setCanSelectScope(boolean canSelectScope) {
        this.canSelectScope = canSelectScope;
    }

    public void setScopeOrgId(long scopeOrgId) {
        this.scopeOrgId = scopeOrgId;
    }

    public void setScopeOrgName(String scopeOrgName) {
        this.scopeOrgName = scopeOrgName;
    }

    public void setWaitUntilFinish(boolean waitUntilFinish) {
        this.waitUntilFinish = waitUntilFinish;
    }

}
