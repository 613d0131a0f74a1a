/*
 * Holds the data of one recruiting message as public fields, with a getter and setter for each
 * field, and is Serializable so the whole object, tag list included, can go through Java
 * serialization. Every accessor first asks AndroidInstantRuntime.support whether its string key is
 * handled by the static $ipChange. If it is, the call and its arguments go to ipc$dispatch and the
 * field is neither read nor written. Otherwise the accessor just reads or writes its field, and
 * since the fields are public, other code can skip the accessors and the dispatch check entirely.
 */
package com.alibaba.android.dingtalk.feedscore.onecircle.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;
import java.util.List;

/**
 * 招聘消息的业务数据
 */
public class FVRecruitJobObject implements Serializable{
    /**
     * 工种id
     */
    public long jobCategoryId;

    /**
     * 工种名称
     */
    public String jobCategoryName;

    /**
     * 职务描述
     */
    public String jobDescription;

    /**
     * job详情页
     */
    public String jobDetailUrl;

    /**
     * 招聘id
     */
    public long jobId;

    /**
     * 招聘名称
     */
    public String jobName;

    /**
     * 招聘薪资
     */
    public String jobSalaryDesc;

    /**
     * 招聘标签列表
     */
    public List<FVJobTagObject> jobTagModelList;
    /**
     * Static, so one value is shared by all instances, and static fields are not part of
     * serialized data, so a deserialized object sees the same value as every other instance.
     */
    private static transient IpChange $ipChange;

    public long getJobCategoryId() {
        if (AndroidInstantRuntime.support($ipChange, "252612429")) {
            // The dispatcher returns an Object, so the long comes back boxed as a Long and is
            // unboxed here; a null result would throw NullPointerException.
            return ((Long) $ipChange.ipc$dispatch("252612429", new Object[]{this})).longValue();
        }
        // An unset id keeps the long default 0, so reading 0 here cannot tell a missing id from an
        // id of 0.
        return this.jobCategoryId;
    }

    public String getJobCategoryName() {
        if (AndroidInstantRuntime.support($ipChange, "519928727")) {
            return (String) $ipChange.ipc$dispatch("519928727", new Object[]{this});
        }
        return this.jobCategoryName;
    }

    public String getJobDescription() {
        if (AndroidInstantRuntime.support($ipChange, "-1686772796")) {
            return (String) $ipChange.ipc$dispatch("-1686772796", new Object[]{this});
        }
        return this.jobDescription;
    }

    public String getJobDetailUrl() {
        if (AndroidInstantRuntime.support($ipChange, "-2704026")) {
            return (String) $ipChange.ipc$dispatch("-2704026", new Object[]{this});
        }
        return this.jobDetailUrl;
    }

    public long getJobId() {
        if (AndroidInstantRuntime.support($ipChange, "-1362666837")) {
            return ((Long) $ipChange.ipc$dispatch("-1362666837", new Object[]{this})).longValue();
        }
        return this.jobId;
    }

    public String getJobName() {
        if (AndroidInstantRuntime.support($ipChange, "-1766881415")) {
            return (String) $ipChange.ipc$dispatch("-1766881415", new Object[]{this});
        }
        return this.jobName;
    }

    public String getJobSalaryDesc() {
        if (AndroidInstantRuntime.support($ipChange, "442152489")) {
            return (String) $ipChange.ipc$dispatch("442152489", new Object[]{this});
        }
        return this.jobSalaryDesc;
    }

    public List<FVJobTagObject> getJobTagModelList() {
        if (AndroidInstantRuntime.support($ipChange, "-729917886")) {
            return (List) $ipChange.ipc$dispatch("-729917886", new Object[]{this});
        }
        // Returns the stored list itself, not a copy, so changes the caller makes to it show up in
        // this object.
        return this.jobTagModelList;
    }

    public void setJobCategoryId(long jobCategoryId) {
        if (AndroidInstantRuntime.support($ipChange, "-1369841921")) {
            // The long is boxed with Long.valueOf to fit the Object[] argument array, whose first
            // slot is the receiver.
            $ipChange.ipc$dispatch("-1369841921", new Object[]{this, Long.valueOf(jobCategoryId)});
            // Returning here skips the field write, so on the dispatched path the field changes
            // only if the dispatcher sets it.
            return;
        }
        this.jobCategoryId = jobCategoryId;
    }

    public void setJobCategoryName(String jobCategoryName) {
        if (AndroidInstantRuntime.support($ipChange, "-780265281")) {
            $ipChange.ipc$dispatch("-780265281", new Object[]{this, jobCategoryName});
            return;
        }
        this.jobCategoryName = jobCategoryName;
    }

    public void setJobDescription(String jobDescription) {
        if (AndroidInstantRuntime.support($ipChange, "132544154")) {
            $ipChange.ipc$dispatch("132544154", new Object[]{this, jobDescription});
            return;
        }
        this.jobDescription = jobDescription;
    }

    public void setJobDetailUrl(String jobDetailUrl) {
        if (AndroidInstantRuntime.support($ipChange, "314056248")) {
            $ipChange.ipc$dispatch("314056248", new Object[]{this, jobDetailUrl});
            return;
        }
        this.jobDetailUrl = jobDetailUrl;
    }

    public void setJobId(long jobId) {
        if (AndroidInstantRuntime.support($ipChange, "-2038942879")) {
            $ipChange.ipc$dispatch("-2038942879", new Object[]{this, Long.valueOf(jobId)});
            return;
        }
        this.jobId = jobId;
    }

    public void setJobName(String jobName) {
        if (AndroidInstantRuntime.support($ipChange, "-555002595")) {
            $ipChange.ipc$dispatch("-555002595", new Object[]{this, jobName});
            return;
        }
        this.jobName = jobName;
    }

    public void setJobSalaryDesc(String jobSalaryDesc) {
        if (AndroidInstantRuntime.support($ipChange, "-1046838419")) {
            $ipChange.ipc$dispatch("-1046838419", new Object[]{this, jobSalaryDesc});
            return;
        }
        this.jobSalaryDesc = jobSalaryDesc;
    }

    public void setJobTagModelList(List<FVJobTagObject> jobTagModelList) {
        if (AndroidInstantRuntime.support($ipChange, "-2115734942")) {
            $ipChange.ipc$dispatch("-2115734942", new Object[]{this, jobTagModelList});
            return;
        }
        // Keeps the caller's list by reference; for Java serialization the concrete list type and
        // every element must be Serializable, or writeObject throws NotSerializableException.
        this.jobTagModelList = jobTagModelList;
    }

}
