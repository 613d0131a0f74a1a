// Stand-in for the EasyFloat library (an AAR): float windows added to the WindowManager under a
// tag, made from a layout by a builder, shown, hidden and dismissed by tag, with the callbacks the
// builder registered. A window that shows outside the app (ALL_TIME, BACKGROUND) needs the overlay
// permission, else its creation fails. The short names are the ones the app's code calls.
package com.lzf.easyfloat

import android.content.Context
import android.graphics.PixelFormat
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout

import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnFloatAnimator

class EasyFloat {

    /** The library's companion object, named `a` as the app's code calls it. */
    companion object a {
        private val windows = HashMap<String, Window>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        fun isShow(tag: String?): Boolean = windows[tag]?.root?.visibility == View.VISIBLE

        @JvmStatic
        fun dragEnable(enable: Boolean, tag: String?) {
            // Only the flag changes, and no touch handling reads it, so no window here can be
            // dragged, whereas EasyFloat lets the user drag a window while this flag is on.
            windows[tag]?.dragEnable = enable
        }

        @JvmStatic
        fun isDragEnable(tag: String?): Boolean = windows[tag]?.dragEnable == true

        @JvmStatic
        fun show(tag: String?) {
            val window = windows[tag] ?: return
            if (window.root.visibility != View.VISIBLE) {
                window.root.visibility = View.VISIBLE
                window.callbacks.show?.invoke(window.content)
            }
        }

        @JvmStatic
        fun hide(tag: String?) {
            val window = windows[tag] ?: return
            if (window.root.visibility == View.VISIBLE) {
                window.root.visibility = View.GONE
                window.callbacks.hide?.invoke(window.content)
            }
        }

        @JvmStatic
        fun dismiss(tag: String?) {
            val window = windows.remove(tag) ?: return
            window.windowManager.removeView(window.root)
            window.callbacks.dismiss?.invoke()
        }

        /** with(context). */
        fun h(context: Context): Builder = with(context)

        /** show(tag). */
        fun g(tag: String?) = show(tag)

        /** dismiss(tag). */
        fun e(tag: String?) = dismiss(tag)

        /** dismiss(tag). */
        @JvmStatic
        fun b(tag: String?) = dismiss(tag)
    }

    private class Window(
        val windowManager: WindowManager,
        val root: FrameLayout,
        val content: View,
        val callbacks: Callbacks,
        var dragEnable: Boolean
    )

    /** The callbacks a builder registers. */
    class Callbacks {
        internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
        internal var show: ((View) -> Unit)? = null
        internal var hide: ((View) -> Unit)? = null
        internal var dismiss: (() -> Unit)? = null

        fun createResult(action: (Boolean, String?, View?) -> Unit) {
            createResult = action
        }

        fun show(action: (View) -> Unit) {
            show = action
        }

        fun hide(action: (View) -> Unit) {
            hide = action
        }

        fun dismiss(action: () -> Unit) {
            dismiss = action
        }
    }

    class Builder internal constructor(private val context: Context) {
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private var showPattern = ShowPattern.CURRENT_ACTIVITY
        private var sidePattern = SidePattern.DEFAULT
        private var gravity = 0
        private var tag: String? = null
        private var animator: OnFloatAnimator? = null
        private var hasEditText = false
        private var dragEnable = true
        private var matchWidth = false
        private var matchHeight = false
        private val callbacks = Callbacks()

        fun setLayout(layoutId: Int, invokeView: (View) -> Unit) = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun setShowPattern(showPattern: ShowPattern) = apply { this.showPattern = showPattern }

        /**
         * The side is kept but never applied, whereas EasyFloat moves a window to the chosen side
         * after a drag.
         */
        fun setSidePattern(sidePattern: SidePattern) = apply { this.sidePattern = sidePattern }

        fun setGravity(gravity: Int) = apply { this.gravity = gravity }

        fun setTag(tag: String?) = apply { this.tag = tag }

        fun setAnimator(animator: OnFloatAnimator?) = apply { this.animator = animator }

        fun hasEditText(hasEditText: Boolean) = apply { this.hasEditText = hasEditText }

        fun setDragEnable(dragEnable: Boolean) = apply { this.dragEnable = dragEnable }

        fun setMatchParent(width: Boolean, height: Boolean) = apply {
            matchWidth = width
            matchHeight = height
        }

        fun registerCallback(builder: Callbacks.() -> Unit) = apply { callbacks.builder() }

        /** Makes the window; while a window stands under the tag, the creation fails. */
        fun show() {
            // An untagged window is filed under the builder's class name, but the companion looks
            // up a null tag as null and so never finds that window; EasyFloat files and finds
            // untagged windows under one shared default tag.
            val windowTag = tag ?: javaClass.name
            if (windows.containsKey(windowTag)) {
                callbacks.createResult?.invoke(false, "Tag $windowTag already exists", null)
                return
            }
            val outsideApp = showPattern == ShowPattern.ALL_TIME || showPattern == ShowPattern.BACKGROUND
            if (outsideApp && !Settings.canDrawOverlays(context)) {
                callbacks.createResult?.invoke(false, "No permission", null)
                return
            }
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val root = FrameLayout(context)
            val content = LayoutInflater.from(context).inflate(layoutId, root, false)
            root.addView(content)
            // Every show pattern gets an application-overlay window here, whereas EasyFloat shows
            // a CURRENT_ACTIVITY window inside the activity without the overlay permission.
            val params = WindowManager.LayoutParams(
                if (matchWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (matchHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                if (hasEditText) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT)
            params.gravity = gravity
            invokeView?.invoke(content)
            windowManager.addView(root, params)
            windows[windowTag] = Window(windowManager, root, content, callbacks, dragEnable)
            callbacks.createResult?.invoke(true, null, content)
        }

        /** hasEditText. */
        fun c(hasEditText: Boolean) = hasEditText(hasEditText)

        /** setLayout. */
        fun j(layoutId: Int, invokeView: (View) -> Unit) = setLayout(layoutId, invokeView)

        /** setShowPattern. */
        fun l(showPattern: ShowPattern) = setShowPattern(showPattern)

        /** setSidePattern. */
        fun m(sidePattern: SidePattern) = setSidePattern(sidePattern)

        /** setGravity. */
        fun i(gravity: Int) = setGravity(gravity)

        /** setTag. */
        fun n(tag: String?) = setTag(tag)

        /** setAnimator. */
        fun f(animator: OnFloatAnimator?) = setAnimator(animator)

        /** setDragEnable. */
        fun g(dragEnable: Boolean) = setDragEnable(dragEnable)

        /** setMatchParent. */
        fun k(width: Boolean, height: Boolean) = setMatchParent(width, height)

        /** registerCallback. */
        fun d(builder: Callbacks.() -> Unit) = registerCallback(builder)

        /** show. */
        fun o() = show()
    }
}
