/*
 * Fetches the shop item list through PayAgent, which posts the wrapped items into dataInternal.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.ShopBeanWrapper

class ShopListRequest : SimpleRequest<ShopBeanWrapper>() {

    /**
     * These are named values callers can pass as target; loadShopList forwards target without
     * checking it against them.
     */
    companion object {
        const val TARGET_ONE = 1
        const val TARGET_TWO = 2
    }

    /**
     * mustUseClientCountry defaults to false and is forwarded as is, together with countryCode.
     */
    fun loadShopList(
        context: Context,
        countryCode: String,
        target: Int,
        mustUseClientCountry: Boolean = false
    ) {
        PayAgent.instance.requestGoogleShopList(
            this,
            context,
            countryCode,
            target,
            mustUseClientCountry,
            dataInternal
        )
    }
}
