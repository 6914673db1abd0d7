/*
 * Wraps a click listener so clicks that QuickClickUtil judges to come within 500 ms of a previous
 * one are dropped before reaching it.
 */
package io.welvonix.music.widget.utils

import android.view.View
import io.welvonix.utils.QuickClickUtil

/**
 *- @description: 防止快速点击
 **/
class WrapperSafetyClickListener(val listener: View.OnClickListener) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        if (QuickClickUtil.isFastClickWithin(500)) {
            return
        } else {
            listener.onClick(v)
        }
    }

}
