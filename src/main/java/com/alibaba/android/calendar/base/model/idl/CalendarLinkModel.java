/*
 * Decode stores each field id's value in the field whose FieldId has that number, so the
 * annotation numbers and the switch cases must match.
 */
package com.alibaba.android.calendar.base.model.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.io.Serializable;
import java.util.Map;

/** A link card attached to a calendar event (IDL model). */
public class CalendarLinkModel implements Marshal, Serializable {
    @FieldId(1)
    public Integer type;

    @FieldId(2)
    public String title;

    @FieldId(3)
    public String text;

    @FieldId(4)
    public String picMediaId;

    @FieldId(5)
    public String linkUrl;

    @FieldId(6)
    public Map<String, String> extension;

    @FieldId(7)
    public String authMediaId;

    @FieldId(8)
    public String authCode;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        // Each case casts the value to the field's type, so a value of another type throws
        // ClassCastException; ids without a case are ignored, which lets unknown fields pass
        // without error.
        switch (fieldId) {
            case 1:
                this.type = (Integer) value;
                break;
            case 2:
                this.title = (String) value;
                break;
            case 3:
                this.text = (String) value;
                break;
            case 4:
                this.picMediaId = (String) value;
                break;
            case 5:
                this.linkUrl = (String) value;
                break;
            case 6:
                // The map cast is unchecked: its keys and values are not checked until they are
                // read as strings.
                this.extension = (Map<String, String>) value;
                break;
            case 7:
                this.authMediaId = (String) value;
                break;
            case 8:
                this.authCode = (String) value;
                break;
            default:
                break;
        }
    }
}
