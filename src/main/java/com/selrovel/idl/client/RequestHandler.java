package com.selrovel.idl.client;

/** The reply of one IDL call: the result, or the server's error code and reason. */
public interface RequestHandler<T> {
    void onSuccess(T result);

    void onException(String code, String reason);
}
