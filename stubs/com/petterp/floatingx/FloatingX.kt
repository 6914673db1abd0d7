// Stand-in for FloatingX (com.petterp.floatingx, not served): one app-wide float per tag, shown over the activities
// its settings allow (all, or the white-listed classes) while they are resumed; control() reaches it by tag.
package com.petterp.floatingx

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.impl.lifecycle.FxLifecycleCallbackImpl

object FloatingX {
    private const val DEFAULT_TAG = "FX_DEFAULT_TAG"
    private val controls = LinkedHashMap<String, Control>()
    private var fxLifecycleCallback: FxLifecycleCallbackImpl? = null

    class Control internal constructor(val helper: AppHelper) {
        private var box: FrameLayout? = null

        fun isShow(): Boolean = box?.parent != null
        fun getView() = helper.layoutView
        fun getManagerView(): FrameLayout? = box

        private fun allowed(activity: Activity) =
            helper.enableAllInstall || helper.whiteClasses.any { it.isInstance(activity) }

        fun attach(activity: Activity) {
            if (!helper.enableFx) return
            show(activity)
        }

        /** Shows the float over this activity now (where its settings allow it). */
        fun show(activity: Activity) {
            // Only places the float at its gravity and margins; unlike FloatingX, no drag or edge
            // handling is added, so the helper's scroll listener is never called.
            if (!allowed(activity)) return
            val view = helper.layoutView ?: return
            val b = box ?: FrameLayout(activity).also { box = it }
            if (b.parent != null) (b.parent as ViewGroup).removeView(b)
            if (view.parent == null) b.addView(view)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, helper.gravity.value
            )
            val m = helper.borderMargin
            params.setMargins(m[1].toInt(), m[0].toInt(), m[3].toInt(), m[2].toInt())
            (activity.window.decorView as ViewGroup).addView(b, params)
        }

        fun detach(activity: Activity) {
            val b = box ?: return
            if (b.parent != null && b.rootView == activity.window.decorView.rootView) (b.parent as ViewGroup).removeView(b)
        }

        fun cancel() {
            box?.let { (it.parent as? ViewGroup)?.removeView(it) }
            box = null
            controls.remove(helper.tag)
        }
    }

    @JvmStatic
    fun install(helper: AppHelper): Control {
        controls[helper.tag]?.cancel()
        val control = Control(helper)
        controls[helper.tag] = control
        // The one lifecycle callback registered here attaches only the default-tag control on
        // resume, so floats under other tags appear only through install or show.
        if (fxLifecycleCallback == null) {
            val app = helper.context?.applicationContext as? Application
            if (app != null) {
                fxLifecycleCallback = FxLifecycleCallbackImpl().also { app.registerActivityLifecycleCallbacks(it) }
            }
        }
        ActivityUtils.getTopActivity()?.let { control.attach(it) }
        return control
    }

    @JvmStatic
    @JvmOverloads
    fun control(tag: String = DEFAULT_TAG): Control =
        controls[tag] ?: throw IllegalStateException("fx not installed: $tag")

    @JvmStatic
    @JvmOverloads
    fun controlOrNull(tag: String = DEFAULT_TAG): Control? = controls[tag]
}
