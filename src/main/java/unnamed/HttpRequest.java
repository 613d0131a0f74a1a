/*
 * Mutable description of an HTTP request: URL, headers, method, retry count and the two timeouts,
 * with defaults given in the field initializers.
 */
package unnamed;

import java.util.Map;

public class HttpRequest {

    /**
     * 请求URL
     */
    public String url;

    /**
     * 请求头
     */
    public Map<String, String> headers;

    /**
     * 请求方法
     */
    public String method = "GET";

    /**
     * 重试次数
     */
    public int retryCount = 1;

    /**
     * 连接超时
     */
    public int connectTimeout = 5000;

    /**
     * 读取超时
     */
    public int readTimeout = 5000;

    /**
     * 作用:http请求的构造函数
     * 参数:url-链接地址，header-http请求头部
     * 返回: 空
     */
    public HttpRequest(String url, Map<String, String> header) {
        this.url = url;
        // The header map is kept by reference, not copied.
        this.headers = header;
    }
}
