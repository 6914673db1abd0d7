package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 用来判断是否加载完成，是否成功
 */
@Keep
data class LoadAction(var isLoading: Boolean = false, var isSuccess: Boolean = false):
    Serializable
