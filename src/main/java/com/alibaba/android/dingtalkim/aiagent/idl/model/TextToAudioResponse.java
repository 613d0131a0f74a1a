/*
 * One audio response from the streaming text-to-audio call: a type string, raw audio bytes in
 * data, and sample rate, channel and bit depth as boxed Integers. decode sets one field per call
 * by wire id 1 to 5 and ignores any other id.
 */
package com.alibaba.android.dingtalkim.aiagent.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class TextToAudioResponse implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String type;
    /**
     * decode stores the array it receives without copying, so this object and the supplier of the
     * value share the same bytes.
     */
    @FieldId(2)
    public byte[] data;
    @FieldId(3)
    public Integer sampleRate;
    @FieldId(4)
    public Integer channel;
    @FieldId(5)
    public Integer bitDepth;


    public TextToAudioResponse() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A supporting patch object takes over the call, and the switch below is bypassed.
        if (AndroidInstantRuntime.support(change, "379910563")) {
            change.ipc$dispatch("379910563", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                case 1:
                    this.type = (String)value;
                    break;
                case 2:
                    this.data = (byte[])value;
                    break;
                // These three fields need Integer values. A Long or other number type throws
                // ClassCastException, and null leaves the field unset.
                case 3:
                    this.sampleRate = (Integer)value;
                    break;
                case 4:
                    this.channel = (Integer)value;
                    break;
                case 5:
                    this.bitDepth = (Integer)value;
                    break;
                default:
                    break;
            }
        }
    }
}
