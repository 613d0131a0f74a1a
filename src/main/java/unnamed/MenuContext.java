package unnamed;

import android.app.Activity;

import com.alibaba.wukong.im.Conversation;

/** What a conversation settings screen hands to its menu plugins. */
public class MenuContext {
    public final Activity activity;
    /** The screen that callbacks of the plugins are bound to. */
    public final Activity host;
    public Conversation conversation;
    /** Whether the user may change the group type where the conversation asks for that right. */
    public boolean typeEditAllowed;
    /** Passed on to pages that the menu opens. */
    public String menuSeed;

    public MenuContext(Activity activity, Conversation conversation) {
        this.activity = activity;
        this.host = activity;
        this.conversation = conversation;
    }
}
