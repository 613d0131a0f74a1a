/*
 * Holds one node of a conversation category tree decoded from the IDL wire format. decode is
 * called once per field, with the number from the @FieldId annotations, and stores the value after
 * a cast. children holds further nodes of the same type, so repeated decode calls can build a tree
 * of any depth.
 */
package com.alibaba.android.rimet.exclusive.groupmanage;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class ConversationCategoryModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public Long categoryId;
    @FieldId(2)
    public String categoryName;
    @FieldId(5)
    public List<ConversationCategoryModel> children;
    @FieldId(3)
    public Integer levelNum;
    @FieldId(4)
    public Integer order;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-506251504")) {
            ipChange.ipc$dispatch("-506251504", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // The field number, not the declaration order, selects the target: numbers outside 1–5 are
        // ignored, and a value of the wrong type for a known number throws ClassCastException.
        if (i == 1) {
            this.categoryId = (Long) obj;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i == 5) {
                        this.children = (List) obj;
                    }
                } else {
                    this.order = (Integer) obj;
                }
            } else {
                this.levelNum = (Integer) obj;
            }
        } else {
            this.categoryName = (String) obj;
        }
    }
}
