// Stands in for fastjson's parse error.
package com.alibaba.fastjson;

public class JSONException extends RuntimeException {
    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }
}
