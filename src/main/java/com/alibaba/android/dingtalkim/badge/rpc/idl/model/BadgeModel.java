/*
 * One badge record, covering its source (sourceKey, slotKeys, orgId), what it shows (style, text,
 * localized text, number, image), its version and ability version, and three string maps for
 * acknowledgement and extension data. decode sets one field per call by wire ids 1 to 13 and
 * ignores any other id. Unlike the other models here, the class is not final, and BadgeListVO,
 * BadgeSyncModel and BadgeVO all hold it.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;
import java.util.Map;

public class BadgeModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 来源标识
     */
    @FieldId(1)
    public String sourceKey;

    /**
     * 插槽标识列表
     */
    @FieldId(2)
    public List<String> slotKeys;

    /**
     * 角标业务ID
     */
    @FieldId(3)
    public String badgeId;

    /**
     * 组织ID
     */
    @FieldId(4)
    public Long orgId;

    /**
     * A String-to-String map that stays null until decode receives field id 5.
     */
    @FieldId(5)
    public Map<String, String> bizAckExt;

    /**
     * 样式
     */
    @FieldId(6)
    public String style;

    /**
     * 角标文案
     */
    @FieldId(7)
    public String badgeText;

    /**
     * 角标文案国际化
     */
    @FieldId(8)
    public Map<String, String> textI18n;

    /**
     * 角标数字
     */
    @FieldId(9)
    public Integer number;

    /**
     * 角标图
     */
    @FieldId(10)
    public String image;

    /**
     * 角标版本
     */
    @FieldId(11)
    public Long version;

    /**
     * 端能力版本
     */
    @FieldId(12)
    public Integer abilityVersion;

    /**
     * 角标扩展字段
     */
    @FieldId(13)
    public Map<String, String> extension;

    public BadgeModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // When a patch in $ipChange supports this key, the call is forwarded and no field here
        // changes.
        if (AndroidInstantRuntime.support(change, "445338247")) {
            change.ipc$dispatch("445338247", new Object[]{this, fieldId, value});
        } else {
            // Every case ends in break, so one call changes exactly one field. A value of the
            // wrong type throws ClassCastException at its cast.
            switch(fieldId) {
                case 1:
                    this.sourceKey = (String)value;
                    break;
                case 2:
                    // The List and Map casts are unchecked, so wrong element types pass here and
                    // only fail when the elements are read later.
                    this.slotKeys = (List)value;
                    break;
                case 3:
                    this.badgeId = (String)value;
                    break;
                case 4:
                    this.orgId = (Long)value;
                    break;
                case 5:
                    this.bizAckExt = (Map)value;
                    break;
                case 6:
                    this.style = (String)value;
                    break;
                case 7:
                    this.badgeText = (String)value;
                    break;
                case 8:
                    this.textI18n = (Map)value;
                    break;
                case 9:
                    // number is a boxed Integer, so no count (null) is kept apart from zero.
                    this.number = (Integer)value;
                    break;
                case 10:
                    this.image = (String)value;
                    break;
                case 11:
                    this.version = (Long)value;
                    break;
                case 12:
                    this.abilityVersion = (Integer)value;
                    break;
                case 13:
                    this.extension = (Map)value;
                    break;
                default:
                    break;
            }
        }
    }
}
