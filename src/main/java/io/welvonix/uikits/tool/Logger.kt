package io.welvonix.uikits.tool

import android.util.Log

/**
 * Debug log of the ui kit's widgets.
 */
object Logger {

    @JvmStatic
    fun log(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
