package unnamed;

/** The file the file-process page works on, and where the user came from (utm_source). */
public class FileProcessParam {
    private final String spaceId;
    private final String fileId;
    private final String utmSource;

    public FileProcessParam(String spaceId, String fileId, String utmSource) {
        this.spaceId = spaceId;
        this.fileId = fileId;
        this.utmSource = utmSource;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getFileId() {
        return fileId;
    }

    public String getUtmSource() {
        return utmSource;
    }
}
