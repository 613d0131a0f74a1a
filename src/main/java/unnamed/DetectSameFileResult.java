/*
 * Holds whether a same file exists and, with it, that file's space and file ids. The fields are
 * set only by the constructor.
 */
package unnamed;

/** The server's answer to a same-file check. */
public class DetectSameFileResult {
    private boolean exist;
    private String fileId;
    private String spaceId;

    /**
     * Note that spaceId comes before fileId here.
     */
    public DetectSameFileResult(boolean exist, String spaceId, String fileId) {
        this.exist = exist;
        this.spaceId = spaceId;
        this.fileId = fileId;
    }

    public boolean isExist() {
        return exist;
    }

    public String getFileId() {
        return fileId;
    }

    public String getSpaceId() {
        return spaceId;
    }
}
