/*
 * Groups six mutable boolean flags about an update check; each starts false, and this class is not
 * Serializable.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class UpdateActionStatus(
    var httpFailed: Boolean = false,//网络异常
    var hasUpdate: Boolean = false,//是否有版本更新
    var isStrongUpdate: Boolean = false,//是否强制更新
    var isCancel: Boolean = false,
    var isUpdate: Boolean = false,
    var isUserChooseCancel: Boolean = false,
)
