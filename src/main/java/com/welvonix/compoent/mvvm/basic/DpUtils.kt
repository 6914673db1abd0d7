/*
 * Converts dp to whole pixels via the app's display metrics, caching each result by dp value.
 */
package com.welvonix.compoent.mvvm.basic

import android.util.SparseIntArray
import android.util.TypedValue
import io.welvonix.origin.BaseApp

/**
 * 尺寸转换帮助类
 */
object DpUtils {
    private val dpToPxCache = SparseIntArray()

    /**
     * A stored 0 looks like a missing key, so inputs that convert to 0 or less are recomputed on
     * every call.
     */
    fun dpToPx(dpValue: Int) =
        dpToPxCache[dpValue].takeIf { it > 0 }
            ?: TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(),
                BaseApp.getAppContext().resources.displayMetrics).toInt().also {
                dpToPxCache.put(dpValue, it)
            }

    fun dp2px(dpValue: Int) = dpToPx(dpValue)
}
