package com.alibaba.alimei.restfulapi.response.data;

/** Where the mail server places an account: know tells whether it knows the account at all. */
public class ApiLocationResult {
    private final boolean know;

    public ApiLocationResult(boolean know) {
        this.know = know;
    }

    public boolean isKnow() {
        return know;
    }
}
