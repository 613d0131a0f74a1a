package unnamed;

import java.io.Serializable;

/** What the running classroom opens with: a media, or a file of a space, and its type. */
public class ClassroomRunningArgs implements Serializable {
    public final String mediaId;
    public final String spaceId;
    public final String fileId;
    public final String mediaFileType;

    public ClassroomRunningArgs(String mediaId, String spaceId, String fileId, String mediaFileType) {
        this.mediaId = mediaId;
        this.spaceId = spaceId;
        this.fileId = fileId;
        this.mediaFileType = mediaFileType;
    }
}
