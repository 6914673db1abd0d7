/*
 * Holds one snackbar entry: its priority, the bean to display, an auto-hide time defaulting to 5,
 * a creation time and its type.
 */
package com.pellenor.mobile.speech2.widget.snackbar

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.SnackBarBaseBean
import java.io.Serializable

@Keep
data class SnackBarModel(
    var priority: Int,  // 优先级
    var snackBarView: SnackBarBaseBean,
    var autoExitView: Long = 5L, // 自动隐藏的时间
    var createTime: Long = 0L,
    var snackBarType: SnackBarType = SnackBarType.UNKNOWN
) : Serializable
