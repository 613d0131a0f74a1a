/*
 * A mutable bean for one circle post: sixteen private fields, each read and written only through
 * its plain getter and setter, with no checks and no defaults beyond Java's. An instance is what
 * IFeedRpcService.createPost receives. Unlike PostContent and PostOperationObject, it is neither
 * Parcelable nor Serializable.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

/** A circle post as its author composed it, before and while it is sent. */
public class ComposedPostObject {
    /**
     * Null until set; nothing here generates a uuid.
     */
    private String uuid;
    /**
     * The primitive ids and status read 0 until set, so 0 cannot be told apart from unset.
     */
    private long postId;
    private int bizType;
    private long bizId;
    private int postStatus;
    private long composedAt;
    /**
     * Null until set. The getter returns the same PostContent object, so changes made through it
     * show here.
     */
    private PostContent feedContent;
    private String sourceTag;
    /**
     * The setter keeps the caller's array itself, not a copy, and the getter returns that same
     * array, so later writes by either side show in the post.
     */
    private byte[] postExtension;
    private String source;
    private String sourceUrl;
    private String sourceName;
    /**
     * Kept as an opaque String; nothing here parses it.
     */
    private String extInfo;
    private String authorType;
    private long authorUid;
    /**
     * Null until set, like every reference field here.
     */
    private PostOperationObject postOperation;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getPostId() {
        return postId;
    }

    public void setPostId(long postId) {
        this.postId = postId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getBizId() {
        return bizId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
    }

    public int getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(int postStatus) {
        this.postStatus = postStatus;
    }

    public long getComposedAt() {
        return composedAt;
    }

    public void setComposedAt(long composedAt) {
        this.composedAt = composedAt;
    }

    public PostContent getFeedContent() {
        return feedContent;
    }

    public void setFeedContent(PostContent feedContent) {
        this.feedContent = feedContent;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public byte[] getPostExtension() {
        return postExtension;
    }

    public void setPostExtension(byte[] postExtension) {
        this.postExtension = postExtension;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    public String getAuthorType() {
        return authorType;
    }

    public void setAuthorType(String authorType) {
        this.authorType = authorType;
    }

    public long getAuthorUid() {
        return authorUid;
    }

    public void setAuthorUid(long authorUid) {
        this.authorUid = authorUid;
    }

    public PostOperationObject getPostOperation() {
        return postOperation;
    }

    public void setPostOperation(PostOperationObject postOperation) {
        this.postOperation = postOperation;
    }
}
