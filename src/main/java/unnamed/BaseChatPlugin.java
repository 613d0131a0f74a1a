package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.alibaba.android.dingtalkim.IChatMsgView;

import java.util.List;

/** A plugin of the chat screen that contributes items to its "+" panel. */
public abstract class BaseChatPlugin {

    public abstract List<ChatAppItem> createAppItems(@NonNull Activity activity, @NonNull IChatMsgView msgView);
}
