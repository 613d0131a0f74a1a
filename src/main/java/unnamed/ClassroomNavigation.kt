/*
 * Routes the user into classroom screens: the running session, a new classroom, or a classroom
 * joined by conference id. The checked join records an exposure event and reuses the running
 * session when its conference id matches. Otherwise it fetches join info over RPC and copies the
 * title, engine type, caller, merged ext info and active member ids into the join intent. It then
 * opens a multi-client check screen or falls through to the plain join. The plain join either
 * starts a pre-join screen or asks ConfEngine to join, and on success opens the current classroom.
 * Every method first hands off to the patch dispatcher when it reports support, returning without
 * running its own body.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoReqModel
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.service.ClassConfIService
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassConfUserModel
import com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model.ClassRoomGetJoinInfoRspModel
import com.alibaba.android.dingtalk.classroom.biz.page.multiclient.MultiClientCheckActivity
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.EngineType
import com.alibaba.android.mozisdk.conf.ConfMember
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.service.confrpc.RpcHelper
import com.alibaba.android.mozisdk.request.JoinConfRequest
import com.alibaba.android.mozisdk.utils.DDCallback
import com.alibaba.android.mozisdk.utils.RequestCallback
import com.alibaba.android.tele.mozi.activity.ClassRoomMainActivity
import com.alibaba.android.tele.mozi.activity.CreateConfIntent
import com.alibaba.android.tele.mozi.activity.JoinConfIntent
import com.alibaba.doraemon.impl.statistics.ut.DoraemonUT
import com.alibaba.wukong.WKManager
import com.android.alibaba.ip.runtime.AndroidInstantRuntime
import com.android.alibaba.ip.runtime.IpChange

object ClassroomNavigation {
    // Hot-patch hook, filled in by the instant-patch runtime
    @Transient
    private var `$ipChange`: IpChange? = null

    /**
     * Single shared navigator; the constructor is internal, so code outside the module goes
     * through this instance, and the join callbacks below route back through it too.
     */
    @JvmField
    val navigator: ClassroomNavigator = ClassroomNavigator()

    class ClassroomNavigator internal constructor() {
        companion object {
            @Transient
            private var `$ipChange`: IpChange? = null
        }

        // Opens the classroom only when SessionManager reports a running session; with none it
        // returns silently after logging, so a join callback that fires before the session is
        // registered as running opens nothing.
        fun navToCurrentClassroom(context: Context?) {
            val change = `$ipChange`
            if (AndroidInstantRuntime.support(change, "690269515")) {
                change!!.`ipc$dispatch`("690269515", arrayOf<Any?>(this, context))
                return
            }

            ClassroomLogger.log(
                "ClassroomNavigator",
                "navToCurrentClassroom called"
            )
            if (SessionManager.instance.getRunningSession() == null) {
                return
            }
            ClassRoomMainActivity.Companion.startCurrent(context, null)
        }

        fun navToCreateClassroom(context: Context?, intent: CreateConfIntent?) {
            val change = `$ipChange`
            if (AndroidInstantRuntime.support(change, "-1219325293")) {
                change!!.`ipc$dispatch`("-1219325293", arrayOf<Any?>(this, context, intent))
                return
            }

            ClassroomLogger.log(
                "ClassroomNavigator",
                "navToCreateClassroom called"
            )
            // Both arguments are required here; if either is null their values are logged and no
            // screen starts.
            if (context == null || intent == null) {
                ClassroomLogger.log(
                    "ClassroomNavigator",
                    "navToCreateClassroom: context = [$context], intent = [$intent]"
                )
                return
            }
            ClassRoomMainActivity.Companion.startCreate(context, intent)
        }

        // Context may be null and is passed on unchecked; only a null intent stops the join.
        fun navToJoinClassroomInner(context: Context?, intent: JoinConfIntent?) {
            val change = `$ipChange`
            if (AndroidInstantRuntime.support(change, "1793358227")) {
                change!!.`ipc$dispatch`("1793358227", arrayOf<Any?>(this, context, intent))
                return
            }

            ClassroomLogger.log(
                "ClassroomNavigator",
                "navToJoinClassroomInner called"
            )
            if (intent == null) {
                ClassroomLogger.log(
                    "ClassroomNavigator",
                    "navToJoinClassroomInner: action = [null]"
                )
                return
            }
            // The pre-join screen is used only for Mcs engine intents that ask for it; any other
            // engine type joins directly even when needPreJoin is set.
            if (intent.needPreJoin && intent.engineType == EngineType.Mcs) {
                ClassRoomMainActivity.Companion.startPreJoin(context, intent)
                return
            }
            val request = JoinConfRequest(intent.confId)
            request.setExtInfo(intent.extInfo)
            // Presets are the inverse of the close flags, e.g. closeCamera = true gives camera
            // open = false; when getPreset returns null both flags are ignored.
            if (request.getPreset() != null) {
                request.getPreset().setCameraOpen(!intent.closeCamera)
                request.getPreset().setMicOpen(!intent.closeMic)
            }
            request.setEngineType(intent.engineType)
            // The join is asynchronous; its outcome is handled by JoinSessionCallback, which keeps
            // the context for the navigation that follows.
            ConfEngine.getInstance().joinConf(request, JoinSessionCallback(context))
        }

        // Success navigates to the current classroom through the shared navigator; failure logs
        // the described error and shows the join-failed toast with that error.
        internal class JoinSessionCallback(private val context: Context?) :
            DDCallback<IConfSession> {
            companion object {
                @Transient
                private var `$ipChange`: IpChange? = null
            }

            override fun onSuccess(session: IConfSession?) {
                val change = `$ipChange`
                if (AndroidInstantRuntime.support(change, "-1696397243")) {
                    change!!.`ipc$dispatch`("-1696397243", arrayOf<Any?>(this, session))
                    return
                }
                navigator.navToCurrentClassroom(context)
            }

            override fun onFail(po: DDError?) {
                val change = `$ipChange`
                if (AndroidInstantRuntime.support(change, "1851275394")) {
                    change!!.`ipc$dispatch`("1851275394", arrayOf<Any?>(this, po))
                    return
                }

                ClassroomLogger.log(
                    "ClassroomNavigator",
                    "navToJoinClassroomWitchCheck.navToJoinClassroomInner.onFail: failure = [" + DDError.describe(
                        po
                    ) + "]"
                )
                ToastUtils.showError(po, StringResources.dt_classroom_join_classroom_failed)
            }
        }

        // Checked entry point: it avoids rejoining the conference already running and looks up
        // server-side join info before joining anything else.
        fun navToJoinClassroomWithCheck(context: Context?, intent: JoinConfIntent?) {
            val change = `$ipChange`
            if (AndroidInstantRuntime.support(change, "-101461998")) {
                change!!.`ipc$dispatch`("-101461998", arrayOf<Any?>(this, context, intent))
                return
            }

            ClassroomLogger.log(
                "ClassroomNavigator",
                "navToJoinClassroomWitchCheck called"
            )
            if (intent == null) {
                ClassroomLogger.log(
                    "ClassroomNavigator",
                    "navToJoinClassroomWitchCheck: intentAction = [null]"
                )
                return
            }
            // The running session is read once and used both for the exposure arguments and for
            // the same-conference check below.
            val session: IConfSession? = SessionManager.instance.getRunningSession()
            val exposureArgs = HashMap<String, String?>()
            exposureArgs["intentAction_confId"] = intent.confId
            if (session != null) {
                exposureArgs["runningSession_confId"] = session.getConfId()
            }
            // This flag is always recorded as the string "true", whatever the session state.
            exposureArgs["isGroupLiveClassClientTransferForbidden"] = "true"
            DoraemonUT.exposureManual(
                "Page_Meetings_ClassRoom",
                "Page_Meetings_ClassRoom_Expose-classroom_join",
                null,
                null,
                exposureArgs
            )
            // TextUtils.equals treats two nulls as equal, so a running session with a null
            // conference id also matches an intent whose confId is null.
            if (session != null && TextUtils.equals(session.getConfId(), intent.confId)) {
                navToCurrentClassroom(context)
                return
            }
            // The request carries only the conference id; the callback is wrapped by
            // RpcHelper.proxyFastReqLimitHandler before it is handed to getJoinInfo.
            val service: ClassConfIService =
                ServiceLocator.get(ClassConfIService::class.java)
            val req = ClassRoomGetJoinInfoReqModel()
            req.conferenceId = intent.confId
            (service.getJoinInfo(
                req,
                RpcHelper.proxyFastReqLimitHandler(JoinInfoCallback(intent, context))
            ))
        }

        // Fills in joinIntent in place from the response, then continues the join; the success and
        // exception paths both end in a join or check screen, so a failed lookup still joins with
        // the intent as given.
        internal class JoinInfoCallback(
            private val joinIntent: JoinConfIntent,
            private val context: Context?
        ) : RequestCallback<ClassRoomGetJoinInfoRspModel?>() {
            companion object {
                @Transient
                private var `$ipChange`: IpChange? = null
            }

            override fun onLoadSuccess(model: ClassRoomGetJoinInfoRspModel?) {
                val change = `$ipChange`
                if (AndroidInstantRuntime.support(change, "290303905")) {
                    change!!.`ipc$dispatch`("290303905", arrayOf<Any?>(this, model))
                    return
                }

                // The title is copied only when present; a missing confInfo or null title keeps
                // the intent's existing value.
                if (model != null && model.confInfo != null) {
                    val title: String? = model.confInfo.title
                    if (title != null) {
                        this.joinIntent.confTitle = title
                    }
                }
                if (model != null && model.confInfo != null) {
                    // The numeric engine type from the server is converted with EngineType.get on
                    // its Int value and replaces the intent's engine type.
                    val engineType: Number? = model.confInfo.engineType
                    if (engineType != null) {
                        this.joinIntent.engineType =
                            EngineType
                                .get(engineType
                                            .toInt()
                                )
                    }
                }
                // The caller id is copied only when findCaller returns a user and that user has a
                // non-null id.
                if (model != null && model.confInfo != null && model.confInfo.userList != null) {
                    val user: ClassConfUserModel?
                    user = MemberRoles.findCaller(model.confInfo.userList)
                    if (user != null) {
                        val callerId: String? = user.userId
                        if (callerId != null) {
                            this.joinIntent.callerId = callerId
                        }
                    }
                }
                // Response ext info is merged over the intent's, so on a key clash the server
                // wins, e.g. intent {"a":"1"} and response {"a":"2","b":"3"} give
                // {"a":"2","b":"3"}.
                run {
                    val extInfoMap: MutableMap<String?, String?> =
                        JsonMapUtils.mapFromJson(joinIntent.extInfo)
                    val infoExtInfo: String? =
                        if (model != null && model.confInfo != null) model.confInfo.extInfo else null
                    extInfoMap.putAll(JsonMapUtils.mapFromJson(infoExtInfo))
                    this.joinIntent.extInfo = JsonMapUtils.mapToJson(extInfoMap)
                }
                // activeConfMembers is always assigned and overwrites any earlier value; without a
                // user list toUserIds is given null.
                val activeMembers: MutableList<ClassConfUserModel>? =
                    if (model != null && model.confInfo != null && model.confInfo.userList != null) (MemberRoles.filterActive(model.confInfo.userList)) else null
                val activeConfMembers: List<Long>? =
                    MemberRoles.toUserIds(activeMembers)
                this.joinIntent.activeConfMembers = activeConfMembers
                val moziUser: ClassConfUserModel? =
                    if (model != null && model.confInfo != null && model.confInfo.userList != null) (MemberRoles.findSelf(model.confInfo.userList)) else null
                // Multi-client check only when the caller's own entry is in the Active attend
                // state and registered under a device id different from this device's, i.e. the
                // same user is already attending elsewhere.
                if (moziUser != null && (NumberUtils.toInt(moziUser.attendStatus) == ConfMember.AttendState.Active.serverState()) && (moziUser.deviceId != WKManager.getDeviceId(
                        context
                    ))
                ) {
                    // A status of 1 sets the matching close flag, so the current mic and camera
                    // state is carried into the join.
                    this.joinIntent.closeMic = NumberUtils.toInt(moziUser.micStatus) == 1
                    this.joinIntent.closeCamera = NumberUtils.toInt(moziUser.cameraStatus) == 1
                    MultiClientCheckActivity.start(this.context, this.joinIntent)
                } else {
                    ClassroomLogger.log(
                        "ClassroomNavigator",
                        "navToJoinClassroomWitchCheck.checkMultiClientInfo.onSuccess: info = [null]"
                    )
                    navigator.navToJoinClassroomInner(this.context, this.joinIntent)
                }
            }

            /**
             * On RPC failure the join proceeds without any data from the lookup.
             */
            override fun onException(code: String?, reason: String?, cause: Throwable?) {
                val change = `$ipChange`
                if (AndroidInstantRuntime.support(change, "870789340")) {
                    change!!.`ipc$dispatch`("870789340", arrayOf<Any?>(this, code, reason, cause))
                    return
                }

                ClassroomLogger.log(
                    "ClassroomNavigator",
                    "navToJoinClassroomWitchCheck.onException: code = [" + code + "], reason = [" + reason + "], cause = [" + cause + "]"
                )
                navigator.navToJoinClassroomInner(this.context, this.joinIntent)
            }
        }
    }

    /**
     * Static entry that forwards to navToCurrentClassroom on the shared navigator.
     */
    @JvmStatic
    fun navToCurrent(context: Context?) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "-845901613")) {
            change!!.`ipc$dispatch`("-845901613", arrayOf<Any?>(context))
            return
        }

        navigator.navToCurrentClassroom(context)
    }

    /**
     * Goes straight to the plain join, skipping the same-session check, exposure event and
     * multi-client lookup done by navToJoinClassroomWithCheck.
     */
    @JvmStatic
    fun navToJoin(context: Context?, intent: JoinConfIntent?) {
        val change = `$ipChange`
        if (AndroidInstantRuntime.support(change, "409413915")) {
            change!!.`ipc$dispatch`("409413915", arrayOf<Any?>(context, intent))
            return
        }

        navigator.navToJoinClassroomInner(context, intent)
    }
}
