/*
 * A mutable holder of download arguments, filled through setters and read back through getters;
 * nothing here checks or links the fields.
 */
package unnamed;

/** Downloads a file: the space file id or dentry id, its name, URL, version, an extra and where to save it. */
public class FileDownloadParam {
    /**
     * Until a setter runs, each string stays null and the version stays 0. The class does not
     * choose between the space file id and the dentry id; that choice is left to whoever reads
     * them.
     */
    private String spaceFileId;
    private String dentryId;
    private String fileName;
    private String fileUrl;
    private int version;
    private String extra;
    /**
     * The path is stored as given; this class neither creates nor checks it.
     */
    private String savePath;

    public String getSpaceFileId() {
        return spaceFileId;
    }

    public void setSpaceFileId(String spaceFileId) {
        this.spaceFileId = spaceFileId;
    }

    public String getDentryId() {
        return dentryId;
    }

    public void setDentryId(String dentryId) {
        this.dentryId = dentryId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getExtra() {
        return extra;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
