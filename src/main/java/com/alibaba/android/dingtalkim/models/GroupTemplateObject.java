/*
 * Converts lists of group templates both ways between the decoded GroupTemplateModel and the
 * serializable GroupTemplateObject, copying each template's code and name field by field.
 */
package com.alibaba.android.dingtalkim.models;

import com.alibaba.android.dingtalkim.models.idl.GroupTemplateModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A group template recommended for a group category. */
public class GroupTemplateObject implements Serializable {
    public String templateCode;
    public String name;

    public static List<GroupTemplateObject> fromIdlList(List<GroupTemplateModel> list) {
        // A null list maps to null, while an empty list maps to a new empty list, so callers can
        // tell the two apart.
        if (list == null) {
            return null;
        }
        List<GroupTemplateObject> result = new ArrayList<>();
        for (GroupTemplateModel model : list) {
            // Null entries are dropped, so the result can be shorter than the input: three entries
            // with one null give two objects.
            if (model != null) {
                GroupTemplateObject object = new GroupTemplateObject();
                object.templateCode = model.templateCode;
                object.name = model.name;
                result.add(object);
            }
        }
        return result;
    }

    public static List<GroupTemplateModel> toIdlList(List<GroupTemplateObject> list) {
        if (list == null) {
            return null;
        }
        List<GroupTemplateModel> result = new ArrayList<>();
        for (GroupTemplateObject object : list) {
            // Null objects are skipped here too, and a null input list gives null.
            if (object != null) {
                GroupTemplateModel model = new GroupTemplateModel();
                model.templateCode = object.templateCode;
                model.name = object.name;
                result.add(model);
            }
        }
        return result;
    }
}
