/*
 * Builds a create-order payload and hands it to PayAgent, which fills this request's data and
 * error LiveData. The two entry points differ in where the item fields come from. One reads them
 * from shop and channel beans; the other takes raw ids and sends 0 as the diamond count. Each call
 * replaces the stored payload, so the field only reflects the latest order.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.music.pay.PayAgent
import io.welvonix.music.pay.bean.ChannelBean
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.bean.ShopBean

class OrderRequest : SimpleRequest<OrderBean>() {

    private var createOrderRequest: CreateOrderRequest? = null

    /**
     * recharge_type defaults to 0 here but to 1 in placeOrderById, so callers who omit it get
     * different types from the two methods.
     */
    fun placeOrder(
        context: Context,
        countryCode: String,
        shopBean: ShopBean,
        channelBean: ChannelBean,
        source: Int,
        recharge_type: Int = 0,
        forwardUrl: String? = ""
    ) {
        // forwardUrl is passed only on this path; placeOrderById leaves that argument out of the
        // constructor.
        createOrderRequest = CreateOrderRequest(
            recharge_type,
            countryCode,
            shopBean.itemId,
            channelBean.channelCode,
            channelBean.channelName,
            shopBean.diamond,
            source,
            forwardUrl
        )
        PayAgent.instance.createOrder(
            this,
            context,
            createOrderRequest!!,
            dataInternal,
            errorInternal
        )
    }

    fun placeOrderById(
        context: Context,
        countryCode: String,
        itemId: Int,
        channelCode: String,
        channelName: String,
        source: Int,
        recharge_type: Int = 1,

    ) {
        // The diamond count is sent as 0 because this path receives only an item id, not a
        // ShopBean.
        createOrderRequest = CreateOrderRequest(
            recharge_type,
            countryCode,
            itemId,
            channelCode,
            channelName,
            0,
            source
        )
        PayAgent.instance.createOrder(
            this,
            context,
            createOrderRequest!!,
            dataInternal,
            errorInternal
        )
    }
}
