/*
 * Decodes an event place from IDL fields by id, with coordinates kept as strings and extra data in
 * the extension map.
 */
package com.alibaba.android.calendar.base.model.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.io.Serializable;
import java.util.Map;

/** The place of a calendar event (IDL model). */
public class CalendarLocationModel implements Marshal, Serializable {
    @FieldId(1)
    public String place;

    @FieldId(2)
    public String latitude;

    @FieldId(3)
    public String longitude;

    @FieldId(4)
    public Map<String, String> extension;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        // Ids 1 to 4 fill the matching FieldId fields; any other id is skipped, and a value of the
        // wrong type throws ClassCastException.
        switch (fieldId) {
            case 1:
                this.place = (String) value;
                break;
            case 2:
                this.latitude = (String) value;
                break;
            case 3:
                this.longitude = (String) value;
                break;
            case 4:
                this.extension = (Map<String, String>) value;
                break;
            default:
                break;
        }
    }
}
