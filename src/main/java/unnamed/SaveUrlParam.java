package unnamed;

/** Saves a file found at a URL into the org's space, under a name, noting where it came from. */
public class SaveUrlParam {
    private long orgId;
    private String fileUrl;
    private String fileName;
    private String from;

    public SaveUrlParam(long orgId, String fileUrl, String fileName, String from) {
        this.orgId = orgId;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.from = from;
    }

    public long getOrgId() {
        return orgId;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFrom() {
        return from;
    }
}
