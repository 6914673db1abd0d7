/*
 * A serializable response that pairs pass details with user pass info. Both fields default to
 * newly built instances.
 */
package io.welvonix.mediator.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MyPassResponse(
    var pass_detail: PassDetailBean = PassDetailBean(),
    var user_pass_info: UserPassInfoBean = UserPassInfoBean(),
) : Serializable
