/*
 * Manages one in-app floating panel that hosts a shared web view and takes turns on screen with
 * the AI ball. startCreate posts createFloat to the UI thread. createFloat first runs onCreate to
 * build or resume the web view and wire the ball's click listener, then builds the float with
 * EasyFloat under a fixed tag, and initFloatView moves the web view into the float's card. The
 * webView and cardView fields are shared state: the show and hide callbacks swap visibility with
 * the ball, while dismiss pauses the page, empties the card and resets the ball to IDLE. The
 * schedule methods post each show, hide, dismiss and height change to the UI thread, and onDestroy
 * releases the web view.
 */
package com.alibaba.lightapp.runtime.view.stick

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.doraemon.Doraemon
import com.alibaba.lightapp.runtime.R
import com.alibaba.lightapp.runtime.monitor.RuntimeStatistics
import com.alibaba.lightapp.runtime.monitor.RuntimeTrace
import com.alibaba.lightapp.runtime.view.AIBallManager
import com.alibaba.lightapp.runtime.view.AIBallView
import com.alibaba.lightapp.runtime.webview.AvailableRimetWebView
import com.alibaba.lightapp.runtime.webview.RimetWebView
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import unnamed.ActivityUtils2
import unnamed.CallbackWrapper
import unnamed.InsideFloatAnimator
import unnamed.UiThread

object InsideFloatManager {

    private const val TAG = "InsideFloat"
    private const val FLOAT_TAG = "inside_float_tag"

    /**
     * Created lazily in onCreate and kept across dismissals, so the loaded page survives; only
     * onDestroy releases and clears it.
     */
    private var webView: RimetWebView? = null
    /**
     * Card of the current float; set in initFloatView and cleared on dismiss or onDestroy, so
     * height changes do nothing while it is null.
     */
    private var cardView: CardView? = null

    /**
     * Any environment type other than 1 returns the production URL unchanged.
     */
    fun getUrl(): String {
        val env = ContactInterface.getInstance().getEnvType()
        val preHost = "pre-n.service.example"
        val productHost = "n.service.example"
        val defaultUrl = "https://$productHost/portal/ai-popup-mobile/index.html?dd_mini_app_id=YOUR_MINI_APP_ID"
        var finalUrl = defaultUrl
        // env 1 switches to the pre-release host
        if (env == 1) {
            // Only the authority is replaced, so the path and query carry over unchanged.
            finalUrl = Uri.parse(defaultUrl).buildUpon().authority(preHost).build().toString()
        }
        return finalUrl
    }

    private fun initFloatView(view: View) {
        val card = view.findViewById<CardView>(R.id.ai_ball_card_view)
        cardView = card
        card.setBackgroundColor(Color.TRANSPARENT)
        // The web view is added only when it has no parent; dismiss empties the old card, which
        // frees it to join a new float's card.
        webView?.let { webView ->
            if (webView.parent == null) {
                // -1 is MATCH_PARENT for both width and height, so the page fills the card.
                card.addView(webView, ViewGroup.LayoutParams(-1, -1))
            }
        }
        // Tapping the mask while the ball is LOADING dismisses the float, which resets the ball to
        // IDLE; otherwise, or with no ball, the float is only hidden.
        view.findViewById<View>(R.id.ai_ball_mask).setOnClickListener {
            AIBallManager.getBallView()?.let {
                if (it.getLoadingStatus() == AIBallView.LoadingStatus.LOADING) {
                    scheduleDismiss()
                } else {
                    scheduleHide()
                }
            } ?: scheduleHide()
        }
        view.findViewById<Toolbar>(R.id.ai_ball_toolbar).setNavigationOnClickListener {
            scheduleHide()
        }
    }

    /**
     * The web view is built and prepared only on the first call after onDestroy, but each call
     * resumes it and re-registers the ball listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun onCreate() {
        RuntimeTrace.trace(TAG, "InsideFloatManager onCreate")
        if (webView == null) {
            webView = AvailableRimetWebView(Doraemon.getContext())
            webView?.setOnTouchListener { v, event -> handleTouch(v, event) }
            webView?.setBackgroundColor(Color.TRANSPARENT)
            // The Boolean passed by prepare goes to loadHomeUrl, which ignores it and loads the
            // panel URL.
            webView?.prepare(getUrl()) {
                loadHomeUrl(it)
            }
        }
        webView?.onResume()
        AIBallManager.getBallView()?.let {
            // The ball's clicks are routed to onLoadingStatus, whose return value reports whether
            // the click was consumed.
            it.setClickListener { status: AIBallView.LoadingStatus ->
                return@setClickListener InsideFloatManager.onLoadingStatus(status)
            }
        }
    }

    fun onDestroy() {
        RuntimeTrace.trace(TAG, "InsideFloatManager onDestroy")
        webView?.release()
        webView = null
        cardView = null
    }

    /**
     * For example, LOADING with no float visible starts creation and returns true; IDLE, or a
     * float already showing, returns false.
     */
    fun onLoadingStatus(status: AIBallView.LoadingStatus): Boolean {
        if (status != AIBallView.LoadingStatus.IDLE && !isShowing()) {
            startCreate()
            return true
        }
        return false
    }

    fun startCreate() {
        RuntimeStatistics.commitAIBallAction("insideCreate", "start")
        UiThread.post(Runnable { InsideFloatManager.createFloat() })
    }

    /**
     * onCreate runs first so the web view exists before initFloatView tries to place it in the
     * card.
     */
    private fun createFloat() {
        onCreate()
        EasyFloat.with(Doraemon.getContext())
            .setLayout(R.layout.ai_ball_stick_layout) { view ->
                initFloatView(view)
            }
            .setShowPattern(ShowPattern.ALL_TIME).setSidePattern(SidePattern.TOP).setTag(FLOAT_TAG)
            .g(false).f(InsideFloatAnimator())
            .setMatchParent(true, true)
            .registerCallback {
                createResult { isSuccess: Boolean, error: String?, view: View? ->
                    RuntimeTrace.trace(TAG, "createResult: $isSuccess, $error")
                    RuntimeStatistics.commitAIBallAction("insideCreated", "$isSuccess, $error")
                    if (isSuccess) {
                        CallbackWrapper.getInstance().customEvent("ai-inside-panel-exp",
                            mapOf("scenarioCode" to "com.dingtalk.scenario.inside.os"))
                        // A successful create and each later show both resume the page and hide
                        // the ball; ball changes are posted to the ball's own queue.
                        webView?.onResume()
                        AIBallManager.getBallView()?.let { ball -> ball.post { ball.setBallVisible(false) } }
                    } else {
                        // After a failed create, scheduleShow is posted only if no float with this
                        // tag is visible.
                        if (!EasyFloat.isShow(FLOAT_TAG)) {
                            scheduleShow()
                        }
                    }
                }
                show { view ->
                    RuntimeTrace.trace(TAG, "show")
                    CallbackWrapper.getInstance().customEvent("ai-inside-panel-exp",
                        mapOf("scenarioCode" to "com.dingtalk.scenario.inside.os"))
                    webView?.onResume()
                    AIBallManager.getBallView()?.let { ball -> ball.post { ball.setBallVisible(false) } }
                }
                hide { view ->
                    RuntimeTrace.trace(TAG, "hide")
                    CallbackWrapper.getInstance().customEvent("ai-inside-panel-onClose",
                        mapOf("scenarioCode" to "com.dingtalk.scenario.inside.os"))
                    AIBallManager.getBallView()?.let { ball -> ball.post { ball.setBallVisible(true) } }
                }
                dismiss {
                    RuntimeTrace.trace(TAG, "dismiss")
                    CallbackWrapper.getInstance().customEvent("ai-inside-panel-onClose",
                        mapOf("scenarioCode" to "com.dingtalk.scenario.inside.os"))
                    // The page is paused, not released, so the next createFloat reuses it.
                    webView?.onPause()
                    cardView?.removeAllViews()
                    cardView = null
                    AIBallManager.getBallView()?.let { ball ->
                        ball.post {
                            ball.setLoadingStatue(AIBallView.LoadingStatus.IDLE)
                            ball.setBallVisible(true)
                        }
                    }
                }
            }
            .show()
    }

    fun loadHomeUrl(forceLogin: Boolean) {
        webView?.loadUrl(getUrl())
    }

    /**
     * Drag is off while a finger is down on the page and back on after up or cancel, so scrolling
     * does not move the panel; false leaves the event for the web view.
     */
    fun handleTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            EasyFloat.dragEnable(false, FLOAT_TAG)
        } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
            EasyFloat.dragEnable(true, FLOAT_TAG)
        }
        return false
    }

    fun showFloat() {
        EasyFloat.a.g(FLOAT_TAG)
    }

    fun hideFloat() {
        EasyFloat.hide(FLOAT_TAG)
    }

    fun dismissFloat() {
        EasyFloat.a.e(FLOAT_TAG)
    }

    fun isShowing(): Boolean {
        return EasyFloat.isShow(FLOAT_TAG)
    }

    /**
     * The height is taken in dp and converted to pixels before it is applied.
     */
    fun setFloatHeight(height: Int) {
        val card = cardView ?: return
        val params = card.layoutParams
        params.height = ActivityUtils2.dpToPx(Doraemon.getContext(), height)
        card.layoutParams = params
    }

    fun resetDefaultHeight() {
        val card = cardView ?: return
        val params = card.layoutParams
        // Reads the default height resource, scales it through ActivityUtils2 and truncates it to
        // an Int.
        params.height = Doraemon.getContext().resources.getDimension(R.dimen.inside_default_height).run {
            ActivityUtils2.scaleDimension(Doraemon.getContext(), this).toInt()
        }
        card.layoutParams = params
    }

    /**
     * Each schedule method only posts the matching call, so it can be invoked from any thread.
     */
    fun scheduleHide() {
        UiThread.post(Runnable { InsideFloatManager.hideFloat() })
    }

    fun scheduleShow() {
        UiThread.post(Runnable { InsideFloatManager.showFloat() })
    }

    fun scheduleDismiss() {
        UiThread.post(Runnable { InsideFloatManager.dismissFloat() })
    }

    fun scheduleSetHeight(height: Int) {
        UiThread.post(Runnable { InsideFloatManager.setFloatHeight(height) })
    }

    fun scheduleResetHeight() {
        UiThread.post(Runnable { InsideFloatManager.resetDefaultHeight() })
    }

}
