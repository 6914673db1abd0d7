/*
 * Describes a discounted item's payment channel and its SKU list, with index lookup that does not
 * throw.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class DiscountsShopDetails(val item_id:Int, // 道具ID

                                val channel_name:String,  // 支付渠道名称

                                val channel_code:String, //支付渠道Code

                                val skus:List<DiscountsGiftBean>){

    fun getSku(index:Int) : DiscountsGiftBean {
        var sku = skus.getOrNull(index)
        // An index outside skus returns a placeholder with zero numbers and empty strings instead
        // of throwing.
        return sku ?: DiscountsGiftBean(0,"","",0,0,0)
    }

}
