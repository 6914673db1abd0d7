/*
 * One room tag: its type number together with a drawable icon and a string name.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class RoomTagBean(
    val type: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int
)
