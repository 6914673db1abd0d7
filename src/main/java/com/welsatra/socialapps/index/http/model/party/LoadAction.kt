package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 数据加载成功与否行为
 */
@Keep
data class LoadAction(
    var isLoading: Boolean = false,
    var isSuccess: Boolean = false
) : Serializable
