// Stand-in for the EasyFloat library (com.lzf.easyfloat, not served): a float is a view added on top of the current
// activity's content (its decor view), placed by gravity and offsets, kept by tag until dismissed.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

class EasyFloat {

    /** Callbacks a float reports; the marquee reads the float's position from locationChanged. */
    class FloatCallbacks {
        inner class Builder {
            internal var createResult: ((Boolean, String?, View?) -> Unit)? = null
            internal var dismiss: (() -> Unit)? = null
            internal var locationChanged: ((View?, Float, Float) -> Unit)? = null
            fun createResult(action: (Boolean, String?, View?) -> Unit) { createResult = action }
            fun dismiss(action: () -> Unit) { dismiss = action }
            fun locationChanged(action: (View?, Float, Float) -> Unit) { locationChanged = action }
        }
        val builder = Builder()
    }

    class Builder(private val context: Context) {
        private var tag: String? = null
        private var gravity = Gravity.START or Gravity.TOP
        private var offsetX = 0
        private var offsetY = 0
        private var widthMatch = false
        private var heightMatch = false
        private var layoutView: View? = null
        private var layoutId = 0
        private var invokeView: ((View) -> Unit)? = null
        private val callbacks = FloatCallbacks()

        fun setTag(floatTag: String?) = apply { tag = floatTag }
        /**
         * These setters ignore their arguments, so floats here never snap to a side, drag, animate
         * or show outside the current activity; EasyFloat applies each of them.
         */
        fun setSidePattern(sidePattern: SidePattern) = this
        fun setShowPattern(showPattern: ShowPattern) = this
        fun setImmersionStatusBar(immersionStatusBar: Boolean) = this
        fun setDragEnable(dragEnable: Boolean) = this
        fun setAnimator(floatAnimator: Any?) = this
        fun setGravity(gravity: Int, offsetX: Int = 0, offsetY: Int = 0) = apply {
            this.gravity = gravity; this.offsetX = offsetX; this.offsetY = offsetY
        }
        fun setMatchParent(widthMatch: Boolean = false, heightMatch: Boolean = false) = apply {
            this.widthMatch = widthMatch; this.heightMatch = heightMatch
        }
        fun setLayout(layoutView: View, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutView = layoutView; this.invokeView = invokeView
        }
        fun setLayout(layoutId: Int, invokeView: ((View) -> Unit)? = null) = apply {
            this.layoutId = layoutId; this.invokeView = invokeView
        }
        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder.builder() }
        fun registerCallbacks(floatCallbacks: com.lzf.easyfloat.interfaces.OnFloatCallbacks) = apply {
            callbacks.builder.createResult = { created, msg, view ->
                floatCallbacks.createdResult(created, msg, view)
                if (created && view != null) floatCallbacks.show(view)
            }
            callbacks.builder.dismiss = { floatCallbacks.dismiss() }
        }

        /** The floats shown over this builder's activity, by tag. */
        fun getFloatWindowMap(): Map<String, View> {
            val activity = activityOf(context) ?: return emptyMap()
            return windows.filterValues { activityOf(it.view.context) == activity || it.view.rootView == activity.window.decorView }
                .mapValues { it.value.view }
        }

        fun show() {
            val activity = activityOf(context) ?: ActivityUtils.getTopActivity()
            val key = tag ?: DEFAULT_TAG
            if (activity == null) {
                callbacks.builder.createResult?.invoke(false, "no activity", null)
                return
            }
            // A float already shown under this tag is dismissed and replaced, whereas EasyFloat
            // reports a failed create for a repeated tag.
            dismiss(key)
            val view = layoutView ?: android.view.LayoutInflater.from(activity).inflate(layoutId, null, false)
            (view.parent as? ViewGroup)?.removeView(view)
            val params = FrameLayout.LayoutParams(
                if (widthMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightMatch) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
                gravity
            )
            params.leftMargin = offsetX
            params.topMargin = offsetY
            val root = activity.window.decorView as ViewGroup
            root.addView(view, params)
            windows[key] = FloatWindow(view, callbacks)
            invokeView?.invoke(view)
            callbacks.builder.createResult?.invoke(true, null, view)
            // This fires only once, with the configured offsets; EasyFloat reports the position as
            // the float is dragged.
            callbacks.builder.locationChanged?.invoke(view, offsetX.toFloat(), offsetY.toFloat())
        }
    }

    internal class FloatWindow(val view: View, val callbacks: FloatCallbacks)

    companion object {
        private const val DEFAULT_TAG = "default"
        private val windows = LinkedHashMap<String, FloatWindow>()

        private fun activityOf(context: Context?): Activity? {
            var c = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

        @JvmStatic
        fun with(context: Context) = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            // force is ignored here; in EasyFloat it dismisses the float without its exit
            // animation.
            val w = windows.remove(tag ?: DEFAULT_TAG) ?: return
            (w.view.parent as? ViewGroup)?.removeView(w.view)
            w.callbacks.builder.dismiss?.invoke()
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = windows[tag ?: DEFAULT_TAG]?.view

        @JvmStatic
        @JvmOverloads
        fun isShow(tag: String? = null): Boolean = windows[tag ?: DEFAULT_TAG]?.view?.isShown == true

        @JvmStatic
        @JvmOverloads
        fun updateFloat(tag: String? = null, x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1) {
            val view = windows[tag ?: DEFAULT_TAG]?.view ?: return
            val params = view.layoutParams ?: return
            if (width > 0) params.width = width
            if (height > 0) params.height = height
            if (x >= 0) view.x = x.toFloat()
            if (y >= 0) view.y = y.toFloat()
            view.layoutParams = params
        }
    }
}
