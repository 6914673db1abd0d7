/*
 * Finishes the given context only when it is an AppCompatActivity; any other context is ignored.
 */
package io.welvonix.inyu_common.util

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

object ActivityUtils {

    fun finishIfActivity(context: Context) {
        when (context) {
            is AppCompatActivity -> context.finish()
        }
    }
}
