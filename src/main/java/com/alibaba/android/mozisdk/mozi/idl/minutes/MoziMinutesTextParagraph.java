/*
 * Describes one transcript paragraph: identity and timestamps, status, the speaker's id, name and
 * avatar, its recognition record, its time span, the full text and its sentences. decode sets
 * exactly one field per call, chosen by the id of its @FieldId annotation. Twelve ids map to
 * twelve fields, so the object is complete only after every id present has been passed.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziMinutesTextParagraph implements Marshal {
    private static transient IpChange $ipChange;

    // 全局唯一id
    @FieldId(1)
    public Long uuid;

    // 创建时间
    @FieldId(2)
    public Long gmtCreate;

    // 最近一次修改时间
    @FieldId(3)
    public Long gmtModified;

    // 段落状态
    @FieldId(4)
    public Integer status;

    // 参会者userId
    @FieldId(5)
    public String uid;

    // 参会者昵称
    @FieldId(6)
    public String nickName;

    // 参会者头像地址
    @FieldId(7)
    public String avatarUrl;

    // 所属识别结果的record id
    @FieldId(8)
    public Long recordId;

    // 本段开始时间
    @FieldId(9)
    public Long startTime;

    // 本段结束时间
    @FieldId(10)
    public Long endTime;

    // 本段的完整语音识别结果
    @FieldId(11)
    public String paragraph;

    // 本段的句子列表
    @FieldId(12)
    public List<MoziMinutesTextSentence> sentenceList;

    public MoziMinutesTextParagraph() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // When the runtime check on $ipChange and this key passes, the whole call goes to
        // ipc$dispatch instead of the switch.
        if (AndroidInstantRuntime.support(change, "1968404866")) {
            change.ipc$dispatch("1968404866", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Ids outside 1 to 12 are ignored without error. A value of the wrong boxed type, such as
		// an Integer for a Long id, throws ClassCastException.
		switch (fieldId) {
            case 1: {
                uuid = (Long) value;
                break;
            }
            case 2: {
                gmtCreate = (Long) value;
                break;
            }
            case 3: {
                gmtModified = (Long) value;
                break;
            }
            case 4: {
                status = (Integer) value;
                break;
            }
            case 5: {
                uid = (String) value;
                break;
            }
            case 6: {
                nickName = (String) value;
                break;
            }
            case 7: {
                avatarUrl = (String) value;
                break;
            }
            case 8: {
                recordId = (Long) value;
                break;
            }
            case 9: {
                startTime = (Long) value;
                break;
            }
            case 10: {
                endTime = (Long) value;
                break;
            }
            case 11: {
                paragraph = (String) value;
                break;
            }
            case 12: {
                // Erased generics make this cast unchecked, so element types are verified only
                // when a sentence is read.
                sentenceList = (List<MoziMinutesTextSentence>) value;
                break;
            }
        }
	}
}
