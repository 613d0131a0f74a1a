package com.alibaba.android.teleconf.mozi.largescreen.layout

import android.view.View
import android.view.ViewGroup

/**
 * Where a large-screen layout strategy puts its margins: the rendered member view and the views
 * that go with it (companions) follow the layout params set here.
 */
interface ILargeScreenContentHandler {
    var layoutParams: ViewGroup.LayoutParams

    fun registerCompanionView(view: View)

    fun unregisterCompanionView(view: View)
}
