/*
 * The IDL decoder fills this model one field at a time: decode gets each field's number and value
 * and stores the value in the field carrying that @FieldId.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/** A classroom conference as the server sends it: title, media engine, extras (JSON) and members. */
public final class ClassConfInfoModel implements Marshal {
    @FieldId(1)
    public String title;

    @FieldId(2)
    public Integer engineType;

    @FieldId(3)
    public List<ClassConfUserModel> userList;

    @FieldId(4)
    public String extInfo;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        // An unknown field number is ignored, so the model is left unchanged. A value of the wrong
        // type throws ClassCastException at its cast.
        switch (fieldId) {
            case 1:
                title = (String) value;
                break;
            case 2:
                engineType = (Integer) value;
                break;
            case 3:
                // The list cast is unchecked, so element types are not verified here.
                userList = (List<ClassConfUserModel>) value;
                break;
            case 4:
                extInfo = (String) value;
                break;
        }
    }
}
