/*
 * Supplies the label rules for the smart album: labels that need no face, labels that need at
 * least two faces, OCR keywords per label and a maximum OCR text length per label. Each field
 * starts out pointing at a shared static default. The constructor then reads four keys from the
 * "general" group of GaeaConfigInterface. For each key whose value is non-empty and parses to a
 * non-null result, it replaces that field as a whole rather than merging into it. The getters
 * return whatever each field holds after construction.
 */
package com.alibaba.selrovel.photokit.ai.config;

import android.text.TextUtils;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.fastjson.TypeReference;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonUtils3;

/**
 * 自定义标签配置。
 */
public class GroupLabelVisibleConfig {
    /**
     * Default labels for noFaceGroups; Arrays.asList gives a fixed-size list, so adding or
     * removing through the getter throws.
     */
    public static final List<String> DEFAULT_NO_FACE_GROUPS = Arrays.asList("狗", "猫", "动物", "水果");
    /**
     * Default labels for atLeastTwoFaceGroups.
     */
    public static final List<String> DEFAULT_AT_LEAST_TWO_FACE_GROUPS = Arrays.asList("团队", "合影");
    /**
     * Maps a label to OCR keywords, built as an anonymous HashMap subclass with an instance
     * initializer, so the static map itself stays mutable.
     */
    public static final Map<String, List<String>> DEFAULT_OCR_CONTENT_LIMIT_LABELS = new HashMap<String, List<String>>() {
        {
            // 银行卡
            put("银行卡", Arrays.asList(
                    "银行",
                    "BANK",
                    "Bank",
                    "信用社",
                    "银联",
                    "VISA",
                    "UnionPay",
                    "信用卡",
                    "借记卡"
            ));

            // 驾驶证
            put("驾驶证", Arrays.asList(
                    "驾驶证",
                    "车型",
                    "机动车"
            ));

            // 身份证
            put("身份证", Arrays.asList(
                    "身份证",
                    "身份号码"
            ));

            // 营业执照
            put("营业执照", Arrays.asList(
                    "营业执照",
                    "法定代表人",
                    "注册资本",
                    "经营范围",
                    "营业期限"
            ));

            // 护照
            put("护照", Arrays.asList(
                    "公安部出入境管理局",
                    "护照号码"
            ));

            // 户口本
            put("户口本", Arrays.asList(
                    "常住人口",
                    "登记卡",
                    "服务处所",
                    "户主",
                    "曾用名",
                    "兵役状况"
            ));

            // 发票
            put("发票", Arrays.asList(
                    "收款",
                    "票据",
                    "发票",
                    "纳税人",
                    "开票",
                    "开户行"
            ));

            // 收据
            put("收据", Arrays.asList(
                    "收据",
                    "收款",
                    "交款",
                    "缴款",
                    "经手人",
                    "会计",
                    "金额"
            ));

            // 出租车发票
            put("出租车发票", Collections.singletonList("票"));

            // 定额发票
            put("定额发票", Collections.singletonList("票"));
            // "票据" and "M-票据" carry the same three single-character keywords, each in its own
            // list.
            put("票据", Arrays.asList(
                    "票",
                    "据",
                    "款"
            ));

            put("M-票据", Arrays.asList(
                    "票",
                    "据",
                    "款"
            ));
        }
    };

    /**
     * Maps a label to a maximum OCR text length; only four labels have a limit.
     */
    public static final Map<String, Integer> DEFAULT_OCR_TEXT_MAX_LENGTH_LIMIT_LABELS = new HashMap<String, Integer>() {
        {
            // 银行卡
            put("银行卡", 300);

            // 驾驶证
            put("驾驶证", 500);

            // 身份证
            put("身份证", 300);

            // "合影" also appears in DEFAULT_AT_LEAST_TWO_FACE_GROUPS, so it has both a face rule
            // and a text-length rule by default.
            put("合影", 50);
        }
    };

    /**
     * Refers to the static default itself, not a copy, until the constructor replaces it.
     */
    public List<String> noFaceGroups = DEFAULT_NO_FACE_GROUPS;
    public List<String> atLeastTwoFaceGroups = DEFAULT_AT_LEAST_TWO_FACE_GROUPS;
    public Map<String, List<String>> ocrContentLimitLabels = DEFAULT_OCR_CONTENT_LIMIT_LABELS;
    public Map<String, Integer> ocrTextMaxLengthLimitLabels = DEFAULT_OCR_TEXT_MAX_LENGTH_LIMIT_LABELS;

    /**
     * Each key is read with an empty-string fallback, so an absent key keeps the default.
     */
    public GroupLabelVisibleConfig() {
        String configExtraNoFaceGroups = GaeaConfigInterface.getInstance().getString(
                "general",
                "smart_album_no_face_groups_android",
                ""
        );
        // An empty value skips parsing and keeps the default.
        if (!TextUtils.isEmpty(configExtraNoFaceGroups)) {
            List<String> extraNoFaceGroups = JsonUtils3.parseArray(configExtraNoFaceGroups, String.class);
            if (extraNoFaceGroups != null) {
                // Replaces rather than merges, e.g. a config of ["风景"] leaves only "风景", dropping
                // "狗", "猫", "动物" and "水果".
                this.noFaceGroups = extraNoFaceGroups;
            }
        }

        String configAtLeastTwoPerson = GaeaConfigInterface.getInstance().getString(
                "general",
                "smart_album_at_least_two_face_groups_android",
                ""
        );
        if (!TextUtils.isEmpty(configAtLeastTwoPerson)) {
            // The variable name is reused from the no-face block; this result feeds
            // atLeastTwoFaceGroups.
            List<String> extraNoFaceGroups = JsonUtils3.parseArray(configAtLeastTwoPerson, String.class);
            if (extraNoFaceGroups != null) {
                this.atLeastTwoFaceGroups = extraNoFaceGroups;
            }
        }

        String configOcrContentLimitLabels = GaeaConfigInterface.getInstance().getString(
                "general",
                "smart_album_ocr_content_limit_labels_android",
                ""
        );
        if (!TextUtils.isEmpty(configOcrContentLimitLabels)) {
            // The TypeReference keeps the generic map type, so values come back as List<String>
            // and not raw JSON objects.
            Map<String, List<String>> extraOcrContentTextLimitLabels = JsonUtils3.parseObject(configOcrContentLimitLabels,
                    new TypeReference<Map<String, List<String>>>() {
                    });
            if (extraOcrContentTextLimitLabels != null) {
                // Swaps the whole map, so any label left out of the config loses its keywords.
                this.ocrContentLimitLabels = extraOcrContentTextLimitLabels;
            }
        }

        String configMaxTextLimitLabels = GaeaConfigInterface.getInstance().getString(
                "general",
                "smart_album_ocr_text_max_length_limit_labels_android",
                ""
        );
        if (!TextUtils.isEmpty(configMaxTextLimitLabels)) {
            // Parsed as Map<String, Integer>, e.g. {"身份证":200} becomes the only length limit.
            Map<String, Integer> extraOcrTextMaxLengthLimitLabels = JsonUtils3.parseObject(configMaxTextLimitLabels,
                    new TypeReference<Map<String, Integer>>() {
                    });
            if (extraOcrTextMaxLengthLimitLabels != null) {
                this.ocrTextMaxLengthLimitLabels = extraOcrTextMaxLengthLimitLabels;
            }
        }
    }

    public List<String> getNoFaceGroups() {
        return noFaceGroups;
    }

    public List<String> getAtLeastTwoFaceGroups() {
        return atLeastTwoFaceGroups;
    }

    public Map<String, List<String>> getOcrContentLimitLabels() {
        return ocrContentLimitLabels;
    }

    public Map<String, Integer> getOcrTextMaxLengthLimitLabels() {
        return ocrTextMaxLengthLimitLabels;
    }
}
