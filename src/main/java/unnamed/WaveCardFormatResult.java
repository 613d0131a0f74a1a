package unnamed;

import com.alibaba.fastjson.JSONObject;

/** A card format call and, once run, its status and formatted data. */
public class WaveCardFormatResult extends MiniAppJsCall {
    public String uniqueId;
    public long cardInstanceId;
    public JSONObject formatArgs;
    public int formatStatus;
    public JSONObject formatData;
}
