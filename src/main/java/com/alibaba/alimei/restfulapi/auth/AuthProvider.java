/*
 * Wraps each sign-in call of MailServer in a Call and hands it to run. Run executes the call on
 * the caller's thread or on one shared background thread and reports the outcome to the
 * RpcCallback. Login calls turn the server Session into a HostAuth carrying its login and token;
 * apiLocation wraps its boolean in ApiLocationResult, and autoDiscover passes its Boolean through.
 */
package com.alibaba.alimei.restfulapi.auth;

import com.alibaba.alimei.framework.db.HostAuth;
import com.alibaba.alimei.restfulapi.exception.NetworkException;
import com.alibaba.alimei.restfulapi.exception.ServiceException;
import com.alibaba.alimei.restfulapi.response.data.ApiLocationResult;
import com.alibaba.alimei.restfulapi.service.RpcCallback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import mailserver.MailServer;

/**
 * The sign-in calls of the mail server. With async false a call answers its callback before it
 * returns; with async true it runs on the SDK's own thread. Logins answer a HostAuth.
 */
public class AuthProvider {
    /**
     * Static and single-threaded, so async calls from every AuthProvider run one at a time in the
     * order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final MailServer server;

    public AuthProvider(MailServer server) {
        this.server = server;
    }

    /**
     * Like Callable but limited to IOException, so run can sort failures into its two catch
     * branches.
     */
    private interface Call<T> {
        T call() throws IOException;
    }

    private static <T> void run(boolean async, RpcCallback<T> callback, Call<T> call) {
        Runnable request = () -> {
            T result;
            try {
                result = call.call();
            } catch (MailServer.Refused e) {
                callback.onServiceException(new ServiceException(e.code, e.getMessage()));
                return;
            } catch (IOException e) {
                callback.onNetworkException(new NetworkException(e));
                return;
            }
            // On success, onSuccess and then onPostExecute get the same result; after a failure
            // neither runs, and an exception thrown by a callback is not caught here.
            callback.onSuccess(result);
            callback.onPostExecute(result);
        };
        if (async) {
            EXECUTOR.execute(request);
        } else {
            request.run();
        }
    }

    private static Object hostAuth(MailServer.Session session) {
        HostAuth hostAuth = new HostAuth();
        hostAuth.login = session.login;
        hostAuth.accessToken = session.token;
        return hostAuth;
    }

    public void login(boolean async, String account, String password, RpcCallback<Object> callback) {
        run(async, callback, () -> hostAuth(server.loginByPassword(account, password)));
    }

    public void loginWithSMSDynamicCode(boolean async, String account, String phone, String smsCode, String verifyId, RpcCallback<Object> callback) {
        run(async, callback, () -> hostAuth(server.loginBySms(account, phone, smsCode, verifyId)));
    }

    @SuppressWarnings("rawtypes")
    public void loginWithQuestions(boolean async, String account, String questionId, Map answers, String verifyKey, RpcCallback<Object> callback) {
        run(async, callback, () -> hostAuth(server.loginByQuestions(account, questionId, answers, verifyKey)));
    }

    public void apiLocation(boolean async, String account, RpcCallback<ApiLocationResult> callback) {
        run(async, callback, () -> new ApiLocationResult(server.apiLocation(account)));
    }

    public void autoDiscover(boolean async, String email, RpcCallback<Boolean> callback) {
        run(async, callback, () -> server.autoDiscover(email));
    }
}
