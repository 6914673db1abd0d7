/*
 * Wraps a BannerJump as jump_web; @Keep stops R8 or ProGuard from removing or renaming it.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class BannerAction(val jump_web: BannerJump = BannerJump())
