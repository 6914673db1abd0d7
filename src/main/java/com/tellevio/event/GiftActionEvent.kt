package com.tellevio.event

import androidx.annotation.Keep

@Keep
data class GiftActionEvent(
    var action: String = ""
)
