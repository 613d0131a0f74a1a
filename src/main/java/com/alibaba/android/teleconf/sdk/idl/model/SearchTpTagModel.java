/*
 * Describes how a tag looks in search results: text, a style integer, and colors, icons and
 * background colors for normal and dark display, set by decode from field numbers 1 to 8.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SearchTpTagModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(7)
    public String backgroundColor;
    
    @FieldId(1)
    public String color;
    
    @FieldId(6)
    public String darkIcon;
    
    @FieldId(8)
    public String darkModeBackgroundColor;
    
    /**
     * darkModelcolor keeps its spelling. decode assigns it from field 4, while
     * darkModeBackgroundColor comes from field 8.
     */
    @FieldId(4)
    public String darkModelcolor;
    
    @FieldId(5)
    public String icon;
    
    @FieldId(3)
    public Integer style;
    
    @FieldId(2)
    public String text;
    
    public SearchTpTagModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "887101172")) {
            change.ipc$dispatch("887101172", new Object[]{this, Integer.valueOf(fieldNumber), value});
            return;
        }
        // Only case 3, style, takes an Integer. All other cases cast to String, so a numeric color
        // value would throw ClassCastException. Numbers outside 1 to 8 change nothing.
        switch (fieldNumber) {
            case 1:
                this.color = (String) value;
                break;
            case 2:
                this.text = (String) value;
                break;
            case 3:
                this.style = (Integer) value;
                break;
            case 4:
                this.darkModelcolor = (String) value;
                break;
            case 5:
                this.icon = (String) value;
                break;
            case 6:
                this.darkIcon = (String) value;
                break;
            case 7:
                this.backgroundColor = (String) value;
                break;
            case 8:
                this.darkModeBackgroundColor = (String) value;
                break;
        }
    }
}
