// Stand-in for the EasyFloat floating-window library (not served): a float is the tagged layout added over the activity's content; dismiss removes it.
package com.lzf.easyfloat

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView

class EasyFloat {

    class Builder(private val context: Context) {
        private var tag: String? = null
        private var layoutId = 0
        private var invokeView: OnInvokeView? = null
        private var showPattern = ShowPattern.CURRENT_ACTIVITY

        fun setTag(tag: String?): Builder = apply { this.tag = tag }
        fun setShowPattern(pattern: ShowPattern): Builder = apply { showPattern = pattern }
        fun setSidePattern(pattern: SidePattern): Builder = this
        fun setAnimator(animator: Any?): Builder = this
        fun setLayout(layoutId: Int, invokeView: OnInvokeView? = null): Builder = apply {
            this.layoutId = layoutId
            this.invokeView = invokeView
        }

        fun show() {
            val activity = context as? Activity ?: return
            val key = tag ?: DEFAULT_TAG
            dismiss(key)
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val view = LayoutInflater.from(activity).inflate(layoutId, content, false)
            content.addView(view, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            floats[key] = view
            invokeView?.invoke(view)
        }
    }

    companion object {
        private const val DEFAULT_TAG = "default"
        private val floats = LinkedHashMap<String, View>()

        @JvmStatic
        fun with(context: Context): Builder = Builder(context)

        @JvmStatic
        @JvmOverloads
        fun dismiss(tag: String? = null, force: Boolean = false) {
            val view = floats.remove(tag ?: DEFAULT_TAG) ?: return
            (view.parent as? ViewGroup)?.removeView(view)
        }

        @JvmStatic
        @JvmOverloads
        fun getFloatView(tag: String? = null): View? = floats[tag ?: DEFAULT_TAG]

        @JvmStatic
        @JvmOverloads
        fun updateFloat(tag: String? = null, x: Int = -1, y: Int = -1, width: Int = -1, height: Int = -1) {
            val view = floats[tag ?: DEFAULT_TAG] ?: return
            val params = view.layoutParams ?: return
            if (width > 0) params.width = width
            if (height > 0) params.height = height
            if (x >= 0) view.x = x.toFloat()
            if (y >= 0) view.y = y.toFloat()
            view.layoutParams = params
        }
    }
}
