package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;

/** One download: the file (as a space file or by id, name and URL), how to report it, decrypt and verify it. */
public class DownloadRequest {
    public SpaceDo spaceDo;
    public boolean notifyProgress;
    public String spaceId;
    public String fileId;
    public String fileName;
    public String fileUrl;
    public String version;
    public String extra;
    public boolean decrypt;
    public boolean fileVerify;
    public String source;
}
