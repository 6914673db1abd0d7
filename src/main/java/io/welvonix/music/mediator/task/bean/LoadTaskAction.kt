/*
 * Serializable wrapper around one nullable LoadAction for entry loading state.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoadTaskAction (
    // 从入口入口加载是否完成判断
    var LoadTaskEnter: LoadAction? = null
): Serializable
