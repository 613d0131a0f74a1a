/*
 * One organization's work record, bound to JSON keys of the same names by fastjson annotations.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class CorpWorkRecord {

    @JSONField(name = "corpId")
    public String corpId;

    @JSONField(name = "corpName")
    public String corpName;

    @JSONField(name = "startTime")
    public long startTime;

    @JSONField(name = "endTime")
    public long endTime;

    @JSONField(name = "workDate")
    public long workDate;

    @JSONField(name = "updateTime")
    public long updateTime;
}
