package io.welvonix.music.pay.bean

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

/**
 *  兑换钻石的商品
 */
@Keep
@Parcelize
data class ExchangeToDiamondShopBean(val skuId:Int, //SKUID
                                     val coins:String, // 需要消耗的金币
                                     var diamond:String, // 能兑换的钻石
                                     ) :Parcelable
