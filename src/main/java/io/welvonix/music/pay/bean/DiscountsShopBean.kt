/*
 * Holds one discounted shop item with its original, listed and discount prices and whether it was
 * bought. It also holds a nullable, observable realPrice and builds a localized savings label.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils

import io.welvonix.music.pay.R

@Keep
data class DiscountsShopBean (val item_id:Int,
                              val original_price:String,// 原价
                              val amount :String,// 标价
                              val discount:String,// 折扣
                              val bought:Boolean,// 是否已购买
                              var  realPrice : MutableLiveData<String> ?// 真实支付金额
){
    /**
     * Inserts the discount text as is into the package_save string resource.
     */
    fun  formatDiscountStr() : String {
      return  StringUtils.getString(R.string.package_save, discount)
    }
}
