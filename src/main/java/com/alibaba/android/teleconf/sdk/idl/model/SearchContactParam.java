/*
 * Gathers the parameters for a contact search: uuid, keyword, a String offset, an Integer size,
 * org ids, types, scene, corp id, an onlyLeave flag and two nested objects. decode sets one field
 * per call. The nested fields expect already decoded objects: a RoleCondition as field 8 and a
 * SearchFilterCombineParam as field 11, which in turn holds SearchFilterParam entries.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SearchContactParam implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(9)
    public String corpId;
    
    @FieldId(10)
    public Boolean onlyLeave;
    
    @FieldId(2)
    public String keyword;
    
    /**
     * offset is a String while size is an Integer, so passing a numeric value for field 3 throws
     * ClassCastException in decode.
     */
    @FieldId(3)
    public String offset;
    
    @FieldId(5)
    public List<Long> orgIds;
    
    @FieldId(11)
    public SearchFilterCombineParam searchFilterCombineParam;
    
    @FieldId(8)
    public RoleCondition roleCondition;
    
    @FieldId(7)
    public String scene;
    
    @FieldId(4)
    public Integer size;
    
    @FieldId(6)
    public List<Integer> types;
    
    @FieldId(1)
    public String uuid;
    
    public SearchContactParam() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "992812406")) {
            change.ipc$dispatch("992812406", new Object[]{this, Integer.valueOf(fieldNumber), value});
            return;
        }
        // The cases run 1 to 11 in number order even though the fields are declared out of order.
        // Any number outside that range leaves the object unchanged.
        switch (fieldNumber) {
            case 1:
                this.uuid = (String) value;
                break;
            case 2:
                this.keyword = (String) value;
                break;
            case 3:
                this.offset = (String) value;
                break;
            case 4:
                this.size = (Integer) value;
                break;
            case 5:
                // orgIds and types take raw List casts, so their Long and Integer element types
                // are not checked here.
                this.orgIds = (List) value;
                break;
            case 6:
                this.types = (List) value;
                break;
            case 7:
                this.scene = (String) value;
                break;
            case 8:
                this.roleCondition = (RoleCondition) value;
                break;
            case 9:
                this.corpId = (String) value;
                break;
            case 10:
                this.onlyLeave = (Boolean) value;
                break;
            case 11:
                this.searchFilterCombineParam = (SearchFilterCombineParam) value;
                break;
        }
    }
}
