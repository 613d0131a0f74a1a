/*
 * Response model carrying log upload settings: credentials, endpoint, project and store names, a
 * cache expiry, a packaging interval and a list of player biz types. decode maps each field id 1
 * to 9 to the field with the matching FieldId and casts the value to that field's type. Ids
 * outside 1 to 9 leave the object unchanged.
 */
package com.alibaba.android.dingtalk.videokit.monitor.sls.rpc;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GetSLSConfigRspModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * AK
     */
    @FieldId(1)
    public String accessKeyId;
    /**
     * SK
     */
    @FieldId(2)
    public String accessKeySecret;
    /**
     * token
     */
    @FieldId(3)
    public String stsToken;
    /**
     * 接入点地址
     */
    @FieldId(4)
    public String endpoint;
    /**
     * sls日志project
     */
    @FieldId(5)
    public String logProject;
    /**
     * sls日志store
     */
    @FieldId(6)
    public String logStore;
    /**
     * cache过期 时间 单位是ms
     */
    @FieldId(7)
    public Long cacheExpiredAtMs;

    /**
     * 打包日志上报间隔时间，单位是ms
     */
    @FieldId(8)
    public Long packageIntervalMs;

    /**
     * 播放器 bizType 列表
     */
    @FieldId(9)
    public List<String> playerBizTypeList;

    @Override
    public void decode(int index, Object obj) {
        IpChange change = $ipChange;
        // When the runtime supports this key, the call goes to ipc$dispatch instead, and none of
        // the fields below are set here.
        if (AndroidInstantRuntime.support(change, "-1794009433")) {
            change.ipc$dispatch("-1794009433", new Object[]{this, index, obj});
            return;
        }
        switch (index) {
            case 1: {
                this.accessKeyId = (String) obj;
            }
            break;
            case 2: {
                this.accessKeySecret = (String) obj;
            }
            break;
            case 3: {
                this.stsToken = (String) obj;
            }
            break;
            case 4: {
                this.endpoint = (String) obj;
            }
            break;
            case 5: {
                this.logProject = (String) obj;
            }
            break;
            case 6: {
                this.logStore = (String) obj;
            }
            break;
            // There is no numeric conversion here: an Integer passed for id 7 or 8 throws
            // ClassCastException instead of being widened to Long.
            case 7: {
                this.cacheExpiredAtMs = (Long) obj;
            }
            break;
            case 8: {
                this.packageIntervalMs = (Long) obj;
            }
            break;
            // The list reference is stored as given. The cast is unchecked, so its elements are
            // not verified to be strings at this point.
            case 9: {
                this.playerBizTypeList = (List<String>) obj;
            }
            break;
        }
    }
}
