package com.alibaba.alimei.cspace.model;

/** A file or folder ("dentry") of a space: which space, its server id, name, extension, content type and size. */
public class DentryModel implements android.os.Parcelable {
    private String spaceId;
    private String serverId;
    private String name;
    private String extension;
    private String contentType;
    private long size;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** Named properties the server attached to the dentry, e.g. "share" with a share page URL. */
    private java.util.Map<String, String> properties;
    private String cid;
    private long messageId;
    private String type;
    private java.util.List<String> actions;
    private java.util.Map<String, Object> menuActionConfigs;
    private boolean crypt;

    /** The chat the file was sent in; null for a file of no chat. */
    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    /** The message that carried the file; 0 for none. */
    public long getMessageId() {
        return messageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    /** "file" or "folder". */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /** The menu actions the server allows on the file (e.g. "send"); null when not asked for. */
    public java.util.List<String> getActions() {
        return actions;
    }

    public void setActions(java.util.List<String> actions) {
        this.actions = actions;
    }

    /** Per action, its menu settings (e.g. "menu_config_enable"); null when the server gave none. */
    public java.util.Map<String, Object> getMenuActionConfigs() {
        return menuActionConfigs;
    }

    public void setMenuActionConfigs(java.util.Map<String, Object> menuActionConfigs) {
        this.menuActionConfigs = menuActionConfigs;
    }

    /** Whether the file is stored encrypted. */
    public boolean isCrypt() {
        return crypt;
    }

    public void setCrypt(boolean crypt) {
        this.crypt = crypt;
    }

    public java.util.Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(java.util.Map<String, String> properties) {
        this.properties = properties;
    }

    public DentryModel() {
    }

    @SuppressWarnings("unchecked")
    protected DentryModel(android.os.Parcel parcel) {
        spaceId = parcel.readString();
        serverId = parcel.readString();
        name = parcel.readString();
        extension = parcel.readString();
        contentType = parcel.readString();
        size = parcel.readLong();
        properties = parcel.readHashMap(String.class.getClassLoader());
        cid = parcel.readString();
        messageId = parcel.readLong();
        type = parcel.readString();
        actions = parcel.createStringArrayList();
        menuActionConfigs = parcel.readHashMap(DentryModel.class.getClassLoader());
        crypt = parcel.readInt() != 0;
        uploadStatus = parcel.readInt();
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        parcel.writeString(spaceId);
        parcel.writeString(serverId);
        parcel.writeString(name);
        parcel.writeString(extension);
        parcel.writeString(contentType);
        parcel.writeLong(size);
        parcel.writeMap(properties);
        parcel.writeString(cid);
        parcel.writeLong(messageId);
        parcel.writeString(type);
        parcel.writeStringList(actions);
        parcel.writeMap(menuActionConfigs);
        parcel.writeInt(crypt ? 1 : 0);
        parcel.writeInt(uploadStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final android.os.Parcelable.Creator<DentryModel> CREATOR = new android.os.Parcelable.Creator<DentryModel>() {
        @Override
        public DentryModel createFromParcel(android.os.Parcel parcel) {
            return new DentryModel(parcel);
        }

        @Override
        public DentryModel[] newArray(int size) {
            return new DentryModel[size];
        }
    };

    /** 0 uploaded, 3 failed; other values while uploading. */
    private int uploadStatus;

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }
}
