/*
 * Collects eight R.layout ids under short names, so conference views inflate them through one
 * class.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Layouts of the conference screens, as R holds them. */
public class ConfLayoutRes {
    /**
     * Subtitle layouts come as a plain and a v2 item, beside the trial and v2 content layouts.
     */
    public static final int layout_speaker_tag_view = R.layout.layout_speaker_tag_view;
    public static final int view_tele_subtitle_trial = R.layout.view_tele_subtitle_trial;
    public static final int view_tele_subtitle_content_v2 = R.layout.view_tele_subtitle_content_v2;
    public static final int view_tele_subtitle_item = R.layout.view_tele_subtitle_item;
    public static final int view_tele_subtitle_item_v2 = R.layout.view_tele_subtitle_item_v2;
    /**
     * Three mic-control tab layouts: a v3 tab with its v3 item, and a v2 tab.
     */
    public static final int teleconf_layout_mozi_video_conf_bottom_mic_control_tab_item_v3 = R.layout.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_item_v3;
    public static final int teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v3 = R.layout.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v3;
    public static final int teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v2 = R.layout.teleconf_layout_mozi_video_conf_bottom_mic_control_tab_v2;
}
