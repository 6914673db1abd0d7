/*
 * Returns a left arrow when isRtl() holds, otherwise a right one.
 */
package com.welsatra.social.mediator.tribe.model

import com.welvonix.compoent.mvvm.util.isRtl

fun directionArrow(): String = if (isRtl()) "←" else "→"
