/*
 * Base for handlers that take downloaded file segments from a data fetcher, with shared helpers
 * for caching and integrity checks. Static helpers pick a CacheClient per request and send reads,
 * removals, whole saves and segment saves through it. Both save helpers pass a JSON header that
 * carries content-length. Subclasses implement processSegment and finishSegment and say whether
 * they handle huge downloads, while mStart bounds the segment starts that are accepted. CRC64
 * checks run on a named thread group limited to one concurrent task and release the pooled buffer
 * when they finish.
 */
package com.alibaba.doraemon.impl.request.load;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.RequestEnv;
import com.alibaba.doraemon.image.memory.PooledByteBufferInputStream;
import com.alibaba.doraemon.image.memory.PooledByteBufferOutputStream;
import com.alibaba.doraemon.impl.request.CacheClientManager;
import com.alibaba.doraemon.lwp.LWPFileSegment;
import com.alibaba.doraemon.lwp.LWPFileSegmentExtend;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.threadpool.Thread;
import com.alibaba.doraemon.utils.CRC64;
import com.alibaba.doraemon.utils.CommonUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.protocol.android.log.TraceLogger;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 处理网络获取的内容
 *
 */
public abstract class AbsDownloaderHandler {
    private static transient /* synthetic */ IpChange $ipChange;

    /**
     * 初始申请的容量
     */
    public static final int INIT_CAPACITY = 1024 * 64;

    /**
     * 当前倍增的最大容量
     */
    public static final int MAX_SIZE = 1024 * 60;

    /**
     * 下载大文件
     */
    public static final String DOWNLOAD_TYPE_HUGE = "huge";

    /**
     * 下载小文件
     */
    public static final String DOWNLOAD_TYPE_SMALL = "small";

    /**
     * 值分割子项
     */
    public static final char LOG_ITEM_SEPARATOR = ':';

    /**
     * 项内部分割子项
     */
    public static final char INNER_ITEM_SEPARATOR = ':';

    /**
     * 错误类型
     */
    public static final int ERR_LENGTH = 2;
    /**
     * Second error-type code, next to ERR_LENGTH = 2.
     */
    public static final int ERR_OFFSET = 1;

    /**
     * byteBuffer 输出流
     */
    public PooledByteBufferOutputStream mPBOutputStream = null;

    /**
     * Used as the log tag in deliveryException and as the default thread group name in
     * getDownloadThread().
     */
    private static final String TAG = "AbsDownloaderHandler";

    /**
     * 数据回调
     */
    public DataFetcher.DataCallback mDataCallback;

    /**
     * 是否无效，如移除
     */
    public boolean mInvalid;


    /**
     * 是否是大文件下载
     */
    public abstract boolean isHuge();


    /**
     * 用以判断无效的数据块
     */
    public long mStart;

    /**
     * 构造函数
     */
    public AbsDownloaderHandler(DataFetcher.DataCallback dataCallback, long start) {
        mDataCallback = dataCallback;
        // Upper bound used by isInvalidFileSegment: segments starting after this offset are
        // rejected.
        mStart = start;
        // Handlers start valid; nothing in this class sets the flag to true.
        mInvalid = false;
    }

    /**
     * 获取CacheClient
     */
    public static CacheClient getCacheClient(Request request) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1892877175")) {
            return (CacheClient) ipChange.ipc$dispatch("1892877175", new Object[]{request});
        }
        CacheClient cacheClient = null;
        // The request is dereferenced directly, so it must be non-null.
        if (request.isCacheable()) {

            cacheClient = request.getCacheClient();

            // A cacheable request without its own client falls back to the manager's default
            // client.
            if (cacheClient == null) cacheClient = CacheClientManager.getInstance().getDefaultCacheClient();
        } else {
            // Non-cacheable requests go to the temporary client rather than skipping the cache, so
            // the read, save and remove helpers below behave the same for both kinds.
            cacheClient = CacheClientManager.getInstance().getTmpCacheClient();
        }

        return cacheClient;
    }

    /**
     * 向cache中进行数据的读取
     */
    public static Response readDataFromCache(Request request) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1898279210")) {
            return (Response) ipChange.ipc$dispatch("1898279210", new Object[]{request});
        }
        // The client's result is returned unchecked, so callers must handle whatever onReadData
        // yields for a miss.
        Response response = getCacheClient(request).onReadData(request);

        return response;
    }

    /**
     * 从缓存中移除某请求相关的缓存数据
     */
    public static void removeDataFromCache(Request request) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "39455957")) {
            ipChange.ipc$dispatch("39455957", new Object[]{request});
            return;
        }
        getCacheClient(request).onRemoveData(request);
    }

    /**
     * 向cache中进行数据的写入
     */
    public static boolean saveDataToCache(Request request, InputStream inputStream, long contentLength) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "336638900")) {
            return ((Boolean) ipChange.ipc$dispatch("336638900", new Object[]{request, inputStream, Long.valueOf(contentLength)})).booleanValue();
        }
        // Example: contentLength 2048 gives the map content-length=2048, serialized by
        // CommonUtils.map2JSONString and converted to bytes with the platform default charset.
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("content-length", Long.toString(contentLength));
        return getCacheClient(request).onSaveData(request, inputStream, contentLength, CommonUtils.map2JSONString(headers).getBytes());
    }

    /**
     * 向cache中进行分段数据的写入
     */
    public static boolean saveSegToCache(InputStream inputStream, long startOffset, long contentLength, Request request, boolean isHuge) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1901987841")) {
            return ((Boolean) ipChange.ipc$dispatch("1901987841", new Object[]{inputStream, Long.valueOf(startOffset), Long.valueOf(contentLength), request, Boolean.valueOf(isHuge)})).booleanValue();
        }
        Map<String, String> headers = new HashMap<String, String>();
        headers.put("content-length", Long.toString(contentLength));
        CacheClient cacheClient = getCacheClient(request);

        // Same header as a whole save, plus the segment's start offset and isHuge, so the client
        // can place the segment and choose its storage mode.
        return cacheClient.onSaveSegmentData(request, startOffset, inputStream, isHuge, CommonUtils.map2JSONString(headers).getBytes());
    }


    /**
     * CRC64校验函数
     */
    public void checkCrc64(final String url, final LWPFileSegment fileSegment, final PooledByteBufferInputStream inputStream) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1382057703")) {
            ipChange.ipc$dispatch("1382057703", new Object[]{this, url, fileSegment, inputStream});
            return;
        }
        // Returns without doing anything when the url is null or empty, a segment or stream is
        // null, or the segment is not an LWPFileSegmentExtend, the only type that exposes
        // getCrc64.
        if (!TextUtils.isEmpty(url) && (fileSegment != null && inputStream != null)) {
            if (fileSegment instanceof LWPFileSegmentExtend) {
                // run the crc64 check on a separate thread
                Thread execTask = getDownloadThread("CrcNotMatch");
                execTask.start(new Runnable() {
                    private static transient /* synthetic */ IpChange $ipChange;

                    @Override
                    public void run() {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "31389396")) {
                            ipChange.ipc$dispatch("31389396", new Object[]{this});
                            return;
                        }
                        try {
                            long headerCRC64 = ((LWPFileSegmentExtend) fileSegment).getCrc64();
                            // A header CRC of 0 skips the comparison and sends no completion
                            // notification.
                            if (headerCRC64 != 0) {
                                // Rewinds first, so available() and the checksum both measure the
                                // stream from its reset position rather than from where earlier
                                // reads stopped.
                                inputStream.reset();
                                boolean crc64Correct = false;
                                // Length is captured before hashing, because computing the CRC
                                // consumes the stream and available() would then drop.
                                long length = inputStream.available();
                                long inputStreamCrc64Value = CRC64.fromInputStream(inputStream).getValue();
                                // crc64 check
                                if (inputStreamCrc64Value == headerCRC64) {
                                    crc64Correct = true;
                                }
                                if (!crc64Correct) {
                                    TraceLogger.W(DDStringBuilderProxy.getDDStringBuilder().append("[checkCrc] crc64 not match url: ").append(url).append(" size: ").append(length).toString());
                                }
                                // 通知crc64校验结果
                                RequestEnv.notifyCrc64CheckComplete(length, crc64Correct);
                            }
                        } catch (Throwable e) {
                            // Any failure, from getCrc64, reset or reading, is only logged; no
                            // result is reported in that case.
                            TraceLogger.W(DDStringBuilderProxy.getDDStringBuilder().append("[checkCrc] error: ").append(e).append(", while url = ").append(url).toString());
                        } finally {
                            // The pooled buffer is released on every path through the task,
                            // including the skipped check and the exception.
                            inputStream.closeByteBuffer();
                        }
                    }
                });
            }
        }
    }

    /**
     * 异常处理
     *
     * @param request
     * @param name
     * @param err
     */
    public void deliveryException(String request, String name, String err) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1184218123")) {
            ipChange.ipc$dispatch("-1184218123", new Object[]{this, request, name, err});
            return;
        }
        DDStringBuilder sb = DDStringBuilderProxy.getDDStringBuilder();

        sb.append("path")
                .append(':')
                .append(Uri.parse(request).getPath())
                .append(':')
                .append("code")
                .append(':')
                .append(name)
                .append(':')
                .append("desc")
                .append(':')
                .append(err);
        DoraemonLog.outLogError(TAG, sb.toString());
    }

    /**
     * 请求处理下一个数据块
     */
    public abstract boolean processSegment(LWPFileSegment fileSegment);

    /**
     * 请求块处理完毕
     */
    public abstract boolean finishSegment(LWPFileSegment segment);

    /**
     * 获取下载线程
     */
    public Thread getDownloadThread() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1158250571")) {
            return (Thread) ipChange.ipc$dispatch("-1158250571", new Object[]{this});
        }
        // Without a name, tasks share the group named by TAG.
        return getDownloadThread(TAG);
    }

    public boolean isInvalidFileSegment(LWPFileSegment segment) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-272511634")) {
            return ((Boolean) ipChange.ipc$dispatch("-272511634", new Object[]{this, segment})).booleanValue();
        }
        long fileSegmentStart = segment.getStart();
        // Valid only when 0 <= start <= mStart. With mStart 1000, a start of 500 is valid, while
        // 1500 and -1 are both invalid.
        return !(fileSegmentStart >= 0 && fileSegmentStart <= mStart);
    }

    /**
     * 获取下载线程 不同类型使用不同的线程实例，便于静态不同任务然后隔离
     *
     * @param name
     */
    public Thread getDownloadThread(String name) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1471605461")) {
            return (Thread) ipChange.ipc$dispatch("-1471605461", new Object[]{this, name});
        }
        // Each call fetches the THREAD artifact and sets it to the given group with one concurrent
        // task, so work submitted under the same name runs one task at a time.
        Thread thread = (Thread) Doraemon.getArtifact("THREAD");
        thread.addThread2Group(name);
        thread.setGroupConcurrents(1);
        return thread;
    }
}
