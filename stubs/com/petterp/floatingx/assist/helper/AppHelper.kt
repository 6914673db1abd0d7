// Stand-in for FloatingX's AppHelper (com.petterp.floatingx, not served): the settings of an app-wide float.
package com.petterp.floatingx.assist.helper

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.impl.FxScrollImpl

class AppHelper internal constructor(b: Builder) {
    val context: Context? = b.context
    val layoutView: View? = b.layoutView
        ?: b.context?.takeIf { b.layoutId != 0 }?.let { LayoutInflater.from(it).inflate(b.layoutId, null, false) }
    val enableAllInstall: Boolean = b.enableAllInstall
    val whiteClasses: List<Class<*>> = b.whiteClasses.toList()
    val gravity: FxGravity = b.gravity
    val borderMargin: FloatArray = b.borderMargin
    val scrollListener: FxScrollImpl? = b.scrollListener
    val enableFx: Boolean = b.enableFx
    val tag: String = b.tag

    class Builder {
        internal var context: Context? = null
        internal var layoutView: View? = null
        internal var enableAllInstall = true
        internal val whiteClasses = mutableListOf<Class<*>>()
        internal var gravity = FxGravity.DEFAULT
        internal var borderMargin = floatArrayOf(0f, 0f, 0f, 0f)
        internal var scrollListener: FxScrollImpl? = null
        internal var enableFx = false
        internal var tag = "FX_DEFAULT_TAG"
        internal var layoutId = 0

        fun setContext(context: Context) = apply { this.context = context }
        fun setLayoutView(view: View) = apply { layoutView = view }
        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }
        fun setEnableAllInstall(enable: Boolean) = apply { enableAllInstall = enable }
        fun addInstallWhiteClass(vararg classes: Class<*>) = apply { whiteClasses.addAll(classes) }
        fun setGravity(gravity: FxGravity) = apply { this.gravity = gravity }
        /**
         * This setter and the next one ignore their argument, as does
         * setEnableScrollOutsideScreen; FloatingX's builder stores these edge and off-screen
         * settings.
         */
        fun setEnableEdgeAdsorption(enable: Boolean) = this
        fun setEdgeOffset(offset: Float) = this
        fun setBorderMargin(t: Float, l: Float, b: Float, r: Float) = apply { borderMargin = floatArrayOf(t, l, b, r) }
        fun setEnableScrollOutsideScreen(enable: Boolean) = this
        fun setScrollListener(listener: FxScrollImpl) = apply { scrollListener = listener }
        fun setTag(tag: String) = apply { this.tag = tag }
        fun enableFx() = apply { enableFx = true }
        fun build() = AppHelper(this)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
