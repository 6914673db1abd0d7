/*
 * Holds the VIP switch list together with the is_white and is_super_admin flags.
 */
package io.welvonix.music.user.bean

import androidx.annotation.Keep

@Keep
data class VIPSwitchBeanWrapper(

    val is_white: Boolean? = false,

    val is_super_admin: Boolean? = false,

    val vip_privilege_switch_data: List<VIPSwitchBean>?
) {

    /**
     * A null flag reads as false, so callers always get a plain Boolean.
     */
    val isSuperAdmin get() = is_super_admin?:false


    val isWhite get() = is_white?:false
}
