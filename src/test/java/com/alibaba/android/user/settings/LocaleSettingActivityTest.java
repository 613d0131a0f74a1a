/*
 * Tests the language picker built by LocaleSettingActivity. The list contents are read from its
 * adapter as language code strings, with the empty string as the automatic entry. Picking a
 * language writes the choice in three places, including the JVM-wide default Locale, and finishes
 * the activity. @After clears both config flags and restores Locale.US so the next test does not
 * inherit a changed language or list.
 */
package com.alibaba.android.user.settings;

import android.widget.ListView;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalkui.grouplist.DtCommonListItemView;
import com.alibaba.android.user.contact.utils.ContactLocaleUtils;
import com.alibaba.android.user.settings.activity.LocaleSettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.LocalePrefs;
import unnamed.ViewIds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LocaleSettingActivityTest {

    @After
    public void reset() {
        GaeaConfigInterface.getInstance().setString("feature_switch", "locale_setting_v2", null);
        GaeaConfigInterface.getInstance().setString("i18n", "enable_lang_it_android", null);
        Locale.setDefault(Locale.US);
    }

    /**
     * Collects the adapter's items in display order; each item is a code string such as "en_US".
     */
    private static List<String> codes(LocaleSettingActivity activity) {
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < activity.adapter.getCount(); i++) {
            codes.add((String) activity.adapter.getItem(i));
        }
        return codes;
    }

    @Test
    public void tappingALanguageSwitchesToItAndFlaggedLanguagesAreHidden() {
        LocaleSettingActivity activity = Robolectric.buildActivity(LocaleSettingActivity.class).setup().get();
        // With both config flags cleared, this is the full default order. it_IT only appears once
        // enable_lang_it_android is set.
        assertEquals(Arrays.asList("zh_CN", "zh_TW", "en_US", "ja_JP", "vi_VN", "es_US", ""), codes(activity));
        ListView list = activity.findViewById(ViewIds.locale_list);
        // The position comes from indexOf, so the click does not depend on a fixed row number; the
        // view is null and the id is 0.
        list.performItemClick(null, codes(activity).indexOf("en_US"), 0);
        // One selection updates the contact locale, the stored pref_current_locale preference and
        // Locale.getDefault(), and then closes the picker.
        assertEquals("en_US", ContactLocaleUtils.getCurrentLocale());
        assertEquals("en_US", LocalePrefs.getPreference("pref_current_locale", null));
        assertEquals(new Locale("en", "US"), Locale.getDefault());
        assertTrue(activity.isFinishing());

        // the current language is marked and tapping it does nothing
        activity = Robolectric.buildActivity(LocaleSettingActivity.class).setup().get();
        list = activity.findViewById(ViewIds.locale_list);
        list.performItemClick(null, codes(activity).indexOf("en_US"), 0);
        // The picker stays open, so tapping the language already in use neither saves nor
        // finishes.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void groupedListMarksTheCurrentLanguageAndNamesEachInTheAppLanguage() {
        // Turns on the grouped list and the extra Italian entry, and stores es_US as current
        // before the activity is built, so the rows are created with Spanish marked.
        GaeaConfigInterface.getInstance().setString("feature_switch", "locale_setting_v2", "true");
        GaeaConfigInterface.getInstance().setString("i18n", "enable_lang_it_android", "true");
        LocalePrefs.setCurrentLocale("es_US");
        LocaleSettingActivity activity = Robolectric.buildActivity(LocaleSettingActivity.class).setup().get();
        List<String> codes = codes(activity);
        assertTrue(codes.contains("it_IT"));
        ListView list = activity.findViewById(ViewIds.locale_list);
        // getView is called with a null convertView, so a fresh row is inflated and reflects the
        // adapter's current state.
        DtCommonListItemView spanish = (DtCommonListItemView) activity.adapter.getView(codes.indexOf("es_US"), null, list);
        assertEquals(DtCommonListItemView.ACTION_CHECK, spanish.getActionType());
        // The subtitle is the language's name in the app language; reset() leaves the default
        // Locale at US, so the name is English.
        assertEquals("Spanish (Latin America)", spanish.getSubtitleText().toString());
        DtCommonListItemView auto = (DtCommonListItemView) activity.adapter.getView(codes.indexOf(""), null, list);
        // The automatic entry is not current, so it shows no check action and its end divider is
        // hidden.
        assertEquals(DtCommonListItemView.ACTION_NONE, auto.getActionType());
        assertEquals(8 /* GONE */, auto.getEndDivider().getVisibility());

        // Clicking the row view itself, rather than performItemClick on the list, selects the
        // automatic entry and closes the picker.
        auto.performClick();
        assertEquals("", ContactLocaleUtils.getCurrentLocale());
        assertTrue(activity.isFinishing());
    }
}
