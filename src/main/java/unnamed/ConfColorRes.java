/*
 * Collects seventeen R.color ids under short names: numbered speaker and trial subtitle colours,
 * dark level bases, and two common colours.
 */
package unnamed;

import com.alibaba.android.rimet.R;

/** Colours of the conference screens, as R holds them. */
public class ConfColorRes {
    /**
     * Nine speaker subtitle colours, numbered 1 to 9, one constant per id.
     */
    public static final int color_tele_subtitle_speaker_1 = R.color.color_tele_subtitle_speaker_1;
    public static final int color_tele_subtitle_speaker_2 = R.color.color_tele_subtitle_speaker_2;
    public static final int color_tele_subtitle_speaker_3 = R.color.color_tele_subtitle_speaker_3;
    public static final int color_tele_subtitle_speaker_4 = R.color.color_tele_subtitle_speaker_4;
    public static final int color_tele_subtitle_speaker_5 = R.color.color_tele_subtitle_speaker_5;
    public static final int color_tele_subtitle_speaker_6 = R.color.color_tele_subtitle_speaker_6;
    public static final int color_tele_subtitle_speaker_7 = R.color.color_tele_subtitle_speaker_7;
    public static final int color_tele_subtitle_speaker_8 = R.color.color_tele_subtitle_speaker_8;
    public static final int color_tele_subtitle_speaker_9 = R.color.color_tele_subtitle_speaker_9;
    /**
     * Four trial subtitle colours, numbered 1 to 4.
     */
    public static final int color_tele_subtitle_trial_1 = R.color.color_tele_subtitle_trial_1;
    public static final int color_tele_subtitle_trial_2 = R.color.color_tele_subtitle_trial_2;
    public static final int color_tele_subtitle_trial_3 = R.color.color_tele_subtitle_trial_3;
    public static final int color_tele_subtitle_trial_4 = R.color.color_tele_subtitle_trial_4;
    /**
     * Dark variants of the level-1 and level-2 base colours.
     */
    public static final int tele_ui_common_level1_base_dark = R.color.tele_ui_common_level1_base_dark;
    public static final int tele_ui_common_level2_base_dark = R.color.tele_ui_common_level2_base_dark;
    /**
     * These two carry the same R ids that ColorIds2 also exposes under the same names.
     */
    public static final int ui_common_blue1_color = R.color.ui_common_blue1_color;
    public static final int ui_common_white1_color = R.color.ui_common_white1_color;
}
