/*
 * Holds one set of margins and mirrors it onto the member item view's content and onto every
 * registered companion view. Callers assign layoutParams to push new margins, and companion views
 * registered later pick up the current margins at once.
 */
package com.alibaba.android.teleconf.mozi.largescreen.layout

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.moziapp.ui.MoziMemberItemView

/**
 * 渲染吊在目标view下的layoutHandler
 *
 */
class LargeScreenRenderContentHandler(
    private val memberItemView: MoziMemberItemView?
) : ILargeScreenContentHandler {

    private val companionViews = mutableListOf<View>()

    /**
     * Built on first access as a new MarginLayoutParams copied from the member view's params at
     * that moment, or from a match-parent default when there is no member view, so later margin
     * edits do not touch the view's own params.
     */
    private val lazyLayoutParams by lazy {
        val lp = memberItemView?.layoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        ViewGroup.MarginLayoutParams(lp)
    }

    /**
     * Copies the shared margins onto the given view if it uses margin layout params.
     */
    private fun applyMargins(view: View) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.leftMargin = layoutMargins.leftMargin
            it.topMargin = layoutMargins.topMargin
            it.rightMargin = layoutMargins.rightMargin
            it.bottomMargin = layoutMargins.bottomMargin
            view.requestLayout()
        }
    }

    override fun registerCompanionView(view: View) {
        applyMargins(view)
        companionViews.add(view)
    }

    /**
     * The getter returns the stored params object itself, so editing its margins directly reaches
     * the views only on the next assignment.
     */
    override var layoutParams: ViewGroup.LayoutParams
        get() = layoutMargins
        set(value) {
            (value as? ViewGroup.MarginLayoutParams)?.let {
                // A value without margin info leaves the stored margins as they were, but they are
                // still pushed to the member view and the companions below.
                layoutMargins.setMargins(it.leftMargin, it.topMargin, it.rightMargin, it.bottomMargin)
            }
            memberItemView?.setContentMargins(
                layoutMargins.leftMargin,
                layoutMargins.topMargin,
                layoutMargins.rightMargin,
                layoutMargins.bottomMargin,
            )
            // Companions whose params are not margin params are skipped by applyMargins and get no
            // layout request.
            companionViews.forEach { applyMargins(it) }
        }

    private val layoutMargins: ViewGroup.MarginLayoutParams
        get() = lazyLayoutParams

    override fun unregisterCompanionView(view: View) {
        companionViews.remove(view)
    }
}
