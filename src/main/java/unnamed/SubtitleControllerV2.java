package unnamed;

import com.alibaba.android.teleconf.mozi.biz.subtitle.content.ISubtitleCallback;

/**
 * The subtitle controller used with the v2 item views. It shows speakers as SubtitleController
 * does; the items carry no speaker tag (their name part is null).
 */
public class SubtitleControllerV2 extends SubtitleController {
    public SubtitleControllerV2(ISubtitleCallback callback) {
        super(callback);
    }
}
