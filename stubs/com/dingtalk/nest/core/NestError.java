// Stands in for the Nest native SDK's error value.
package com.dingtalk.nest.core;

/** An error reported by a Nest service. */
public class NestError {
    public int code;
    public String developerMessage;
    public String reason;

    public NestError() {
    }

    public NestError(int code, String developerMessage) {
        this.code = code;
        this.developerMessage = developerMessage;
        this.reason = developerMessage;
    }
}
