package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.lightapp.runtime.view.AIBallManager;
import com.alibaba.lightapp.runtime.view.AIBallView;

import java.util.Map;

/**
 * The AI ball's work besides drawing: voice input, opening the AI page, whether to show the
 * expand tips, which border the avatar gets, and the ball's tracking events.
 */
public class AIBallHelper {
    public static final String AI_PAGE_URL = "https://n.service.example/portal/ai-popup-mobile/index.html";
    private static final String PREFS = "ai_ball";
    private static final String KEY_EXPAND_ITEM_USED = "expand_item_used";

    private final Context context;
    private final AIBallView ballView;
    private boolean voiceInput;

    public AIBallHelper(Context context, AIBallView ballView) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.ballView = ballView;
    }

    public static void trackEvent(String event, Map<String, String> args) {
        Log.i("AIBall", "track " + event + (args == null ? "" : " " + args));
    }

    public void startVoiceInput() {
        voiceInput = true;
    }

    public void cancelVoiceInput() {
        voiceInput = false;
    }

    /** Ends the voice input and asks the AI by voice. */
    public void finishVoiceInput() {
        if (voiceInput) {
            voiceInput = false;
            launchAi(context, "", "voice");
        }
    }

    public boolean isVoiceInput() {
        return voiceInput;
    }

    /** Opens the AI page with the query and the mode (null for the plain entry). */
    public void launchAi(Context context, String query, String mode) {
        Uri.Builder builder = Uri.parse(AI_PAGE_URL).buildUpon();
        if (!TextUtils.isEmpty(query)) {
            builder.appendQueryParameter("query", query);
        }
        if (!TextUtils.isEmpty(mode)) {
            builder.appendQueryParameter("mode", mode);
        }
        ActivityUtils2.openUrl(builder.build().toString());
    }

    /** Once the user has used a button of the expanded ball, its tips are not shown again. */
    public void onExpandItemClick() {
        prefs().edit().putBoolean(KEY_EXPAND_ITEM_USED, true).apply();
    }

    public boolean shouldShowExpandTips() {
        return !prefs().getBoolean(KEY_EXPAND_ITEM_USED, false);
    }

    public int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public void onShow() {
        AIBallManager.getInstance().setBallView(ballView);
    }

    /** A picture avatar is framed by the inside border; the default ball by the outside one. */
    public boolean useInsideBorder(Context context) {
        return AIBallManager.getInstance().getAvatarDrawable() != null;
    }

    public void onDestroy() {
        voiceInput = false;
        AIBallManager.getInstance().clearBallView(ballView);
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
