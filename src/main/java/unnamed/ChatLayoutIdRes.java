/*
 * Copies one layout id and five view ids from R into named constants, so chat row code can refer
 * to them here; each holds exactly the R value of the same name.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Layout and view ids of the chat message rows, as R holds them. */
public class ChatLayoutIdRes {
    public static final int layout_click_interaction = R.layout.layout_click_interaction;
    public static final int click_interaction_view = R.id.click_interaction_view;
    public static final int click_interaction_divider = R.id.click_interaction_divider;
    public static final int chatting_auto_audio_to_text_tip_tv = R.id.chatting_auto_audio_to_text_tip_tv;
    public static final int divider_audio_to_text_action = R.id.divider_audio_to_text_action;
    public static final int chatting_auto_audio_to_text_rate_tv = R.id.chatting_auto_audio_to_text_rate_tv;
}
