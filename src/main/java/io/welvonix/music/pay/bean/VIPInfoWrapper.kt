/*
 * Wraps a list of VIP info beans in one holder object.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class VIPInfoWrapper(val vip_info: List<VIPInfoBean>)
