/*
 * One payment channel's fields, made Parcelable by @Parcelize for passing through Intents or
 * Bundles.
 */
package io.welvonix.music.pay.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ChannelBean(
    val channelCode: String,
    val discount: Int,
    val channelName: String,
    val icon: String,
    val channelType: Int
) : Parcelable
