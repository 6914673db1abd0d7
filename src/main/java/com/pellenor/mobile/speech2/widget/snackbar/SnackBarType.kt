package com.pellenor.mobile.speech2.widget.snackbar

import androidx.annotation.Keep

/**
 * Keep preserves constant names so lookups by name survive shrinking.
 */
@Keep
enum class SnackBarType {
    UNKNOWN, // 未知
    SNACK_BAR_MEDAL,  // 勋章
    SNACK_BAR_VIP, // 会员
    SNACK_BAR_LEVEL, // 等级
    SNACK_BAR_PASS // 战令
}
