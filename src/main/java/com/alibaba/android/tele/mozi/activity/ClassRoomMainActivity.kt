/*
 * Runs a conference classroom screen. The static start helpers put a TeleConfIntentAction into an
 * intent extra and launch this activity. Both onCreate and onNewIntent read that extra back and
 * pass it to ConfActivityPresenter. The show methods each put one fragment into the host container
 * and then request permissions, and every grant or denial goes back to the same presenter. From
 * onCreate to onDestroy the activity is registered with a ConfActivityProvider, and a
 * LifecycleTracker receives its resume and stop events.
 */
package com.alibaba.android.tele.mozi.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.WindowManager

import androidx.fragment.app.Fragment

import com.alibaba.android.dingtalk.classroom.base.permission.ActivityPermissionChecker
import com.alibaba.android.dingtalk.classroom.biz.page.running.ClassroomRunningFragment
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity
import com.alibaba.android.mozisdk.bean.ConfActivityProvider
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.virtualbg.VirtualBackgroundService
import com.alibaba.android.mozisdk.request.JoinConfRequest
import com.alibaba.android.tele.mozi.v3.conf.pre.TeleVideoConfPreJoinFragmentV3
import com.alibaba.android.tele.mozi.v3.video.TeleVideoConfIncomingFragmentV3
import com.alibaba.android.teleconf.mozi.utils.ConfMediaPermissionUtils

import kotlin.jvm.JvmStatic

import unnamed.ActivityUtils2
import unnamed.ClassroomLogger
import unnamed.ClassroomRunningArgs
import unnamed.ConfActivityPresenter
import unnamed.ConfSessionManager
import unnamed.LifecycleTracker
import unnamed.R

/**
 * @Description 视频会议入口activity，用于处理activity的创建及跳转
 */
class ClassRoomMainActivity : DingtalkBaseActivity(), OnFragmentCallback {


    companion object {
        /**
         * 创建会议并启动页面
         */
        @JvmStatic
        fun createConf(context: Context?, createConfIntent: CreateConfIntent?) {
            ClassroomLogger.log(
                "ClassRoomMainActivity",
                "createConf: context = [$context], createConfIntent = [$createConfIntent]"
            )
            // Only createConfIntent is set on a new action, so it carries only a create request,
            // which showRunning later turns into classroom arguments.
            TeleConfIntentAction().run {
                this.createConfIntent = createConfIntent
                start(context, this)
            }
        }

        /**
         * 加入会议并启动页面
         */
        @JvmStatic
        fun joinConf(context: Context?, joinConfIntent: JoinConfIntent?) {
            ClassroomLogger.log(
                "ClassRoomMainActivity",
                "joinConf called with: context = [$context], joinConfIntent = [$joinConfIntent]"
            )
            // Only joinConfIntent is set here, so showRunning finds no create request and passes
            // null arguments.
            TeleConfIntentAction().run {
                this.joinConfIntent = joinConfIntent
                start(context, this)
            }
        }

        /** Opens the running classroom, or the given action when none runs. */
        @JvmStatic
        fun startCurrent(context: Context?, intentAction: TeleConfIntentAction?) = start(context, intentAction)

        @JvmStatic
        fun startCreate(context: Context?, createConfIntent: CreateConfIntent?) = createConf(context, createConfIntent)

        /** Joins through the pre-join page, which the intent asks for. */
        @JvmStatic
        fun startPreJoin(context: Context?, joinConfIntent: JoinConfIntent?) = joinConf(context, joinConfIntent)

        @JvmStatic
        fun start(context: Context?, intentAction: TeleConfIntentAction?) {
            ClassroomLogger.log(
                "ClassRoomMainActivity", "start: intentAction = [$intentAction]"
            )
            // A null context is only logged, so the caller gets no launch and no error.
            if (context == null) {
                ClassroomLogger.log("ClassRoomMainActivity", "start: context null")
                return
            }
            context.apply {
                val intent = Intent(this, ClassRoomMainActivity::class.java)
                // The action must be Parcelable. handleIntent reads it back under the same
                // "conf-action" key, so the two keys must stay equal.
                intent.putExtra("conf-action", intentAction)
                // A non-Activity context has no task to start in, so NEW_TASK is needed for
                // startActivity to succeed.
                if (this !is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // CLEAR_TOP removes activities stacked above an existing instance of this screen
                // in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * Holds the last action read from an intent. Each new intent replaces it, and showRunning
     * reads it for create arguments.
     */
    private var confIntentAction: TeleConfIntentAction? = null

    private var presenter: ConfActivityPresenter = ConfActivityPresenter(this)

    /**
     * Released in onDestroy.
     */
    val permissionChecker = ActivityPermissionChecker(this)

    /**
     * Set to null in onDestroy, so any later resume or stop calls are skipped through the safe
     * calls.
     */
    var lifecycleTracker: LifecycleTracker? = LifecycleTracker.create()

    /**
     * Built on the first getConfActivityProvider call, which happens in onCreate.
     */
    private val confActivityProviderLazy = lazy { ConfActivityProviderInitializer() }

    override fun onBackPressed() {
        // Popping the fragment back stack comes first, so back undoes a stacked page before the
        // session state is looked at.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        ConfSessionManager.currentSession().let {

            // Back is swallowed while a session is Running or Incoming. For example, a Running
            // state returns without finishing, while no session or any other state falls through
            // to the default handling.
            val overviewMode = (it?.state == IConfSession.ConfState.Running) ||
                    (it?.state == IConfSession.ConfState.Incoming)
            if (it != null && overviewMode) {
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 给 ConfActivityProvider 设置当前 Activity
        getConfActivityProvider()?.apply {
            setConfActivity(this@ClassRoomMainActivity)
        }
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "onCreate: hashCode = [${
                hashCode()
            }]"
        )
        // These flags keep the screen on and let this screen show over the lock screen and dismiss
        // it, so a conference can be seen on a locked device.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
        window.setFormat(PixelFormat.TRANSLUCENT)
        setContentView(R.layout.classroom_activity_tele_video_conf_mozi)
        // This runs after setContentView, so the host container that showFragment replaces into
        // already exists when the presenter reacts.
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Clearing the provider's activity stops it from holding this destroyed instance.
        getConfActivityProvider()?.apply {
            setConfActivity(null)
        }
        permissionChecker.release()
        lifecycleTracker = null
        super.onDestroy()
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onDestroy ${hashCode()}"
        )
    }

    /**
     * Shows the message and then closes the screen.
     */
    fun onError(msg: String?) {
        ActivityUtils2.showMessage(msg)
        finish()
    }

    /**
     * Reached when a start call is delivered to an existing instance. The new action replaces
     * confIntentAction and goes through the presenter again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onNewIntent ${hashCode()}"
        )
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onPause ${hashCode()}"
        )
    }

    override fun onResume() {
        super.onResume()
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onResume ${hashCode()}"
        )
        // The hash code identifies this instance to the tracker. It is the same key that onStop
        // passes to stop.
        lifecycleTracker?.resume(hashCode())
    }

    override fun onStart() {
        super.onStart()
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onStart ${hashCode()}"
        )
    }

    override fun onStop() {
        super.onStop()
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity onStop ${hashCode()}"
        )
        lifecycleTracker?.stop(hashCode())
    }

    fun showIncoming() {
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "TeleVideoConfActivity showIncoming " + "${hashCode()}"
        )
        // A null session still gets the incoming fragment, but the permission request and the
        // virtual background step then do nothing.
        ConfSessionManager.currentSession().let {
            showFragment(
                TeleVideoConfIncomingFragmentV3()
            )
            //显示下权限
            requestSessionPermissions(it)
            disableVirtualBackground(it)
        }
    }

    /**
     * This does nothing when the session is null or has no VirtualBackgroundService.
     */
    private fun disableVirtualBackground(it: IConfSession?) {
        //禁用一下虚拟背景
        it?.getAPI(VirtualBackgroundService::class.java)?.setVirtualBgEnable(false)
    }

    override fun showRunning() {
        ClassroomLogger.log(
            "ClassRoomMainActivity",
            "ClassRoomMainActivity showRunning ${hashCode()}"
        )
        // Arguments exist only when the last action was a create request. For example, createConf
        // gives mediaId, spaceId, fileId and mediaFileType, while joinConf gives null.
        var classroomRunningArgs: ClassroomRunningArgs? = null
        var createConfIntent = confIntentAction?.createConfIntent
        if (createConfIntent != null) {
            classroomRunningArgs = ClassroomRunningArgs(
                createConfIntent.mediaId,
                createConfIntent.spaceId,
                createConfIntent.fileId,
                createConfIntent.mediaFileType
            )
        }
        showFragment(ClassroomRunningFragment.newInstance(classroomRunningArgs))
        //显示下权限
        requestSessionPermissions(ConfSessionManager.currentSession())
        disableVirtualBackground(ConfSessionManager.currentSession())
    }

    /**
     * 处理 Intent 动作
     */
    private fun handleIntent(intent: Intent) {
        // A missing extra gives null, and that null is passed to the presenter unchanged.
        confIntentAction = intent.getParcelableExtra("conf-action")
        presenter.handleAction(confIntentAction)
    }

    /**
     * 展示预加入会议的页面
     */
    fun showPreJoin(intent: JoinConfIntent?, request: JoinConfRequest?) {
        // A null request shows no page and requests no permissions, while the join intent may be
        // null and is passed through as is.
        request?.apply {
            // 显示视频会议 PreJoin 页面
            val fragment = TeleVideoConfPreJoinFragmentV3.newInstance(intent, this)
            showFragment(fragment)
            requestMediaPermissions()
        }
    }

    override fun isFixedOrientation(): Boolean {
        return true
    }

    override fun isSkipPage(): Boolean {
        return true
    }

    /**
     * 验证必须的权限
     */
    fun requestMediaPermissions() {
        // Results are forwarded to the same presenter methods that requestSessionPermissions uses,
        // so the presenter receives no sign of which check produced a result.
        ConfMediaPermissionUtils.checkMediaPermissions(this, true,
            object : ConfMediaPermissionUtils.PermissionCallback {
                override fun onPermissionGranted() {
                    presenter.onPermissionGranted()
                }

                override fun onPermissionDenied() {
                    presenter.onPermissionDenied()
                }
            })
    }

    fun requestSessionPermissions(confSession: IConfSession?) {
        // A null session skips the check entirely, and the presenter gets no callback.
        if (confSession == null) {
            return
        }
        ConfMediaPermissionUtils.checkConfPermissions(this, confSession, true,
            object : ConfMediaPermissionUtils.PermissionCallback {
                override fun onPermissionGranted() {
                    presenter.onPermissionGranted()
                }

                override fun onPermissionDenied() {
                    presenter.onPermissionDenied()
                }
            })
    }

    private fun getConfActivityProvider(): ConfActivityProvider? {
        return confActivityProviderLazy.value
    }

    fun showFragment(fragment: Fragment) {
        // replace drops the fragment the host held, and nothing is added to the back stack.
        // commitAllowingStateLoss lets this run after state is saved, but such a change may be
        // lost if the activity is later restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.tele_video_fragment_host, fragment)
            .commitAllowingStateLoss()
    }
}
