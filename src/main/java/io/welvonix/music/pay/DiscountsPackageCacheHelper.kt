package io.welvonix.music.pay

import io.welvonix.music.pay.bean.DiscountsShopDetails

/**
 * The discount pack the user last picked, kept for this process, with the store prices and gift
 * details already fetched for its items (by item id).
 */
object DiscountsPackageCacheHelper {
    var packId: Int = 0

    private val prices = HashMap<Int, String>()
    private val shopDetails = HashMap<Int, DiscountsShopDetails>()

    fun putPrice(itemId: Int, price: String) {
        prices[itemId] = price
    }

    fun getPrice(itemId: Int): String? = prices[itemId]

    fun putShopDetails(itemId: Int, details: DiscountsShopDetails) {
        shopDetails[itemId] = details
    }

    fun getShopDetails(itemId: Int): DiscountsShopDetails? = shopDetails[itemId]

    fun clearShopDetails() {
        shopDetails.clear()
    }
}
