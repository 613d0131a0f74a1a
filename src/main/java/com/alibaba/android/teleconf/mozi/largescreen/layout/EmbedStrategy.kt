/*
 * Keeps the embedded large-screen content clear of the gallery strip by recomputing a bottom
 * margin whenever something that affects it changes. attach looks up the per-host singletons and
 * registers this object with each of them, and destroy unregisters from the same set, so the two
 * calls belong together as a pair. Every listener callback leads into refreshLayout. That method
 * reads the gallery height and the fullscreen state, plus the display mode and local focus when
 * third-party app support is on, then hands the result to updateMargins.
 */
package com.alibaba.android.teleconf.mozi.largescreen.layout

import android.app.Activity
import android.content.res.Configuration
import com.alibaba.android.moziapp.extra.DisplayModeManager
import com.alibaba.android.mozisdk.conf.ConfNode
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.teleconf.mozi.fragment.speaker.gallery.IGalleryAnimationState
import com.alibaba.android.teleconf.mozi.manager.LocalFocusManager
import com.alibaba.android.teleconf.mozi.manager.MCSViewState
import com.alibaba.android.teleconf.mozi.node.LargeScreenNodeSelector
import unnamed.AbstractLayoutStrategy
import unnamed.FeatureToggles
import unnamed.GalleryLayoutHelper
import unnamed.LayoutDimens

/**
 * 内嵌策略
 *
 */
open class EmbedStrategy :
    AbstractLayoutStrategy(),
    MCSViewState.ViewStateListener, MCSViewState.ViewStateTypeListener,
    LargeScreenNodeSelector.OnLargeNodeChangeListener,
    IGalleryAnimationState.OnStateChangeListener,
    DisplayModeManager.DisplayModeListener,
    LocalFocusManager.OnLocalFocusedNodeChangeListener {

    private var nodeSelector: LargeScreenNodeSelector? = null
    private var displayModeManager: DisplayModeManager? = null
    private var localFocusManager: LocalFocusManager? = null

    /**
     * Evaluated once on first use and cached for the life of this instance, so later toggle
     * changes are not picked up here.
     */
    private val supportThirdPartyApp by lazy {
        FeatureToggles.supportThirdPartyApp()
    }

    override fun attach(activity: Activity?, handler: ILargeScreenContentHandler?, session: IConfSession?) {
        super.attach(activity, handler, session)
        nodeSelector = LargeScreenNodeSelector.getInstance(host())
        nodeSelector?.addListener(this)
        // These two managers are only obtained when third-party support is on; otherwise they stay
        // null and the safe calls in refreshLayout and destroy skip them.
        if (isThirdPartyAppSupported()) {
            displayModeManager = DisplayModeManager.getInstance(host())
            localFocusManager = LocalFocusManager.getInstance(host())
        }
        GalleryLayoutHelper.getInstance(host())?.listeners?.add(this)
        // Registered once for each of the two view-state listener interfaces
        MCSViewState.getInstance(host())?.addListener(this as MCSViewState.ViewStateListener)
        MCSViewState.getInstance(host())?.addListener(this as MCSViewState.ViewStateTypeListener)
        displayModeManager?.addDisplayModeListener(this)
        localFocusManager?.addOnLocalFocusedNodeChangeListener(this)
    }

    override fun refreshLayout() {
        // Callbacks can arrive before attach or after teardown; nothing is computed then.
        if (!isAttached()) return
        val isFullscreen = MCSViewState.getInstance(host())?.isFullscreen()
        // A missing gallery helper counts as zero height.
        val gallery = GalleryLayoutHelper.getInstance(host())?.height ?: 0
        var marginBottom = 0 + gallery
        if (!isThirdPartyAppSupported()) {
            // Spacing is added only under a visible gallery and outside fullscreen. For example, a
            // gallery height of 120 outside fullscreen gives 120 plus bottomSpacing, while a
            // height of 0 stays 0.
            if (marginBottom > 0 && isFullscreen != true) {
                marginBottom += LayoutDimens.bottomSpacing
            }
        } else {
            val isOneToOne = displayModeManager?.getDisplayMode() == DisplayModeManager.DisplayMode.OneToOne
            val hasLocalFocusedNode = localFocusManager?.getLocalFocusedNode() != null
            // With third-party support, one-to-one mode earns the spacing even without a gallery,
            // but a locally focused node suppresses it. Gallery 0 in one-to-one mode with no focus
            // gives bottomSpacing; the same case with a focused node gives 0.
            if ((isOneToOne || marginBottom > 0) && isFullscreen != true && !hasLocalFocusedNode) {
                marginBottom += LayoutDimens.bottomSpacing
            }
        }
        updateMargins(marginBottom, 0)
    }

    override fun destroy() {
        super.destroy()
        nodeSelector?.removeListener(this)
        GalleryLayoutHelper.getInstance(host())?.listeners?.remove(this)
        MCSViewState.getInstance(host())?.removeListener(this as MCSViewState.ViewStateListener)
        MCSViewState.getInstance(host())?.removeListener(this as MCSViewState.ViewStateTypeListener)
        displayModeManager?.removeDisplayModeListener(this)
        localFocusManager?.removeOnLocalFocusedNodeChangeListener(this)
    }

    override fun onNodeChange(screen: LargeScreenNodeSelector.Screen, oldNode: ConfNode?, newNode: ConfNode?) {
        // Only node changes on Screen1 affect this layout.
        if (screen == defaultScreen) {
            refreshLayout()
        }
    }

    override fun onStateChange(state: MCSViewState) {
        refreshLayout()
    }

    override fun onStateChange(type: MCSViewState.Type, data: MCSViewState.IStateData<*>?) {
        // Of all state types only fullscreen feeds into the margin, so the others are ignored.
        if (type == MCSViewState.Type.Fullscreen) {
            refreshLayout()
        }
    }

    fun isThirdPartyAppSupported() = supportThirdPartyApp

    override fun onConfigurationChanged(configuration: Configuration) {
        refreshLayout()
    }

    override fun onDisplayModeChange(mode: DisplayModeManager.DisplayMode?) {
        refreshLayout()
    }

    override fun onGalleryVisibilityChanged(visible: Boolean) {
        refreshLayout()
    }

    override fun onLayoutHeightChanged(height: Int) {
        refreshLayout()
    }

    override fun onLocalFocusedNodeChange(oldNode: ConfNode?, newNode: ConfNode?) {
        refreshLayout()
    }

    companion object {
        private val defaultScreen: LargeScreenNodeSelector.Screen = LargeScreenNodeSelector.Screen.Screen1
    }
}
