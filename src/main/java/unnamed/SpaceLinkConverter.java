/*
 * Copies a space link's ids and URL into what a chat shows, with the file name becoming the title;
 * a null link yields null.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;

/** What a chat shows of a space link. */
public class SpaceLinkConverter {
    public static SpaceLinkInfo toLinkInfo(SpaceLinkDo link) {
        if (link == null) {
            return null;
        }
        SpaceLinkInfo info = new SpaceLinkInfo();
        info.spaceId = link.spaceId;
        info.fileId = link.fileId;
        info.title = link.fileName;
        info.url = link.url;
        return info;
    }
}
