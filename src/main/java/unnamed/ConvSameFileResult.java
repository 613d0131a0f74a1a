/*
 * Plain bean for the answer of the same-file check; exist starts false and both ids start null
 * until the setters run.
 */
package unnamed;

/** Whether a conversation's files already hold the file, and where. */
public class ConvSameFileResult {
    /**
     * False unless set, so an unfilled result reads as no matching file.
     */
    private boolean exist;
    private String fileId;
    private String spaceId;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
