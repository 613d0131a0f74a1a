// Stand-in for the Huawei HMS 5G kit's request: a code, a request type and its arguments.
package com.huawei.hms5gkit.agentservice.interaction.model;

public class InteractionArg {
    private final int code;
    private final int requestType;
    private Object args;

    public InteractionArg(int code, int requestType) {
        this.code = code;
        this.requestType = requestType;
    }

    public int getCode() {
        return code;
    }

    public int getRequestType() {
        return requestType;
    }

    public Object getArgs() {
        return args;
    }

    public void setArgs(Object args) {
        this.args = args;
    }
}
