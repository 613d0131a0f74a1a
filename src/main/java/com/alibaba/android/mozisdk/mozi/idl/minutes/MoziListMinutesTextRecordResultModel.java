/*
 * Holds one page of transcript listing results, filled by decode. Each call matches a numeric id
 * from the @FieldId annotations and casts the value into that public field. Paragraphs hold
 * sentences and sentences hold words, so one page arrives as a tree of these models.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziListMinutesTextRecordResultModel implements Marshal {
    private static transient IpChange $ipChange;

    // 返回码
    @FieldId(1)
    public Integer code;

    // 错误原因
    @FieldId(2)
    public String cause;

    // 段落列表
    @FieldId(3)
    public List<MoziMinutesTextParagraph> paragraphList;

    // 是否还有下一页
    @FieldId(4)
    public Boolean hasNext;

    // 当前用户是否有听全量语音转写的权限
    @FieldId(5)
    public Boolean hasAllRecordPermission;

    // 翻页用的token
    @FieldId(6)
    public Long nextToken;

    // 实际本次查询的开始时间
    @FieldId(7)
    public Long queryStartTime;

    public MoziListMinutesTextRecordResultModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1168192525")) {
            change.ipc$dispatch("1168192525", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Ids outside 1 to 7 match no case and are ignored. A repeated id overwrites the earlier
		// value.
		switch (fieldId) {
            case 1: {
                code = (Integer) value;
                break;
            }
            case 2: {
                cause = (String) value;
                break;
            }
            case 3: {
                // This cast is unchecked because generics are erased, so a list of any element
                // type gets through. A wrong element fails only when it is read as a paragraph.
                paragraphList = (List<MoziMinutesTextParagraph>) value;
                break;
            }
            case 4: {
                // Stays null if id 4 never arrives, so unboxing it without a check throws
                // NullPointerException.
                hasNext = (Boolean) value;
                break;
            }
            case 5: {
                hasAllRecordPermission = (Boolean) value;
                break;
            }
            case 6: {
                nextToken = (Long) value;
                break;
            }
            case 7: {
                queryStartTime = (Long) value;
                break;
            }
        }
	}
}
