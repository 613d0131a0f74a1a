/*
 * Describes one search filter: an integer type and a filter code, plus six nested parameter
 * objects for switch, single choice, multiple choice, time, contact and conversation selections.
 * decode sets one field per call, and the nested ones must arrive as decoded objects of the
 * matching class. Nothing in this class ties type to which nested object is filled, so several may
 * be set together.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SearchFilterParam implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(2)
    public String filterCode;
    
    @FieldId(5)
    public MultipleChoiceParam multipleChoiceParam;
    
    @FieldId(7)
    public SelectContactParam selectContactParam;
    
    @FieldId(8)
    public SelectConversationParam selectConversationParam;
    
    @FieldId(4)
    public SingleChoiceParam singleChoiceParam;
    
    @FieldId(3)
    public SwitchFilterParam switchFilterParam;
    
    @FieldId(6)
    public TimeParam timeParam;
    
    @FieldId(1)
    public Integer type;
    
    public SearchFilterParam() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1611181154")) {
            change.ipc$dispatch("-1611181154", new Object[]{this, Integer.valueOf(fieldNumber), value});
            return;
        }
        // Cases 3 to 8 cast to the nested model classes. A value of another class throws
        // ClassCastException, null clears the field, and numbers above 8 or below 1 are ignored.
        switch (fieldNumber) {
            case 1:
                this.type = (Integer) value;
                break;
            case 2:
                this.filterCode = (String) value;
                break;
            case 3:
                this.switchFilterParam = (SwitchFilterParam) value;
                break;
            case 4:
                this.singleChoiceParam = (SingleChoiceParam) value;
                break;
            case 5:
                this.multipleChoiceParam = (MultipleChoiceParam) value;
                break;
            case 6:
                this.timeParam = (TimeParam) value;
                break;
            case 7:
                // SelectContactParam holds a single Long list, uids, and SelectConversationParam
                // holds a single String list, cids.
                this.selectContactParam = (SelectContactParam) value;
                break;
            case 8:
                this.selectConversationParam = (SelectConversationParam) value;
                break;
        }
    }
}
