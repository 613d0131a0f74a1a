/*
 * Represents one recognized sentence: a speaker id, its text, start and end times and its word
 * list, each filled through decode.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziMinutesTextSentence implements Marshal {
    private static transient IpChange $ipChange;

    // 用户id
    @FieldId(1)
    public String uid;

    // 语音识别结果
    @FieldId(2)
    public String sentence;

    // 句子开始时间
    @FieldId(3)
    public Long startTime;

    // 句子结束时间
    @FieldId(4)
    public Long endTime;

    // 分词列表
    @FieldId(5)
    public List<MoziMinutesTextWord> wordList;

    public MoziMinutesTextSentence() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1970819457")) {
            change.ipc$dispatch("1970819457", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// There is no default branch, so unknown ids are dropped. Decoding twice with one id keeps
		// the last value.
		switch (fieldId) {
            case 1: {
                uid = (String) value;
                break;
            }
            case 2: {
                sentence = (String) value;
                break;
            }
            case 3: {
                // startTime and endTime are boxed Longs that stay null when missing, so comparing
                // them needs a null check first.
                startTime = (Long) value;
                break;
            }
            case 4: {
                endTime = (Long) value;
                break;
            }
            case 5: {
                // This list cast is unchecked, so a wrong element type surfaces only when a word
                // is read.
                wordList = (List<MoziMinutesTextWord>) value;
                break;
            }
        }
	}
}
