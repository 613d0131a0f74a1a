/*
 * Wraps one node of an organization view as a tagged value. Depending on the constructor, either
 * branch is set, or item with its department list. Getters return the fields unless the runtime
 * reports support for their id, in which case ipc$dispatch supplies the result.
 */
package com.alibaba.android.dingtalk.userbase.extensionpoint;

import com.alibaba.android.dingtalk.userbase.model.OrgDeptObject;
import com.alibaba.android.dingtalk.userbase.model.OrgNodeItemObject;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.Collections;
import java.util.List;

public class OrgNodeObject {
    private static transient IpChange $ipChange;

    public enum Type {
        Department,
        Employee,
        OrgBranch
    }

    /**
     * Only type is final; the other fields are public and writable, so the getters return whatever
     * was last assigned.
     */
    public final Type type;
    public OrgBranch branch;
    public List<OrgDeptObject> deptList;
    public OrgNodeItemObject item;

    /**
     * Leaves item and deptList null, so callers of this form must not read them.
     */
    public OrgNodeObject(Type type,OrgBranch branch) {
        this.type = type;
        this.branch = branch;
    }

    /**
     * Leaves branch null. deptList is wrapped as a read-only view: a null list throws
     * NullPointerException here, and later changes to the caller's list still show through.
     */
    public OrgNodeObject(Type type,OrgNodeItemObject item, List<OrgDeptObject> deptList) {
        this.type = type;
        this.item = item;
        this.deptList = Collections.unmodifiableList(deptList);
    }

    public List<OrgDeptObject> getDeptList() {
        IpChange ipChange = OrgNodeObject.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1565465048")) {
            return (List)ipChange.ipc$dispatch("-1565465048", new Object[] { this });
        }
        return this.deptList;
    }

    public OrgNodeItemObject getItem() {
        IpChange ipChange = OrgNodeObject.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1830712656")) {
            return (OrgNodeItemObject)ipChange.ipc$dispatch("1830712656", new Object[] { this });
        }
        return this.item;
    }

    public OrgBranch getBranch() {
        IpChange ipChange = OrgNodeObject.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1110131090")) {
            return (OrgBranch) ipChange.ipc$dispatch("-1110131090", new Object[] { this });
        }
        return this.branch;
    }

    public Type getType() {
        IpChange ipChange = OrgNodeObject.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "326495827")) {
            return (Type)ipChange.ipc$dispatch("326495827", new Object[] { this });
        }
        return this.type;
    }
}
