/*
 * Hosts the workspace screen. onCreate inflates the layout, looks up the three containers and
 * refreshes PlanManager. It then fills the header slot from ViewProvider and the content slot with
 * a Flutter fragment. The fragment's URL is built from the launching intent's extras, so every
 * extra with a non-empty string value reaches the page as a parameter. The containers must be
 * looked up before setupHeader and showContentFragment run, because both of them read the
 * containers.
 */
package com.alibaba.android.dingtalk.personal.activity

import android.app.ActionBar
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity
import com.alibaba.android.dingtalkbase.DingtalkBaseFragment
import com.alibaba.dingtalk.flutterinterface.FlutterInterface

import unnamed.ActivityUtils2
import unnamed.ErrorLogger2
import unnamed.LayoutIds
import unnamed.PlanManager
import unnamed.ViewIds
import unnamed.ViewProvider

/**
 * <p>工作台</p>
 */
class WorkspaceActivity : DingtalkBaseActivity() {

    /**
     * These are public Java fields that stay null until onCreate assigns them from findViewById.
     */
    @JvmField
    var headerContainer: FrameLayout? = null
    @JvmField
    var contentContainer: FrameLayout? = null
    @JvmField
    var rootContainer: RelativeLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutIds.activity_personal_business)
        hideToolbar()

        rootContainer = findViewById(ViewIds.personal_business_container)
        headerContainer = findViewById(ViewIds.personal_business_header_container)
        contentContainer = findViewById(ViewIds.personal_business_content_container)

        // The refresh call receives a null argument and runs before any view is built.
        PlanManager.getInstance().refresh(null)

        setupHeader()
        showContentFragment()
    }

    /**
     * The header makes room for the status bar itself in setupHeader instead of relying on a
     * base-class placeholder.
     */
    override fun hasImmersiveStatusBar(): Boolean {
        return true
    }

    override fun needImmersiveStatusBarPlaceholder() = false

    override fun hasToolbar() = false


    fun showContentFragment() {
        val fragment = FlutterInterface.getInstance().createFragment(this, url)

        supportFragmentManager.beginTransaction().apply {
            add(ViewIds.personal_business_content_container, fragment)
            show(fragment)
            commitAllowingStateLoss()
            // Running the pending transaction at once attaches the fragment before setEmbedded is
            // called. commitAllowingStateLoss does not throw when the activity state was already
            // saved.
            supportFragmentManager.executePendingTransactions()
        }

        // Only a DingtalkBaseFragment accepts setEmbedded, so other fragment types are added
        // without it.
        if (fragment is DingtalkBaseFragment) {
            fragment.setEmbedded(true)
        }
    }


    fun setupHeader() {
        val headerInterface = ViewProvider.getInstance()
        val headerView = headerInterface.createView("personal_wolai", this, rootContainer, true)

        // With no header view the slot collapses and no status-bar padding is applied.
        if (headerView == null) {
            headerContainer?.visibility = View.GONE
            return
        }
        headerContainer?.visibility = View.VISIBLE

        // Leave room for the status bar above the header
        val statusBarHeight = ActivityUtils2.getStatusBarHeight(this)
        // For example, a 56 px header with a 24 px status bar becomes 80 px tall with 24 px top
        // padding, which keeps 56 px for the header view.
        headerContainer?.setPadding(0, ActivityUtils2.getStatusBarHeight(this), 0, 0)
        headerContainer?.layoutParams?.height =
            statusBarHeight + (headerContainer?.layoutParams?.height ?: 0)

        // -1 is MATCH_PARENT, so the header view fills the container in both directions.
        val layoutParams = ActionBar.LayoutParams(-1, -1)
        headerContainer?.addView(headerView, layoutParams)
    }

    /**
     * The URL is rebuilt and logged on every read. For example, extras {a=1, b=""} give params
     * {a="1"}, and with no extras the params are null.
     */
    val url: String
        get() {
            val bundle = intent.extras
            // Non-empty intent extras become the URL's query parameters
            val params = bundle?.keySet()
                ?.associate { it to (bundle.get(it)?.toString() ?: "") }
                ?.filterValues { it.isNotEmpty() }

            val url = com.alibaba.android.dingtalkbase.utils.UrlUtil.buildUrl("pe_space", params, null)
            ErrorLogger2.log(
                "personal",
                "WorkspaceActivity",
                "nav to workspace url:$url"
            )
            return url
        }
}
