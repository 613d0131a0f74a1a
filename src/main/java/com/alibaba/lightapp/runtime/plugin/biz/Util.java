/*
 * Each action checks its args, starts its work and returns furtherResponse at once; the real
 * answer comes later through success or fail with the call's callbackId, from upload listeners,
 * request receivers (Util$42, Util$52) or a posted task (Util$41). An upload call keeps its state
 * in three objects handed to every listener: the ordered path map, the url list and a countdown of
 * images still out. Code 3 marks bad args as well as download, decode, save and share failures.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import com.alibaba.dingtalk.sharebase.model.ShareTitleInfoModel;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.request.Volley;
import com.alibaba.doraemon.impl.statistics.fileflowsecurity.FileFlowSecurityStatisticsForUploadAndTransfer;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.RequestInputStream;
import com.alibaba.doraemon.request.Response;
import com.alibaba.laiwang.photokit.PhotoKitFileProvider;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.ActionResponse;
import com.alibaba.lightapp.runtime.Plugin;
import com.alibaba.lightapp.runtime.PluginAction;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.wukong.upload.UploadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityUtils2;
import unnamed.ConfigHelper;
import unnamed.HandlerProvider;
import unnamed.MediaUploadResult;
import unnamed.UploadFileStatistics;
import unnamed.UploadManager;

/**
 * The page's utility JS-API ("biz.util"). Uploaded images: each file goes to the media server; a
 * failed upload is tried once more with the image recompressed (Util$32, or Util$33 for the V2
 * upload), and the page gets the URLs once every image is up, or the first failure. Shares: a
 * snapshot of the page, or a picture downloaded from a URL, goes to the share panel (here the
 * system's share sheet). Saves: a picture downloaded from a URL goes to the device's pictures.
 */
public class Util extends Plugin {
    /**
     * The latest uploadImage request, replaced by each call and handed to UploadFileStatistics
     * with each path, so concurrent calls share it.
     */
    public ActionRequest mJsapiReqForStatistics;
    /** The last snapshot of the web page. */
    public Bitmap mParentBitmap;

    /** One page call: its callback id and arguments. */
    public static class JsapiMethod {
        public final String callbackId;
        public final JSONObject mParamJson;

        /**
         * Missing args become an empty object, so later opt reads give their defaults instead of
         * throwing.
         */
        public JsapiMethod(ActionRequest request) {
            callbackId = request.callbackId;
            mParamJson = request.args != null ? request.args : new JSONObject();
        }
    }

    /** An image of an upload call, keyed by its local path. */
    public static class ImageObject {
        /**
         * The map key; url, mediaId and dlpStatus are filled only on a successful upload and stay
         * null or 0 otherwise.
         */
        public String path;
        public String url;
        public String mediaId;
        public int dlpStatus;
    }

    /**
     * Args: filePaths (local images), cid (conversation the images go to), retryQuality and
     * retryResize (percent, for the retry). Answers {"urls": [...], "images": [{url, mediaId,
     * dlpStatus}]} in the order of filePaths.
     */
    @PluginAction(async = true)
    public ActionResponse uploadImage(ActionRequest request) {
        // An absent or empty filePaths array answers at once with code 3 and starts no upload.
        JSONArray paths = request.args == null ? null : request.args.optJSONArray("filePaths");
        if (paths == null || paths.length() == 0) {
            return new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(3, "invalid args"));
        }
        mJsapiReqForStatistics = request;
        JsapiMethod method = new JsapiMethod(request);
        String cid = method.mParamJson.optString("cid");
        // Read once per call, so every image of one call, retries included, takes the same V1 or
        // V2 path.
        boolean v2 = ConfigHelper.getInstance().isEnabled("ga_lightapp_upload_image_v2");
        List<String> urls = new ArrayList<>();
        // Keyed by path in filePaths order, so a repeated path collapses: ["a","b","a"] gives two
        // entries, two uploads and a countdown of 2, and the answer lists a and b once each.
        LinkedHashMap<String, ImageObject> urlPathMap = new LinkedHashMap<>();
        for (int i = 0; i < paths.length(); i++) {
            ImageObject imageObject = new ImageObject();
            imageObject.path = paths.optString(i);
            urlPathMap.put(imageObject.path, imageObject);
        }
        // Each success takes one off and the one reaching 0 answers; a failure sets it to -1 so no
        // later success can reach 0.
        AtomicInteger imgNum = new AtomicInteger(urlPathMap.size());
        for (String path : new ArrayList<>(urlPathMap.keySet())) {
            FileFlowSecurityStatisticsForUploadAndTransfer.getInstance().start(path);
            UploadFileStatistics.record(path, mJsapiReqForStatistics);
            // File.length gives 0 for a missing file; size is only passed on to the statistics
            // calls.
            long size = new File(path).length();
            UploadManager.UploadParams params = v2 ? getUploadParamsV2(method, path, cid) : getUploadParamsV1(method, path, cid);
            // startTime is taken as the listener is built, just before the upload starts, so the
            // cost covers the whole upload.
            UploadManager.getInstance().doUploadFile(params,
                    new FirstUploadListener(method, path, urls, imgNum, cid, urlPathMap, v2, size, System.currentTimeMillis()));
        }
        return ActionResponse.furtherResponse();
    }

    /** Hears the first upload of one image; its failure starts the recompressing retry. */
    private class FirstUploadListener implements UploadListener<MediaUploadResult> {
        private final JsapiMethod method;
        private final String path;
        private final List<String> urls;
        private final AtomicInteger imgNum;
        private final String cid;
        private final LinkedHashMap<String, ImageObject> urlPathMap;
        private final boolean v2;
        private final long size;
        private final long startTime;

        FirstUploadListener(JsapiMethod method, String path, List<String> urls, AtomicInteger imgNum, String cid,
                LinkedHashMap<String, ImageObject> urlPathMap, boolean v2, long size, long startTime) {
            this.method = method;
            this.path = path;
            this.urls = urls;
            this.imgNum = imgNum;
            this.cid = cid;
            this.urlPathMap = urlPathMap;
            this.v2 = v2;
            this.size = size;
            this.startTime = startTime;
        }

        @Override
        public void onProgress(long done, long total, int speed) {
        }

        @Override
        public void onSuccess(MediaUploadResult result) {
            // V2 results go through handleUploadImageSuccessV2 with retry false, which null-checks
            // the map entry before using it.
            if (v2) {
                handleUploadImageSuccessV2(method, result, path, urls, urlPathMap, imgNum, size, startTime, false);
                return;
            }
            // The path was put in the map before this upload started, so the V1 lookup finds its
            // entry.
            ImageObject imageObject = urlPathMap.get(path);
            imageObject.mediaId = result.getMediaId();
            imageObject.dlpStatus = result.getDlpStatus();
            fillImageUploadResult(result, imageObject);
            handleImageUploadFinished(method, urls, imgNum, urlPathMap, imageObject);
            commitUploadImageUTData(size, System.currentTimeMillis() - startTime, null, false);
        }

        @Override
        public void onException(int errcode, String errorMessage) {
            // The first try's failure is counted, but the page is not answered here; the retry
            // task takes over the call's shared state.
            commitUploadImageUTData(size, System.currentTimeMillis() - startTime, String.valueOf(errcode), false);
            Runnable retry = v2 ? new Util$33(Util.this, method, path, urls, imgNum, cid, urlPathMap)
                    : new Util$32(Util.this, method, path, urls, imgNum, cid, urlPathMap);
            // The retry is queued on the "bizUtil" executor rather than run on the uploader's
            // callback thread.
            ActivityUtils2.getExecutor("bizUtil").start(retry);
        }
    }

    public UploadManager.UploadParams getUploadParamsV1(JsapiMethod method, String path, String cid) {
        // The third argument is false here and true in V2; it is the only difference between the
        // two.
        return new UploadManager.UploadParams(path, cid, false);
    }

    /** V2 uploads are auth media of the conversation. */
    public UploadManager.UploadParams getUploadParamsV2(JsapiMethod method, String path, String cid) {
        return new UploadManager.UploadParams(path, cid, true);
    }

    public void fillImageUploadResult(MediaUploadResult result, ImageObject imageObject) {
        // Only the URL is copied here; callers set mediaId and dlpStatus themselves first.
        imageObject.url = result.getUrl();
    }

    public void handleUploadImageSuccessV2(JsapiMethod method, MediaUploadResult result, String path, List urls,
            LinkedHashMap urlPathMap, AtomicInteger imgNum, long size, long startTime, boolean retry) {
        // A path missing from the map is not counted down, yet its statistics are still recorded
        // under the given retry flag.
        ImageObject imageObject = (ImageObject) urlPathMap.get(path);
        if (imageObject != null) {
            imageObject.mediaId = result.getMediaId();
            imageObject.dlpStatus = result.getDlpStatus();
            fillImageUploadResult(result, imageObject);
            handleImageUploadFinished(method, urls, imgNum, urlPathMap, imageObject);
        }
        commitUploadImageUTData(size, System.currentTimeMillis() - startTime, null, retry);
    }

    /** Counts one more image up; the last one answers the page. */
    public void handleImageUploadFinished(JsapiMethod method, List urls, AtomicInteger imgNum, LinkedHashMap urlPathMap,
            ImageObject imageObject) {
        // Listeners finish on different threads, so additions to the shared list are serialized on
        // the list itself.
        synchronized (urls) {
            urls.add(imageObject.url);
        }
        // With 3 images, completions leave 2, 1 and 0, and only the third builds the answer; after
        // a failure set -1, completions give -2, -3 and never answer.
        if (imgNum.decrementAndGet() != 0) {
            return;
        }
        JSONArray urlArray = new JSONArray();
        JSONArray images = new JSONArray();
        JSONObject result = new JSONObject();
        try {
            // The answer follows map order, so it matches filePaths order whatever order the
            // uploads finished in.
            for (Object value : urlPathMap.values()) {
                ImageObject image = (ImageObject) value;
                urlArray.put(image.url);
                images.put(new JSONObject().put("url", image.url).put("mediaId", image.mediaId).put("dlpStatus", image.dlpStatus));
            }
            result.put("urls", urlArray);
            result.put("images", images);
        } catch (JSONException e) {
            // keys are never null
        }
        success(result, method.callbackId);
    }

    /** Fails the call on its first failed image; later results of the call are dropped. */
    public void handleImageUploadFail(JsapiMethod method, List urls, AtomicInteger imgNum, String code, int errcode,
            String errorMessage, boolean retry) {
        // getAndSet lets only the first failure answer: it sees a positive count and fails the
        // call, and every failure after it sees -1.
        if (imgNum.getAndSet(-1) > 0) {
            fail(buildErrorResult(errcode, errorMessage), method.callbackId);
        }
    }

    /** Counts image uploads by outcome (null code: success), first tries and retries apart. */
    public void commitUploadImageUTData(long size, long costTime, String errorCode, boolean retry) {
        // Each call adds 1 to the counter named by retry, under the error code, or "success" when
        // the code is null.
        AppMonitor.Counter.commit("lightapp", retry ? "upload_image_retry" : "upload_image",
                errorCode == null ? "success" : errorCode, 1);
    }

    /**
     * Shares a snapshot of the page. Args: shareSource {source, sourceName, sourceUrl}, shareTitle
     * {title, subTitle}, destChannelStyle, notNavHome, enableNewSharePanel.
     */
    @PluginAction(async = true)
    public ActionResponse shareScreenshot(ActionRequest request) {
        // Missing args become an empty object, so shareSource, shareTitle and destChannelStyle are
        // null and both flags false.
        JSONObject args = request.args != null ? request.args : new JSONObject();
        // View, context and args are read here on the calling thread and captured by Util$41; the
        // rest of the work runs when HandlerProvider's handler gets to it.
        HandlerProvider.getHandler().post(new Util$41(this, request, getParentView(), getContext(),
                args.optJSONObject("shareSource"), args.optJSONObject("shareTitle"), args.optString("destChannelStyle", null),
                args.optBoolean("notNavHome"), args.optBoolean("enableNewSharePanel"), new HashMap()));
        return ActionResponse.furtherResponse();
    }

    /** The web view as drawn now; null for a view without size. */
    public Bitmap captureWebView(View view) {
        // A view not yet laid out has width or height 0, and createBitmap throws for a zero size,
        // so such a view yields null.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes a pixel: a 1080×1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void access$8600(Util util, Bitmap bitmap, String destChannelStyle, String callbackId, Activity activity,
            boolean navHome, ShareTitleInfoModel shareTitleInfo, String shareSource, String sourceName, String sourceUrl,
            boolean enableNewSharePanel, HashMap ext) {
        // Passes the activity as the context, with the title and the source name and URL, on to
        // shareBitmap.
        util.shareBitmap(bitmap, callbackId, activity, shareTitleInfo, sourceName, sourceUrl);
    }

    /**
     * Writes the picture to the cache and offers it to the share sheet, with the title and the
     * source as text; answers the page once the sheet is open, or fails with 3.
     */
    private void shareBitmap(Bitmap bitmap, String callbackId, Context context, ShareTitleInfoModel shareTitleInfo,
            String sourceName, String sourceUrl) {
        // The millisecond timestamp gives each share its own file in the cache's "share" folder.
        File file = new File(new File(context.getCacheDir(), "share"), "share_" + System.currentTimeMillis() + ".png");
        try {
            // The folder may not exist yet; mkdirs' result is not checked, so a failure shows up
            // as the stream's IOException and fails with 3.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            fail(buildErrorResult(3, e.getMessage()), callbackId);
            return;
        }
        // A null URI fails with 3 before any sheet is shown.
        Uri uri = PhotoKitFileProvider.getCacheFileUri(context, file);
        if (uri == null) {
            fail(buildErrorResult(3, "share file not available"), callbackId);
            return;
        }
        // The read-grant flag lets the chosen app open the content URI.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        StringBuilder text = new StringBuilder();
        // Joins the non-empty parts with one space: name "Docs" and an empty URL give "Docs"; both
        // present give the name, a space and the URL.
        for (String part : new String[]{sourceName, sourceUrl}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? " " : "").append(part);
            }
        }
        if (text.length() > 0) {
            send.putExtra(Intent.EXTRA_TEXT, text.toString());
        }
        // The share title becomes the sheet's heading; null leaves the system's default heading.
        Intent chooser = Intent.createChooser(send, shareTitleInfo != null ? shareTitleInfo.title : null);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context needs a new task, or startActivity
            // throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        JSONObject result = new JSONObject();
        try {
            result.put("uri", uri.toString());
        } catch (JSONException e) {
            // keys are never null
        }
        // The page is answered once the sheet is launched, not when the user finishes sharing.
        success(result, callbackId);
    }

    /** Saves the picture at args.url to the device's pictures; answers {"path"} of the saved file. */
    @PluginAction(async = true)
    public ActionResponse saveImage(ActionRequest request) {
        // An absent or empty url answers at once with code 3 and downloads nothing.
        String url = request.args == null ? null : request.args.optString("url", null);
        if (url == null || url.isEmpty()) {
            return new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(3, "invalid args"));
        }
        ((Volley) Doraemon.getArtifact("REQUEST")).start(new Request(url, new Util$52(this, request, getContext())));
        return ActionResponse.furtherResponse();
    }

    public void handleSaveImageResponse(Context context, ActionRequest request, RequestInputStream body) {
        // The public Pictures folder of shared storage; the name always ends in .jpg whatever
        // format the server sent.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // Created before the stream opens, since FileOutputStream cannot create missing folders.
        dir.mkdirs();
        // The body stream is closed with the file, on success and on failure.
        try (InputStream in = body; FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies 8 KB at a time until read stops returning bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            fail(buildErrorResult(3, "save image error"), request.callbackId);
            return;
        }
        // The scan makes the new file show in gallery apps; it runs in the background and nothing
        // waits for it.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
        JSONObject result = new JSONObject();
        try {
            result.put("path", file.getPath());
        } catch (JSONException e) {
            // keys are never null
        }
        success(result, request.callbackId);
    }

    /** Shares the picture at args.url like a snapshot. Args: url, destChannelStyle, notNavHome. */
    @PluginAction(async = true)
    public ActionResponse shareImage(ActionRequest request) {
        String url = request.args == null ? null : request.args.optString("url", null);
        if (url == null || url.isEmpty()) {
            return new ActionResponse(ActionResponse.Status.ERROR, buildErrorResult(3, "invalid args"));
        }
        ((Volley) Doraemon.getArtifact("REQUEST")).start(new Request(url, new Util$42(this, request, getContext(),
                request.args.optString("destChannelStyle", null), request.args.optBoolean("notNavHome"), new HashMap())));
        return ActionResponse.furtherResponse();
    }

    public void handleShareImageResponse(Context context, String destChannelStyle, ActionRequest request, Response response,
            boolean navHome, HashMap ext) {
        // decodeStream returns null for data that is no image, and a read error leaves it null
        // too, so both fail with 3.
        Bitmap bitmap = null;
        try (InputStream in = response.getResponseBody()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            // not a picture
        }
        if (bitmap == null) {
            fail(buildErrorResult(3, "Decode image error"), request.callbackId);
            return;
        }
        // Image shares carry no title and no source text.
        shareBitmap(bitmap, request.callbackId, context, null, null, null);
    }
}
