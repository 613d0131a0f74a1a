/*
 * The smallest unit of the transcript tree: one word with its text, start and end times and an id,
 * each set by decode.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesTextWord implements Marshal {
    private static transient IpChange $ipChange;

    // 分词对应的文字
    @FieldId(1)
    public String word;

    // 分词开始时间
    @FieldId(2)
    public Long startTime;

    // 分词结束时间
    @FieldId(3)
    public Long endTime;

    // 分词id
    @FieldId(4)
    public String wordId;

    public MoziMinutesTextWord() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A passing runtime check on $ipChange routes the call to ipc$dispatch and skips the field
        // assignments.
        if (AndroidInstantRuntime.support(change, "1886930536")) {
            change.ipc$dispatch("1886930536", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Ids 1 to 4 map to fields, and anything else is ignored.
		switch (fieldId) {
            case 1: {
                word = (String) value;
                break;
            }
            case 2: {
                startTime = (Long) value;
                break;
            }
            case 3: {
                endTime = (Long) value;
                break;
            }
            case 4: {
                // wordId is a String while the times are Longs, so a numeric value here throws
                // ClassCastException.
                wordId = (String) value;
                break;
            }
        }
	}
}
