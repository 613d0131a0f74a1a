/*
 * Reads and changes a conference's subtitle state through the session's SubtitleService. A null
 * session, or a session that returns no such service, reads as false and makes closeSubtitle do
 * nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleInfo;
import com.alibaba.android.mozisdk.conf.subtitle.SubtitleService;

/** The subtitle settings of a conference, read from and written to its subtitle service. */
public final class TeleSubtitleHelper {
    private TeleSubtitleHelper() {
    }

    private static SubtitleService service(IConfSession session) {
        return session == null ? null : session.getAPI(SubtitleService.class);
    }

    public static boolean isDisplayBilingual(IConfSession session) {
        SubtitleService service = service(session);
        return service != null && service.getSubtitleInfo().bilingual;
    }

    public static boolean isListenLanguage(IConfSession session, String language) {
        SubtitleService service = service(session);
        // A missing listen language counts as no match, even when language is null too.
        // TextUtils.equals alone would treat two nulls as equal.
        SubtitleInfo.Language listen = service == null ? null : service.getSubtitleInfo().listenLanguage;
        return listen != null && TextUtils.equals(listen.code, language);
    }

    /** Turns the conference's subtitles off. */
    public static void closeSubtitle(IConfSession session) {
        SubtitleService service = service(session);
        if (service != null) {
            service.setEnabled(false);
        }
    }
}
