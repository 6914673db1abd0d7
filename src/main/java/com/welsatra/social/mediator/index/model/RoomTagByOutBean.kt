/*
 * Tag type with icon and name resources, shaped like RoomTagBean.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class RoomTagByOutBean(
    val type: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val nameRes: Int
)
