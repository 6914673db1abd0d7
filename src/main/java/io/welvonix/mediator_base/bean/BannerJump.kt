/*
 * Jump target with a jump_type code and a nullable key_value.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class BannerJump(
    val jump_type: Int = 0,
    val key_value: String? = ""
) {

    /**
     * Returns an empty string when key_value is null.
     */
    fun getKeyValue(): String {
        return key_value ?: ""
    }
}
