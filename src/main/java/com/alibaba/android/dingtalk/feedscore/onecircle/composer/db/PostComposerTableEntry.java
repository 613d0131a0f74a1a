/*
 * Maps a composed post to a row of the composer_post table and back. fillWith copies a
 * ComposedPostObject into the fields, turning its feed content and operation objects into bytes
 * with BinaryCodec. fillContentValues writes every field into ContentValues for the database.
 * toCreateFeedObject rebuilds a new ComposedPostObject and decodes those two byte columns with the
 * matching Parcelable CREATOR. fillWith does not touch postStatus, so after it that field keeps
 * its previous value, which is 0 on a fresh entry, while the other two methods both carry it.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.composer.db;

import android.content.ContentValues;

import com.alibaba.android.dingtalk.feedscore.onecircle.model.ComposedPostObject;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostContent;
import com.alibaba.android.dingtalk.feedscore.onecircle.model.PostOperationObject;
import com.alibaba.bee.impl.table.BaseTableEntry;
import com.alibaba.bee.impl.table.DBColumn;
import com.alibaba.bee.impl.table.DBTable;

import unnamed.BinaryCodec;

/**
 * 作品表
 */
@DBTable(name = PostComposerTableEntry.TABLE_NAME)
public class PostComposerTableEntry extends BaseTableEntry {
    /** 作品表 */
    public static final String TABLE_NAME = "composer_post";

    /** 唯一标识 */
    public static final String COLUMN_UUID = "uuid";
    /**
     * uuid and the other nullable = false columns must be set before writing; the String uuid
     * stays null if never filled.
     */
    @DBColumn(name = COLUMN_UUID, sort = 1, nullable = false)
    public String uuid;

    /** 作品ID */
    public static final String COLUMN_POST_ID = "postId";
    /**
     * postId is the only column given a uniqueIndexName.
     */
    @DBColumn(name = COLUMN_POST_ID, sort = 2, nullable = false, uniqueIndexName = "id_post:1")
    public long postId;

    /** 业务类型 */
    public static final String COLUMN_BIZ_TYPE = "bizType";
    @DBColumn(name = COLUMN_BIZ_TYPE, sort = 3, nullable = false)
    public int bizType;

    /** 业务id */
    public static final String COLUMN_BIZ_ID = "bizId";
    @DBColumn(name = COLUMN_BIZ_ID, sort = 4, nullable = false)
    public long bizId;

    /** 作品内容 */
    public static final String COLUMN_FEED_CONTENT = "feedContent";
    /**
     * Holds the PostContent encoded by BinaryCodec in fillWith and decoded with
     * PostContent.CREATOR in toCreateFeedObject. The sort values do not follow declaration order:
     * this is 7, while postStatus and composedAt below are 5 and 6.
     */
    @DBColumn(name = COLUMN_FEED_CONTENT, sort = 7)
    public byte[] feedContent;

    /** 作品状态 */
    public static final String COLUMN_POST_STATUS = "postStatus";
    @DBColumn(name = COLUMN_POST_STATUS, sort = 5, nullable = false)
    public int postStatus;

    /** 编辑时间 */
    public static final String COLUMN_COMPOSED_AT = "composedAt";
    @DBColumn(name = COLUMN_COMPOSED_AT, sort = 6, nullable = false)
    public long composedAt;

    /** Post唯一标识 */
    public static final String COLUMN_SOURCE = "source";
    @DBColumn(name = COLUMN_SOURCE, sort = 10)
    public String source;

    /** Post唯一标识链接 */
    public static final String COLUMN_SOURCE_URL = "sourceUrl";
    @DBColumn(name = COLUMN_SOURCE_URL, sort = 11)
    public String sourceUrl;

    /** Post唯一标识链接名 */
    public static final String COLUMN_SOURCE_NAME = "sourceName";
    @DBColumn(name = COLUMN_SOURCE_NAME, sort = 12)
    public String sourceName;

    /** Post扩展信息 */
    public static final String COLUMN_EXT_INFO = "extInfo";
    @DBColumn(name = COLUMN_EXT_INFO, sort = 13)
    public String extInfo;

    /** 分享来源标签 */
    public static final String COLUMN_SOURCE_TAG = "sourceTag";
    @DBColumn(name = COLUMN_SOURCE_TAG, sort = 8)
    public String sourceTag;

    /** 扩展信息 */
    public static final String COLUMN_POST_EXTENSION = "postExtension";
    /**
     * Unlike feedContent and postOperation, these bytes are copied as-is in both directions, with
     * no BinaryCodec step.
     */
    @DBColumn(name = COLUMN_POST_EXTENSION, sort = 9)
    public byte[] postExtension;

    /** 作者类型 */
    public static final String COLUMN_AUTHOR_TYPE = "authorType";
    @DBColumn(name = COLUMN_AUTHOR_TYPE, sort = 14)
    public String authorType;

    /** 作者id */
    public static final String COLUMN_AUTHOR_UID = "authorUid";
    /**
     * As a primitive long this is 0 when the post never set an author.
     */
    @DBColumn(name = COLUMN_AUTHOR_UID, sort = 15)
    public long authorUid;

    /** 操作信息 */
    public static final String COLUMN_POST_OPERATION = "postOperation";
    /**
     * Holds the PostOperationObject encoded by BinaryCodec and decoded with
     * PostOperationObject.CREATOR.
     */
    @DBColumn(name = COLUMN_POST_OPERATION, sort = 16)
    public byte[] postOperation;

    /**
     * 把数据填写到 ContentValues
     *
     * @param contentVals 需要填写的对象
     */
    public void fillContentValues(ContentValues contentVals) {
        // All 16 columns are written, including postStatus; null Strings and byte arrays are put
        // as null values.
        contentVals.put(COLUMN_UUID, uuid);
        contentVals.put(COLUMN_POST_ID, postId);
        contentVals.put(COLUMN_BIZ_TYPE, bizType);
        contentVals.put(COLUMN_BIZ_ID, bizId);
        contentVals.put(COLUMN_FEED_CONTENT, feedContent);
        contentVals.put(COLUMN_SOURCE_TAG, sourceTag);
        contentVals.put(COLUMN_POST_EXTENSION, postExtension);
        contentVals.put(COLUMN_POST_STATUS, postStatus);
        contentVals.put(COLUMN_COMPOSED_AT, composedAt);
        contentVals.put(COLUMN_SOURCE, source);
        contentVals.put(COLUMN_SOURCE_URL, sourceUrl);
        contentVals.put(COLUMN_SOURCE_NAME, sourceName);
        contentVals.put(COLUMN_EXT_INFO, extInfo);
        contentVals.put(COLUMN_AUTHOR_TYPE, authorType);
        contentVals.put(COLUMN_AUTHOR_UID, authorUid);
        contentVals.put(COLUMN_POST_OPERATION, postOperation);
    }

    public void fillWith(ComposedPostObject post) {
        // With a null post the entry keeps all its current values.
        if (post == null) {
            return;
        }
        this.uuid = post.getUuid();
        this.postId = post.getPostId();
        this.bizType = post.getBizType();
        this.bizId = post.getBizId();
        // Encoding here and decoding in toCreateFeedObject must use the same codec, or stored rows
        // cannot be read back.
        this.feedContent = BinaryCodec.encode(post.getFeedContent());
        this.sourceTag = post.getSourceTag();
        this.postExtension = post.getPostExtension();
        // postStatus is not copied here, so callers must set it separately before
        // fillContentValues if the post's status matters.
        this.composedAt = post.getComposedAt();
        this.source = post.getSource();
        this.sourceUrl = post.getSourceUrl();
        this.sourceName = post.getSourceName();
        this.extInfo = post.getExtInfo();
        this.authorType = post.getAuthorType();
        this.authorUid = post.getAuthorUid();
        this.postOperation = BinaryCodec.encode(post.getPostOperation());
    }

    public ComposedPostObject toCreateFeedObject() {
        // Each call builds a fresh object, so changes to it do not affect this entry.
        ComposedPostObject post = new ComposedPostObject();
        post.setUuid(this.uuid);
        post.setPostId(this.postId);
        post.setBizType(this.bizType);
        post.setBizId(this.bizId);
        post.setPostStatus(this.postStatus);
        post.setComposedAt(this.composedAt);
        // Decoding uses PostContent.CREATOR, which must match the type passed to
        // BinaryCodec.encode in fillWith.
        post.setFeedContent(BinaryCodec.decode(this.feedContent, PostContent.CREATOR));
        post.setSourceTag(this.sourceTag);
        post.setPostExtension(this.postExtension);
        post.setSource(this.source);
        post.setSourceUrl(this.sourceUrl);
        post.setSourceName(this.sourceName);
        post.setExtInfo(this.extInfo);
        post.setAuthorType(this.authorType);
        post.setAuthorUid(this.authorUid);
        post.setPostOperation(BinaryCodec.decode(this.postOperation, PostOperationObject.CREATOR));
        return post;
    }

}
