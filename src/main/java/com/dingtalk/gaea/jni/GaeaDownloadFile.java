/*
 * Describes one download request as a plain value object: source URL, destination path, bizName
 * and bizType, a start and end pair, a timeout, and three String-to-String maps for authInfo,
 * bizEntity and extParams. It is filled either field by field after the no-arg constructor or all
 * at once through the all-args constructor, which applies none of the field defaults. Each getter
 * and toString consult the hot-patch runtime before reading the field.
 */
package com.dingtalk.gaea.jni;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

public final class GaeaDownloadFile {

    // Hot-patch hook: when set, supported calls are forwarded to the patch.
    private static transient IpChange $ipChange;

    public String downloadUrl;
    public String destPath;
    public String bizName;
    public String bizType;
    /**
     * start, end and timeout hold 0, -1 and 0 only when the no-arg constructor is used.
     */
    public long start = 0;
    public long end = -1;
    public long timeout = 0;
    public HashMap<String,String> authInfo;
    public HashMap<String,String> bizEntity;
    public HashMap<String,String> extParams;

    /**
     * Every argument is stored as given, with no range checks: nothing here requires start to be
     * at most end or timeout to be non-negative, and the three maps are kept by reference.
     */
    public GaeaDownloadFile(
            String downloadUrl,
            String destPath,
            String bizName,
            String bizType,
            long start,
            long end,
            long timeout,
            HashMap<String,String> authInfo,
            HashMap<String,String> bizEntity,
            HashMap<String,String> extParams) {

        this.downloadUrl = downloadUrl;
        this.destPath = destPath;
        this.bizName = bizName;
        this.bizType = bizType;
        // Explicit arguments replace the field initializers, so passing 0, -1 and 0 for start, end
        // and timeout is how this constructor reproduces the numbers the no-arg form starts with.
        this.start = start;
        this.end = end;
        this.timeout = timeout;
        this.authInfo = authInfo;
        this.bizEntity = bizEntity;
        this.extParams = extParams;
    }

    public GaeaDownloadFile() {
    }

    @SuppressWarnings("unchecked")
    public HashMap<String,String> getAuthInfo() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1454860639")) {
            // The three map getters share the same unchecked cast from the patch's Object result;
            // the key and value types are not verified at this point.
            return (HashMap<String,String>) ipChange.ipc$dispatch("-1454860639", new Object[]{this});
        }
        return authInfo;
    }

    @SuppressWarnings("unchecked")
    public HashMap<String,String> getBizEntity() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-278819165")) {
            return (HashMap<String,String>) ipChange.ipc$dispatch("-278819165", new Object[]{this});
        }
        return bizEntity;
    }

    public String getBizName() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "1219021448")) {
            return (String) ipChange.ipc$dispatch("1219021448", new Object[]{this});
        }
        return bizName;
    }

    public String getBizType() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1192644169")) {
            return (String) ipChange.ipc$dispatch("-1192644169", new Object[]{this});
        }
        return bizType;
    }

    public String getDestPath() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1840225133")) {
            return (String) ipChange.ipc$dispatch("-1840225133", new Object[]{this});
        }
        return destPath;
    }

    public String getDownloadUrl() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-535264751")) {
            return (String) ipChange.ipc$dispatch("-535264751", new Object[]{this});
        }
        return downloadUrl;
    }

    public long getEnd() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-1722403377")) {
            // The long getters unbox the patch's Long, so getStart, getEnd and getTimeout each
            // need a non-null Long from a patch or they throw NullPointerException.
            return (Long) ipChange.ipc$dispatch("-1722403377", new Object[]{this});
        }
        return end;
    }

    @SuppressWarnings("unchecked")
    public HashMap<String,String> getExtParams() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-4741358")) {
            return (HashMap<String,String>) ipChange.ipc$dispatch("-4741358", new Object[]{this});
        }
        return extParams;
    }

    public long getStart() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-2022984536")) {
            return (Long) ipChange.ipc$dispatch("-2022984536", new Object[]{this});
        }
        return start;
    }

    public long getTimeout() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "459105033")) {
            return (Long) ipChange.ipc$dispatch("459105033", new Object[]{this});
        }
        return timeout;
    }

    @Override
    public String toString() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange, "-814987732")) {
            return (String) ipChange.ipc$dispatch("-814987732", new Object[]{this});
        }
        // Fields are appended in declaration order; the maps print through HashMap.toString, whose
        // entry order is not defined.
        StringBuilder sb = new StringBuilder();
        sb.append("GaeaDownloadFile");
        sb.append("{downloadUrl=").append(downloadUrl);
        sb.append(",destPath=").append(destPath);
        sb.append(",bizName=").append(bizName);
        sb.append(",bizType=").append(bizType);
        sb.append(",start=").append(start);
        sb.append(",end=").append(end);
        sb.append(",timeout=").append(timeout);
        sb.append(",authInfo=").append(authInfo);
        sb.append(",bizEntity=").append(bizEntity);
        sb.append(",extParams=").append(extParams);
        sb.append("}");
        return sb.toString();
    }
}
