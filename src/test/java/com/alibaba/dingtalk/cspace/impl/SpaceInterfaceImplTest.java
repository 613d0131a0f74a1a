/*
 * Tests the space module's operations through SpaceInterface.getInterfaceImpl(), the
 * implementation the app registers, using a plain activity as the context. Data is seeded through
 * shared singletons: stored uploads files to CSpaceManager and group creates IM conversations.
 * Results are read from Told listeners, from toasts and from intents started on the application.
 * Most checks read results right after the call returns, so they rely on these services answering
 * on the calling thread. tearDown clears the DoraemonSwitch provider and logs out because some
 * tests log a user in.
 */
package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.ads.base.AdsInterface;
import unnamed.AdsInfo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.activity.Office365RouteActivity;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.auth.AuthService;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.CSpaceManager;
import unnamed.DocSelectorParams;
import unnamed.DxCardAppendParam;
import unnamed.FileDownloadParam;
import unnamed.IdCodec;
import unnamed.LocalFileSaveParam;
import unnamed.PagingPhotoParam;
import unnamed.SpaceDetailCache;
import unnamed.SpaceDetailParam;
import unnamed.SpaceFileSearchResult;
import unnamed.SpaceFileUploadParam;
import unnamed.SpaceLinkParam;
import unnamed.WukongFilesParam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The space module's jobs, each through the module the app registers. */
@RunWith(RobolectricTestRunner.class)
public class SpaceInterfaceImplTest {
    /**
     * A fresh activity per test instance; the module starts pages from it and shows toasts against
     * it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Resolved when the test instance is created, so it is whatever implementation is registered
     * at that time.
     */
    private final SpaceInterface space = SpaceInterface.getInterfaceImpl();

    @After
    public void tearDown() {
        DoraemonSwitch.setDoraemonSwitchProvider(null);
        AuthService.getInstance().logout();
    }

    /** What a listener was told: "data:…" or "error:code:reason". */
    static class Told<T> implements ApiEventListener<T> {
        final List<String> events = new ArrayList<>();
        T data;

        @Override
        public void onDataReceived(T value) {
            data = value;
            events.add("data:" + value);
        }

        @Override
        public void onException(String code, String reason) {
            events.add("error:" + code + ":" + reason);
        }

        @Override
        public void onProgress(Object value, int progress) {
        }
    }

    /**
     * Writes the content to a file named name in the app cache and uploads it into the given
     * space; the returned model carries the server id later calls use.
     */
    private static DentryModel stored(String spaceId, String name, String content) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return CSpaceManager.getInstance().upload(spaceId, file);
    }

    /**
     * Creates a conversation titled title and returns it. The array is read right after the call,
     * so this relies on the callback running before createConversation returns.
     */
    private static Conversation group(String title) {
        Conversation[] made = new Conversation[1];
        IMEngine.getIMService(ConversationService.class).createConversation(new Callback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                made[0] = conversation;
            }

            @Override
            public void onException(String code, String reason) {
            }

            @Override
            public void onProgress(Conversation conversation, int progress) {
            }
        }, title, null, null, 2, 2L, 3L);
        return made[0];
    }

    /**
     * Reads the next intent started on the application and returns its data, or null when nothing
     * was started.
     */
    private Uri nextPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getData();
    }

    @Test
    public void theRegisteredModuleTakesTheWpsBranchOfTheRoutePage() {
        // The module really is SpaceInterfaceImpl, not a fake left over from another test.
        assertTrue(space instanceof SpaceInterfaceImpl);
        SpaceDetailParam param = new SpaceDetailParam();
        SpaceDetailCache.put("wps1", param);
        Office365RouteActivity page = Robolectric.buildActivity(Office365RouteActivity.class,
                new Intent().putExtra("space_id", "s1").putExtra("dentry_id", "f1").putExtra("op_id", "wps1")).setup().get();

        unnamed.JsBridgeHelper.sendChannelMessage("office365Route", "toWpsPreview", null, false);

        // The real module also marks the cached param to skip the route page, closes the route
        // page and then opens the detail page at /i/space/detail.
        assertTrue(param.isSkipOfficeRoute());
        assertTrue(page.isFinishing());
        assertEquals("/i/space/detail", nextPage().getPath());
    }

    @Test
    public void foldersOpenByTheirIdsAndBadIdsGetATip() {
        // An empty space id is rejected with the invalid-parameter tip, and no page is opened.
        space.openFolder(activity, 1L, "", "9", "Docs", 0, false);
        assertEquals(activity.getString(unnamed.A11yStringResources.dt_cspace_invalid_param_tip), ShadowToast.getTextOfLatestToast());

        space.openFolder(activity, 1L, "s7", "9", "Docs", 0, false);
        // A valid folder opens the list page with its space and dentry ids as query parameters.
        Uri page = nextPage();
        assertEquals("/i/space/list", page.getPath());
        assertEquals("s7", page.getQueryParameter("spaceId"));
        assertEquals("9", page.getQueryParameter("dentryId"));

        Told<Void> told = new Told<>();
        // A conversation id is mapped to its space id by CSpaceManager, and the list page opens
        // with that id; the listener is told a null result.
        space.navToConversation(activity, "100_200", told);
        assertEquals(Collections.singletonList("data:null"), told.events);
        assertEquals(CSpaceManager.getInstance().getConversationSpaceId("100_200"), nextPage().getQueryParameter("spaceId"));
    }

    @Test
    public void aFileDetailOpensThroughTheRoutePageOnceTheServerAnswers() throws IOException {
        Told<Void> told = new Told<>();
        // A null activity fails at once with code -1 and an empty reason.
        space.navToDetail(null, "s", "f", 0L, null, told);
        assertEquals(Collections.singletonList("error:-1:"), told.events);

        DentryModel file = stored("s8", "plan.docx", "x");
        space.navToDetail(activity, "s8", file.getServerId(), 0L, null, new Told<>());
        // The route page is started only after the server's answer is posted to the main thread,
        // so the looper is idled first.
        ShadowLooper.idleMainLooper();

        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Office365RouteActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(file.getServerId(), route.getStringExtra("dentry_id"));
    }

    @Test
    public void aDeletedFileIsGoneAndARecycledOneLeavesItsFolder() throws IOException {
        DentryModel doomed = stored("s30", "old.txt", "o");
        DentryModel binned = stored("s30", "draft.txt", "d");
        Told<Boolean> deleted = new Told<>();
        // deleteDentry takes a list of ids, while deleteDentryToRecycle takes a single one; both
        // report true on success.
        space.deleteDentry("s30", Collections.singletonList(doomed.getServerId()), deleted);
        Told<Boolean> recycled = new Told<>();
        space.deleteDentryToRecycle("s30", binned.getServerId(), recycled);

        assertEquals(Arrays.asList("data:true"), deleted.events);
        assertEquals(Arrays.asList("data:true"), recycled.events);
        Told<DentryModel> query = new Told<>();
        space.queryDentryById("s30", doomed.getServerId(), query);
        // A deleted dentry is gone from the server and a query for it reports 404. Together with
        // the recycled one leaving the listing, space s30 ends up empty.
        assertTrue(query.events.get(0).startsWith("error:404"));
        assertTrue(CSpaceManager.getInstance().listDentries("s30").isEmpty());
        Told<Boolean> unknown = new Told<>();
        space.deleteDentryToRecycle("s30", "missing", unknown);
        // Recycling an id the server never had also reports 404.
        assertTrue(unknown.events.get(0).startsWith("error:404"));
    }

    @Test
    public void aSpaceIsOpenToItsOrgAndItsOwnerAndAdministeredByItsOrg() {
        // Signs in user 7 and makes org 100 the current employer, so ownership and org rules can
        // both be checked against space ids.
        AuthService.getInstance().login(7L);
        com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject employee = new com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject();
        employee.orgId = 100L;
        com.alibaba.android.dingtalk.userbase.ContactInterface.getInstance().currentOrgEmployee = employee;
        try {
            // Access is allowed when the space id's first part is the user's id (7_1) or the org's
            // id (100_1), and refused for another user's space (8_1).
            assertTrue(space.checkSpaceAccess("7_1", "100"));
            assertTrue(space.checkSpaceAccess("100_1", "100"));
            assertFalse(space.checkSpaceAccess("8_1", "100"));
            Told<Boolean> orgSpace = new Told<>();
            // Admin rights follow the org: the org's space reports true and the user's own space
            // reports false.
            space.checkSpaceAdmin(activity, "100_5", orgSpace);
            Told<Boolean> ownSpace = new Told<>();
            space.checkSpaceAdmin(activity, "7_5", ownSpace);
            assertEquals(Arrays.asList("data:true"), orgSpace.events);
            assertEquals(Arrays.asList("data:false"), ownSpace.events);
        } finally {
            // Clears the employee in finally so a failed assertion does not leak the org into
            // other tests.
            com.alibaba.android.dingtalk.userbase.ContactInterface.getInstance().currentOrgEmployee = null;
        }
    }

    @Test
    public void aMailLinkIsSplitIntoItsUrlAndFileNameBeforeSaving() {
        Conversation chat = group("mail");
        Told<SpaceDo> told = new Told<>();
        // The name argument "ignored" is not used: the file name is taken from the link's fileName
        // parameter.
        space.saveUrlToSpace(activity, chat, "https://mail.example/dl?id=1&fileName=a.pdf&from=mail", "ignored", told);

        assertEquals("a.pdf", told.data.fileName);
        DentryModel saved = CSpaceManager.getInstance().listDentries(told.data.spaceId).get(0);
        // The stored source address keeps only the id parameter; fileName and from are removed.
        assertEquals("https://mail.example/dl?id=1", saved.getProperties().get("source_url"));
    }

    @Test
    public void anOnlineDocSavedByMeIsConfirmed() throws IOException {
        DentryModel doc = stored("s10", "notes.docx", "x");
        Bundle data = new Bundle();
        data.putString("intent_key_space_id", "s10");
        data.putString("intent_key_file_id", doc.getServerId());
        data.putBoolean("intent_key_online_edit_modified_by_me", true);
        // A document marked as modified by the current user gets the save-success toast; an
        // unknown file id gets the failure tip instead.
        space.saveOnlineDoc(data);
        assertEquals(activity.getString(unnamed.A11yStringResources.cspace_save_success), ShadowToast.getTextOfLatestToast());

        data.putString("intent_key_file_id", "gone");
        space.saveOnlineDoc(data);
        assertEquals(activity.getString(unnamed.A11yStringResources.dt_space_online_edit_save_failed_tip), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLocalFileIsSavedIntoTheKnowledgeLibrary() throws IOException {
        File file = new File(activity.getCacheDir(), "kb.txt");
        Files.write(file.toPath(), "hello".getBytes());
        CSpaceSourceParam library = new CSpaceSourceParam();
        library.sid = "kb1";
        Told<Void> told = new Told<>();

        // The file is stored under the library's sid with the display name from the param,
        // Hello.txt, not the local name kb.txt.
        space.saveLocalFileToKnowledgeLib(activity, new LocalFileSaveParam(file.getPath(), "Hello.txt", library), told);

        assertEquals(Collections.singletonList("data:null"), told.events);
        assertEquals("Hello.txt", CSpaceManager.getInstance().listDentries("kb1").get(0).getName());
    }

    @Test
    public void chatFilesReachTheKnowledgeLibrarySavePage() {
        Told<Void> told = new Told<>();
        // Chat files are not saved directly: the listener is told success and the document
        // selector's save page is opened.
        space.saveWukongFilesToKnowledgeLib(activity,
                new WukongFilesParam(null, Collections.singletonList(7L), Collections.singletonList("https://files.example/a.pdf"), null), told);

        assertEquals(Collections.singletonList("data:null"), told.events);
        assertEquals("/i/u/docSelectorV4/save", shadowOf(activity).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void filesAreSentToAChatAndAVideoGetsItsMediaInfoFirst() throws IOException {
        Conversation chat = group("send");
        DentryModel video = stored("12", "clip.mp4", "v");
        SpaceDo clip = unnamed.DentryConverter.toSpaceDo(video);
        SpaceDo doc = unnamed.DentryConverter.toSpaceDo(stored("12", "a.pdf", "p"));

        Told<Object> told = new Told<>();
        // The video's picAuthUrl is filled in place before sending, and messages go out in list
        // order, video first.
        space.sendSpaceListToIm(activity, chat, new LinkedList<>(Arrays.asList(clip, doc)), null, told);

        assertNotNull(clip.picAuthUrl);
        List<Message> sent = IMEngine.getIMService(MessageService.class).listMessages(chat.conversationId());
        assertEquals(Arrays.asList("clip.mp4", "a.pdf"), Arrays.asList(sent.get(0).content("fileName"), sent.get(1).content("fileName")));

        Told<Object> empty = new Told<>();
        // An empty list fails with an empty code and the send_fail text as the reason.
        space.sendSpaceListToIm(activity, chat, new LinkedList<>(), null, empty);
        assertEquals(Collections.singletonList("error::" + activity.getString(unnamed.A11yStringResources.send_fail)), empty.events);
    }

    @Test
    public void aFileIsUploadedIntoItsSpace() throws IOException {
        List<String> told = new ArrayList<>();
        SpaceUploadListener listener = new SpaceUploadListener() {
            @Override
            public void onProgress(long current, long total) {
            }

            @Override
            public void onSuccess(SpaceDo spaceDo) {
                told.add("ok:" + spaceDo.spaceId + ":" + spaceDo.fileName);
            }

            @Override
            public void onError(String errorCode, String error) {
                told.add("error:" + errorCode);
            }
        };
        // A null param fails with error code 20170720 and no upload; the valid param then
        // succeeds, so the listener sees exactly those two events in that order.
        space.uploadFile2Space(activity, null, listener);

        File file = new File(activity.getCacheDir(), "up.txt");
        Files.write(file.toPath(), "up".getBytes());
        SpaceFileUploadParam param = new SpaceFileUploadParam();
        param.setSpaceId("s13");
        param.setFilePath(file.getPath());
        param.setTargetConversationId("1_2");
        space.uploadFile2Space(activity, param, listener);

        assertEquals(Arrays.asList("error:20170720", "ok:s13:up.txt"), told);
    }

    @Test
    public void theWithoutWifiThresholdComesFromTheConfigAndAFileDownloads() throws IOException {
        com.alibaba.android.dingtalk.config.base.GaeaConfigInterface gaea = com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance();
        String key = "transfer_without_wifi_confirm_size_threshold_android";
        // An empty value and a non-numeric value both fall back to 104857600; a numeric value such
        // as "5" is used as it stands.
        gaea.setString("cspace", key, "");
        assertEquals(104857600L, space.getTransferWithoutWifiConfirmSizeThreshold());
        gaea.setString("cspace", key, "abc");
        assertEquals(104857600L, space.getTransferWithoutWifiConfirmSizeThreshold());
        gaea.setString("cspace", key, "5");
        assertEquals(5L, space.getTransferWithoutWifiConfirmSizeThreshold());

        DentryModel file = stored("s14", "d.txt", "content");
        FileDownloadParam param = new FileDownloadParam();
        param.setDentryId(file.getServerId());
        param.setSavePath(new File(activity.getCacheDir(), "out/d.txt").getPath());
        String[] path = new String[1];
        // The downloaded path is read right after the call, so this relies on the download
        // finishing on the calling thread.
        space.downloadFileWithParam(param, new SpaceDownloadListener() {
            @Override
            public void onProgress(int state, long current, long total) {
            }

            @Override
            public void onSuccess(String localPath) {
                path[0] = localPath;
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
        assertEquals("content", new String(Files.readAllBytes(new File(path[0]).toPath())));
    }

    @Test
    public void anEmptyCommentIsRefusedAndAWrittenOneCounts() {
        Told<CommentIContentModel> told = new Told<>();
        // An empty comment is refused with an empty error code. Afterwards one comment and one
        // like are added, and the topic reports a count of 1 for each.
        space.createComment("o15", 1, "c", 0L, null, "", null, null, told);
        assertTrue(told.events.get(0).startsWith("error::"));

        space.createComment("o15", 1, "c", 0L, null, "nice", null, null, new Told<>());
        space.createLike("o15", 1, "c", new Told<>());
        Told<CommentITopicModel> topic = new Told<>();
        space.getTopicInfo("o15", 1, topic);
        assertEquals(1, topic.data.commentCount);
        assertEquals(1, topic.data.likeCount);
    }

    @Test
    public void aShareLinkNeedsNumericIdsAndOpensTheSharePage() throws IOException {
        SpaceDo bad = new SpaceDo();
        bad.spaceId = "x";
        Told<Object> refused = new Told<>();
        // A non-numeric space id is refused with a null code and the parameter-error text.
        space.buildShareLink(activity, bad, refused);
        assertEquals(Collections.singletonList("error:null:" + activity.getString(unnamed.A11yStringResources.space_save_param_error)), refused.events);

        SpaceDo file = unnamed.DentryConverter.toSpaceDo(stored("17", "s.pdf", "s"));
        Told<Object> told = new Told<>();
        space.buildShareLink(activity, file, told);
        assertEquals(Collections.singletonList("data:null"), told.events);
        // With numeric ids the share page opens at /share/ followed by the space id and the file
        // id.
        assertEquals("/share/17/" + file.fileId, nextPage().getPath());

        // The card info is written into the same SpaceDo, so its dtCardData gains a card instance
        // id.
        space.appendDxCardInfo(new DxCardAppendParam(file), new Told<>());
        assertNotNull(file.dtCardData.cardInstanceId);
    }

    @Test
    public void printUrlsAreBuiltAndAnUnboundUserIsSentToBind() {
        // The media id is form-encoded, so a space becomes "+", and spm comes before the fragment
        // that holds the print settings.
        assertEquals("https://h5.example/cloudprinter/index.html?spm=x#/printset?fileType=2&mediaId=a+b",
                space.genPrintUrlForImage("a b", "x"));
        Told<String> told = new Told<>();
        // A user who is not bound to a printer gets only the base page address.
        space.getPrintUrlForImage("m", "x", told);
        assertEquals("https://h5.example/cloudprinter/index.html", told.data);

        AuthService.getInstance().login(7001L);
        printserver.PrintServer.getInstance().bind(7001L, true);
        space.getPrintUrlForImage("m", "x", told);
        // After login and binding, the same call returns the full print address that
        // genPrintUrlForImage builds.
        assertEquals(space.genPrintUrlForImage("m", "x"), told.data);
    }

    @Test
    public void fileTypeAndNameQueries() {
        assertTrue(space.isImageFile("png"));
        assertFalse(space.isImageFile("pdf"));
        // Slashes and colons in a name are each replaced by an underscore.
        assertEquals("a_b_c", space.filterFileName("a/b:c"));
        assertEquals(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), space.getCurrentDateString());
        // Extension matching ignores case, so .DOCX is supported while .exe is not.
        assertTrue(space.isSpaceFileSupported("report.DOCX"));
        assertFalse(space.isSpaceFileSupported("tool.exe"));
    }

    @Test
    public void orgIdsComeFromConversationIds() {
        // The org id is the numeric part after the underscore. Any other separator or a
        // non-numeric part gives 0.
        assertEquals(456L, space.getOrgId("123_456"));
        assertEquals(0L, space.getOrgId("123:456"));
        assertEquals(0L, space.getOrgId("123_x"));
    }

    @Test
    public void dentriesAreSearchedAndTheirActionsListed() throws IOException {
        DentryModel file = stored("s21", "Quarterly.xlsx", "q");
        Told<SpaceFileSearchResult> found = new Told<>();
        // The search matches part of the name regardless of case, so "quarter" finds
        // Quarterly.xlsx.
        space.searchSpaceFile(activity, "quarter", 0, 10, found);
        assertEquals("Quarterly.xlsx", found.data.files.get(0).fileName);

        Told<Map<String, List<String>>> actions = new Told<>();
        // Ids are passed comma-joined; the unknown id is left out of the result map, while the
        // known one maps to both requested actions.
        space.getActions("s21", file.getServerId() + ",missing", Arrays.asList("send", "delete"), actions);
        assertEquals(Collections.singletonMap(file.getServerId(), Arrays.asList("send", "delete")), actions.data);

        Told<Boolean> sync = new Told<>();
        // Changing the sync status of a conversation's files reports exactly one event.
        space.changeConversationFilesToSpaceSyncStatus(group("sync"), "on", sync);
        assertEquals(1, sync.events.size());
    }

    @Test
    public void theSpaceTokenIsTheSignedInUserOrTheServerSession() {
        Told<String> session = new Told<>();
        // While logged out the token comes from a server session and is not empty.
        space.getSpaceToken(session);
        assertFalse(session.data.isEmpty());

        AuthService.getInstance().login(42L);
        Told<String> token = new Told<>();
        space.getSpaceToken(token);
        // Once a user is signed in, the token is that user's id encoded with IdCodec.
        assertEquals(IdCodec.encode("42"), token.data);
    }

    @Test
    public void theAppStartMovesOldDownloadsAfterFiveSecondsAndCachesClear() throws IOException {
        File old = new File(activity.getFilesDir(), "space_download/old.txt");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "o".getBytes());

        assertTrue(old.exists());
        // Files under filesDir/space_download are moved to cacheDir/cspace once 5 seconds of
        // looper time have passed since startup.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        File moved = new File(activity.getCacheDir(), "cspace/old.txt");
        // the move runs on a worker thread: give it real time too
        for (int i = 0; i < 250 && !moved.exists(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(moved.exists());

        // Clearing the local cache removes the moved file, and the module still reports the space
        // as enabled.
        space.clearLocalCache();
        assertFalse(moved.exists());
        assertTrue(space.isSpaceEnabled());
    }

    @Test
    public void theDocSelectorUrlCarriesItsParams() {
        // The null and empty params are left out of the address, and the rest follow in the order
        // action, spaceId, dentryId.
        space.navToDocSelector(activity, new DocSelectorParams("save", null, "s", "d", ""));
        assertEquals("https://docs.example/i/u/docSelectorV4/transfer?action=save&spaceId=s&dentryId=d",
                shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theTabRedDotListenerIsToldThroughTheModule() {
        List<Boolean> told = new ArrayList<>();
        SpaceInterface.TabRedDotChangeListener listener = told::add;
        space.addTabRedDotChangeListener(listener);
        // A delivery for ADS_0091 with AdsInfo(true) turns the red dot on and reaches the
        // listener.
        AdsInterface.getInterfaceImpl().deliver("ADS_0091", new AdsInfo(true));
        assertTrue(space.hasTabRedDot());
        space.removeTabRedDotChangeListener(listener);
        // This second delivery comes after removal, so the listener has exactly one entry.
        AdsInterface.getInterfaceImpl().deliver("ADS_0091", null);

        assertEquals(Collections.singletonList(true), told);
    }

    @Test
    public void pagedPhotosStartAtTheFirstWhenTheIndexIsOutOfRange() throws IOException {
        DentryModel a = stored("s26", "a.png", "a");
        DentryModel b = stored("s26", "b.png", "b");
        List<DentryIdentifier> ids = Arrays.asList(new DentryIdentifier("s26", a.getServerId()), new DentryIdentifier("s26", b.getServerId()));

        // Index 5 is out of range for two photos, so the preview starts at 0. The looper is idled
        // because the preview is started after posted loading.
        space.previewPagingPhotos(activity, new PagingPhotoParam(ids, 5, null));
        ShadowLooper.idleMainLooper();

        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(0, preview.getIntExtra("photo_index", -1));
        assertEquals(2, ((List<?>) preview.getSerializableExtra("photo_objects")).size());
    }
}
