// Stand-in for the Huawei HMS 5G kit's interaction response: result code, serial number, types and data.
package com.huawei.hms5gkit.agentservice.interaction;

import java.util.ArrayList;

public class InteractionResponse {
    private final int resultCode;
    private final int sn;
    private final int responseType;
    private final int dataType;
    private final ArrayList data;

    public InteractionResponse(int resultCode, int sn, int responseType, int dataType, ArrayList data) {
        this.resultCode = resultCode;
        this.sn = sn;
        this.responseType = responseType;
        this.dataType = dataType;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getSn() {
        return sn;
    }

    public int getResponseType() {
        return responseType;
    }

    public int getDataType() {
        return dataType;
    }

    public ArrayList getData() {
        return data;
    }
}
