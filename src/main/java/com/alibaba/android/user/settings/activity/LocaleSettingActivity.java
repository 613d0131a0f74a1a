/*
 * Shows a language picker. onCreate builds a map from locale code to display name, taken from a
 * plugin-resolved provider or from the built-in default provider, and lists its keys in a
 * ListView. A feature switch picks one of two layouts and adapters. The older adapter handles taps
 * through the list's item-click listener, while the newer one attaches a click listener to each
 * row. Both adapters read the activity's selectedLocale and localeNames fields, mark the row that
 * matches the current locale, and call ContactLocaleUtils.switchLocale only when a different row
 * is tapped.
 */
package com.alibaba.android.user.settings.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.i18n.sdk.languages.DtLocale;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkui.grouplist.DtCommonListItemView;
import com.alibaba.android.dingtalkui.icon.DtIconFontTextView;
import com.alibaba.android.user.UserBaseActivity;
import com.alibaba.android.user.contact.utils.ContactLocaleUtils;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterContainer;
import com.alibaba.dingtalk.dingtalkframework.api.slot.Slot;
import com.alibaba.dingtalk.dingtalkframework.api.slot.SlotDefaultValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ColorIds2;
import unnamed.FeatureSwitch;
import unnamed.FeatureSwitch4;
import unnamed.LanguageNames;
import unnamed.LanguageUtils;
import unnamed.LayoutIds;
import unnamed.PluginRouter;
import unnamed.RawConfigProvider;
import unnamed.ResourceIds;
import unnamed.ActivityUtils2;
import unnamed.ViewIds;

@RegisterContainer("user_setting_locale_activity")
public class LocaleSettingActivity extends UserBaseActivity {
    /**
     * Looked up by container name when the activity is constructed, so it exists before onCreate
     * resolves the provider slot; it stays null when no RawConfigProvider instance exists.
     */
    public RawConfig rawConfig;
    /**
     * Captured once in onCreate, before any adapter is bound, and never updated here; rows compare
     * against it to place the check mark and to skip switching to the language already in use.
     */
    public String selectedLocale;
    /**
     * List order follows this map's key iteration order; the default provider returns a
     * LinkedHashMap, so its insertion order is what the user sees.
     */
    public HashMap<String, String> localeNames;
    public BaseAdapter adapter;
    public ListView listView;
    public boolean useNewLayout = false;

    public LocaleSettingActivity() {
        rawConfig = RawConfigProvider.getInstance() == null ? null : RawConfigProvider.getInstance().get("user_setting_locale_activity");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read on every onCreate, so the layout, adapter and click handling always come from the
        // same switch value.
        useNewLayout = FeatureSwitch4.isLocaleSettingV2Enabled();
        int layoutID = useNewLayout ? LayoutIds.activity_settings_locale_v2 :
                LayoutIds.activity_settings_locale;
        setContentView(layoutID);
        mActionBar.setTitle(getString(ResourceIds.title_setting_locale));

        selectedLocale = ContactLocaleUtils.getCurrentLocale();

        // The slot may resolve to nothing, since its declared default is EMPTY; the fallback
        // guarantees localeNames is never null before keySet is read.
        ILocaleMapProvider provider = getLocaleMapProvider();
        if (provider == null) {
            provider = new DefaultLocaleMapProvider();
        }
        localeNames = provider.get();
        listView = (ListView) findViewById(ViewIds.locale_list);
        // Adapters index this list by position, so position 0 is the map's first key.
        List<String> locales = new ArrayList<String>(localeNames.keySet());

        if (useNewLayout) {
            LocaleListAdapter localListAdapter = new LocaleListAdapter(this);
            localListAdapter.setLocales(locales);
            adapter = localListAdapter;
            // The header and footer shift ListView positions, but this branch takes taps through
            // per-row click listeners keyed on the locale code, so the offset does not matter.
            listView.addHeaderView(View.inflate(this, LayoutIds.layout_settings_locale_list_header, null));
            listView.addFooterView(View.inflate(this, LayoutIds.layout_settings_locale_list_footer, null));
        } else {
            LocaleSimpleAdapter simpleAdapter = new LocaleSimpleAdapter(this);
            simpleAdapter.setLocales(locales);
            adapter = simpleAdapter;
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // No header is added in this branch, so the list position maps directly to the
                    // adapter's getItem.
                    String locale = (String) parent.getItemAtPosition(position);
                    if (selectedLocale.equals(locale)) {
                        return;
                    }
                    ContactLocaleUtils.switchLocale(LocaleSettingActivity.this, locale);
                }
            });
        }
        listView.setAdapter(adapter);
    }
    /**
     * Rows show the display name plus a check icon; taps are handled by the activity's item-click
     * listener, not by the adapter.
     */
    public class LocaleSimpleAdapter extends BaseAdapter {
        public Context context;
        public LocaleSimpleAdapter(Context context) {
            this.context = context;
        }
        public List<String> locales;
        public void setLocales(List<String> locales) {
            this.locales = locales;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return locales == null ? 0 : locales.size();
        }
        @Override
        public Object getItem(int position) {
            // Out-of-range positions give null rather than throwing, and getView then leaves the
            // row's contents as they were.
            return position < 0 || position >= getCount() || locales == null ? null : locales.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        public class ViewHolder {
            public TextView titleView;
            public ImageView selectedIcon;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row keeps its ViewHolder in the view tag, so the child views are looked
            // up only once, when the row is inflated.
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(LayoutIds.item_locale, null);
                holder = new ViewHolder();
                holder.titleView = (TextView) convertView.findViewById(ViewIds.locale_title);
                holder.selectedIcon = (ImageView) convertView.findViewById(ViewIds.locale_selected);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            String item = (String) getItem(position);
            if (item != null) {
                holder.titleView.setText(localeNames.get(item));
                if (item.equals(selectedLocale)) {
                    holder.selectedIcon.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned
                    // whether or not a row is checked.
                    holder.selectedIcon.setVisibility(View.INVISIBLE);
                }
            }
            return convertView;
        }
    }
    /**
     * Builds rows from DtCommonListItemView and puts the click handling on each row, so only rows
     * that have a locale react to taps.
     */
    public class LocaleListAdapter extends BaseAdapter {
        public Context context;
        public LocaleListAdapter(Context context) {
            this.context = context;
        }
        public List<String> locales;
        public void setLocales(List<String> locales) {
            this.locales = locales;
            notifyDataSetChanged();
        }
        @Override
        public int getCount() {
            return locales == null ? 0 : locales.size();
        }
        @Override
        public Object getItem(int position) {
            return position < 0 || position >= getCount() || locales == null ? null : locales.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DtCommonListItemView itemView;
            // Only a DtCommonListItemView is reused; title style and clickability are set once
            // when a row is created and survive recycling.
            if (convertView instanceof DtCommonListItemView) {
                itemView = (DtCommonListItemView) convertView;
            } else {
                itemView = new DtCommonListItemView(context);
                itemView.setTitleStyle(2);
                itemView.setClickable(true);
            }

            final String localeCode = (String) getItem(position);
            if (localeCode == null) {
                return itemView;
            }

            // A new listener is attached on every bind and replaces the old one, so a recycled row
            // always switches to the locale it currently shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectedLocale.equals(localeCode)) {
                        return;
                    }
                    ContactLocaleUtils.switchLocale(LocaleSettingActivity.this, localeCode);
                }
            });

            itemView.setTitleText(localeNames.get(localeCode));
            View titleView = itemView.getTitleMain();
            // The entry under the empty key, which carries the locale_auto label from the default
            // provider, gets no subtitle and an empty title tag.
            if ("".equals(localeCode)) {
                itemView.setSubtitleText("");
                if (titleView != null) {
                    titleView.setTag("");
                }
            } else {
                // The code goes through toLocale and LanguageNames; a result of -1 means no name
                // resource, and the subtitle is cleared so a recycled row shows no stale text.
                int resId = LanguageNames.getInstance().getResourceId(toLocale(localeCode));
                if (resId != -1) {
                    itemView.setSubtitleText(context.getString(resId));
                } else {
                    itemView.setSubtitleText("");
                }

                if (titleView != null) {
                    titleView.setTag("language");
                }
            }
            View endDivider = itemView.getEndDivider();
            if (endDivider != null) {
                // The cast assumes the divider sits in a ConstraintLayout; other layout params
                // would throw ClassCastException here.
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) endDivider.getLayoutParams();
                layoutParams.leftMargin = ActivityUtils2.dp2px(context, 16.0F);
                layoutParams.rightMargin = 0;
                endDivider.setLayoutParams(layoutParams);
                // Only the last data row hides its divider: with 5 locales, positions 0 to 3 show
                // it and position 4 is GONE.
                endDivider.setVisibility(position < getCount() - 1 ? View.VISIBLE : View.GONE);
            }
            if (localeCode.equals(selectedLocale)) {
                itemView.setActionType(4);
                DtIconFontTextView rightIcon = itemView.getRightIcon();
                if (rightIcon != null) {
                    rightIcon.setText(ResourceIds.icon_Select);
                    rightIcon.setTextColor(getContext().getResources().getColor(ColorIds2.ui_common_blue1_color));
                    rightIcon.setTextSize(13);
                }
            } else {
                // Resetting to 0 matters because a recycled view may last have shown the selected
                // row.
                itemView.setActionType(0);
            }
            return itemView;
        }
    }

    /**
     * Turns a stored code into a Locale for looking up its language name; es_US is handled before
     * the general parser.
     */
    public final Locale toLocale(String localeName) {
        // es_US is presented as Latin American Spanish
        if ("es_US".equals(localeName)) {
            return DtLocale.es_419.getLocale();
        }
        return LanguageUtils.parseLocale(localeName);
    }

    public interface ILocaleMapProvider {
        HashMap<String, String> get();
    }

    /**
     * Reads the full locale-name map, adds the automatic entry, then drops any language whose gate
     * is off.
     */
    public class DefaultLocaleMapProvider implements ILocaleMapProvider {
        @Override
        public HashMap<String, String> get() {
            LinkedHashMap<String, String> map = StringUtils.toLinkedMap(ContactLocaleUtils.getLocaleNames());
            // If the base map has no empty key, the entry is appended at the end of the list; if
            // it already has one, the label is replaced and the entry keeps its place.
            map.put("", LocaleSettingActivity.this.getString(ResourceIds.locale_auto));
            // Languages behind a switch are hidden unless enabled
            if (!FeatureSwitch.isEnabled(ResourceIds.enable_sr_language, false)) {
                map.remove("sr_RS");
            }
            // Each Gaea flag defaults to false, so a missing or unreadable config hides that
            // language.
            if (!GaeaConfigInterface.getInstance().getBoolean("i18n", "enable_lang_it_android", false)) {
                map.remove("it_IT");
            }
            if (!GaeaConfigInterface.getInstance().getBoolean("i18n", "enable_lang_de_android", false)) {
                map.remove("de_DE");
            }
            if (!GaeaConfigInterface.getInstance().getBoolean("i18n", "enable_lang_hi_android", false)) {
                map.remove("hi_IN");
            }
            if (!GaeaConfigInterface.getInstance().getBoolean("i18n", "enable_lang_hu_android", false)) {
                map.remove("hu_HU");
            }
            if (!GaeaConfigInterface.getInstance().getBoolean("i18n", "enable_lang_pl_android", false)) {
                map.remove("pl_PL");
            }
            return map;
        }
    }

    @Override
    public RawConfig getRawConfig() {
        return rawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig) {
        this.rawConfig = rawConfig;
    }

    /**
     * Resolved from rawConfig on each call; a null result makes onCreate use
     * DefaultLocaleMapProvider.
     */
    @Slot(defaultValue = SlotDefaultValue.EMPTY, description = "", value = "localeMapProvider")
    public ILocaleMapProvider getLocaleMapProvider() {
        return PluginRouter.resolveSlot(rawConfig, "localeMapProvider", this, "",
                ILocaleMapProvider.class, false);
    }
}
