package com.alibaba.alimei.restfulapi.service;

import com.alibaba.alimei.restfulapi.auth.AuthInfo;
import com.alibaba.alimei.restfulapi.auth.AutoDiscoverResp;
import com.alibaba.alimei.restfulapi.auth.ImageCheckcodeResult;
import com.alibaba.alimei.restfulapi.auth.RefreshAuthInfo;
import com.alibaba.alimei.restfulapi.response.data.ApiLocationResult;
import com.alibaba.alimei.restfulapi.response.data.WebTokenResult;
import com.alibaba.alimei.restfulapi.response.data.huoyan.LoginQrcodeResult;

import java.util.Map;

/**
 * Account and sign-in calls. Every method returns an RpcServiceTicket and delivers its result
 * through the given RpcCallback instead of a return value. All login variants (password,
 * verification questions, SMS code, exchange token, Alilang) report an AuthInfo.
 * refreshAccessToken reports a RefreshAuthInfo instead. Calls with no payload, such as
 * obtainSMSDynamicCode and verifyImageCheckCode, use RpcCallback.Void. logout, bindXPNToken and
 * unbindXPN report a Boolean. apiLocation, apiPrivateLocation, queryIsAliyunAccount and
 * queryIsPrivateAccount all use ApiLocationResult. Keep the argument order exactly as declared,
 * because most parameters are Strings and a swapped pair still compiles. For example, appId,
 * appKey and appSecret sit next to each other in login.
 */
public interface RpcAccountService {

    /**
     * 登录
     *
     * @param email
     * @param password
     * @param appId
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param platform
     * @param appVersion
     * @param extra
     * @param callback
     * @return
     */
    RpcServiceTicket login(String email, String password, String appId, String appKey, String appSecret, String deviceId, String platform, String appVersion, String extra, RpcCallback<AuthInfo> callback);

    /**
     * 刷新 accessToken
     *
     * @param userId
     * @param forceRefresh
     * @param refreshToken
     * @param appKey
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket refreshAccessToken(String userId, boolean forceRefresh, String refreshToken, String appKey, String deviceId, RpcCallback<RefreshAuthInfo> callback);

    /**
     * 使用登录验证问题登录账号
     *
     * @param email
     * @param corpId
     * @param questionToken
     * @param appId
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param platform
     * @param appVersion
     * @param localeId
     * @param extra
     * @param callback
     * @return
     */
    RpcServiceTicket loginWithQuestions(String email, String corpId, Map<String, String> questionToken, String appId, String appKey, String appSecret, String deviceId, String platform, String appVersion, String localeId, String extra, RpcCallback<AuthInfo> callback);

    /**
     * 使用动态短信登录
     *
     * @param email
     * @param corpId
     * @param smsCode
     * @param appId
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param platform
     * @param appVersion
     * @param localeId
     * @param extra
     * @param callback
     * @return
     */
    RpcServiceTicket loginWithSMSDynamicCode(String email, String corpId, String smsCode, String appId, String appKey, String appSecret, String deviceId, String platform, String appVersion, String localeId, String extra, RpcCallback<AuthInfo> callback);

    /**
     * 获取动态码
     *
     * @param email
     * @param corpId
     * @param mobile
     * @param appKey
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket obtainSMSDynamicCode(String email, String corpId, String mobile, String appKey, String deviceId, RpcCallback<RpcCallback.Void> callback);

    /**
     * 会话登录(通过交换token)
     *
     * @param email
     * @param exchangeToken
     * @param appId
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param platform
     * @param appVersion
     * @param callback
     * @return
     */
    RpcServiceTicket loginByExchangeToken(String email, String exchangeToken, String appId, String appKey, String appSecret, String deviceId, String platform, String appVersion, RpcCallback<AuthInfo> callback);

    /**
     * 注销用户(用户退出登录)
     *
     * @param userId
     * @param accessToken
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket logout(String userId, String accessToken, String deviceId, RpcCallback<Boolean> callback);

    /**
     * 为  Alilang 服务登录
     *
     * @param email
     * @param password
     * @param appId
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param platform
     * @param appVersion
     * @param callback
     * @return RpcServiceTicket
     */
    RpcServiceTicket loginForAlilang(String email, String password, String appId, String appKey, String appSecret, String deviceId, String platform, String appVersion, RpcCallback<AuthInfo> callback);

    /**
     * 自动发现服务地址
     *
     * @param email
     * @param callback
     * @return
     */
    RpcServiceTicket autoDiscover(String email, RpcCallback<AutoDiscoverResp> callback);


    /**
     * 绑定手机POP推送的XPN token
     *
     * @param email
     * @param mailId
     * @param pushToken   和userid一一对应的pushToken，用于上报服务端，实现消息推送
     * @param deviceId
     * @param appId
     * @param appVersion
     * @param platform
     * @param callback
     * @return
     */
    RpcServiceTicket bindXPNToken(String email, String mailId, String pushToken, String deviceId, String appId, String appVersion, String platform, RpcCallback<Boolean> callback);

    /**
     * 解绑手机绑定的POP推送的XPN token
     *
     * @param email
     * @param mailId
     * @param pushToken 和userid一一对应的pushToken
     * @param deviceId
     * @param appId
     * @param callback
     * @return
     */
    RpcServiceTicket unbindXPN(String email, String mailId, String pushToken, String deviceId, String appId, RpcCallback<Boolean> callback);

    /**
     * 获取登录验证图片
     *
     * @param email
     * @param width
     * @param height
     * @param appKey
     * @param deviceId
     * @param localeId
     * @param callback
     * @return
     */
    RpcServiceTicket getImageCheckCode(String email, int width, int height, String appKey, String deviceId, String localeId, RpcCallback<ImageCheckcodeResult> callback);

    /**
     * 验证验证码
     *
     * @param email
     * @param checkCode
     * @param corpId
     * @param appKey
     * @param localeId
     * @param callback
     * @return
     */
    RpcServiceTicket verifyImageCheckCode(String email, String checkCode, String corpId, String appKey, String localeId, RpcCallback<RpcCallback.Void> callback);

    /**
     * 获取aliyun 地理位置
     *
     * @param email
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param callback
     * @return RpcServiceTicket
     */
    RpcServiceTicket apiLocation(String email, String appKey, String appSecret, String deviceId, RpcCallback<ApiLocationResult> callback);

    /**
     * 获取私有域名地理位置
     *
     * @param email
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param callback
     * @return RpcServiceTicket
     */
    RpcServiceTicket apiPrivateLocation(String email, String appKey, String appSecret, String deviceId, RpcCallback<ApiLocationResult> callback);

    /**
     * 是否为钉邮账号
     *
     * @param email
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket queryIsAliyunAccount(String email, String appKey, String appSecret, String deviceId, RpcCallback<ApiLocationResult> callback);

    /**
     * 私有域名
     *
     * @param email
     * @param appKey
     * @param appSecret
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket queryIsPrivateAccount(String email, String appKey, String appSecret, String deviceId, RpcCallback<ApiLocationResult> callback);

    /**
     * 获取 web token
     *
     * @param email
     * @param smsType
     * @param appId
     * @param appKey
     * @param appSecret
     * @param clientId
     * @param callback
     * @return
     */
    RpcServiceTicket getWebToken(String email, int smsType, String appId, String appKey, String appSecret, String clientId, RpcCallback<WebTokenResult> callback);

    /**
     * 请求二维码
     *
     * @param platform
     * @param deviceId
     * @param callback
     * @return
     */
    RpcServiceTicket requestQrcodeLogin(String platform, String deviceId, RpcCallback<LoginQrcodeResult> callback);
}
