package unnamed;

import android.net.Uri;

/** Sends what the AI publisher wrote to the AI page: text, an uploaded image (media id), or both. */
public final class AiBallDataService {
    private AiBallDataService() {
    }

    public static void sendRichText(String text, String mediaId) {
        send(text, mediaId);
    }

    public static void sendImage(String mediaId) {
        send(null, mediaId);
    }

    public static void sendPlainText(String text) {
        send(text, null);
    }

    private static void send(String text, String mediaId) {
        Uri.Builder builder = Uri.parse(AIBallHelper.AI_PAGE_URL).buildUpon();
        if (text != null) {
            builder.appendQueryParameter("query", text);
        }
        if (mediaId != null) {
            builder.appendQueryParameter("mediaId", mediaId);
        }
        ActivityUtils2.openUrl(builder.build().toString());
    }
}
