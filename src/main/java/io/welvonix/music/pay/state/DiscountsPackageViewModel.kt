/*
 * Holds the screen state for discount package purchases: loading the package, filling in each
 * item's display price, fetching gift details, placing orders, claiming free gifts and refreshing
 * entry-point flags and VIP info. Prices flow through DiscountsPackageCacheHelper.
 * loadDiscountsPackage first seeds each item's realPrice LiveData from the cache, then asks the
 * billing mediator only for ids still empty. applyPriceMap writes each answer both back to the
 * cache and into the waiting LiveData. Gift details use the same cache-first pattern, and results
 * reach observers through the MutableLiveData fields after ioToMain switches back to the main
 * thread.
 */
package io.welvonix.music.pay.state

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.index.model.SystemBaseInfo
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.ShopDetails
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.DiscountsPackageCacheHelper
import io.welvonix.music.pay.FirstTimeRechargeService
import io.welvonix.music.pay.bean.DiscountsPackInfoBean
import io.welvonix.music.pay.bean.DiscountsShopDetails
import io.welvonix.music.vip.bean.VIPInfoWrapper
import io.welvonix.music.pay.http.request.LaunchPayRequest
import io.welvonix.music.pay.http.request.OrderRequest
import io.reactivex.disposables.Disposable

class DiscountsPackageViewModel : BaseViewModel() {
    companion object {
        /**
         * Stores each returned price in the cache under the product's own productId, and posts it
         * to the LiveData found by the map key. Keys that don't parse as Int become 0, and a key
         * with no waiting LiveData only updates the cache. For example, result {"102" to
         * (productId "102", price "$2.99")} caches 102 → "$2.99" and posts "$2.99" to
         * queryRealPriceMap[102].
         */
        private fun applyPriceMap(queryRealPriceMap: Map<Int, MutableLiveData<String>>, result: Map<String, ShopDetails>) {
            for ((key, item) in result) {
                DiscountsPackageCacheHelper.putPrice(item.productId.toIntOrNull() ?: 0, item.price)
                queryRealPriceMap[key.toIntOrNull() ?: 0]?.postValue(item.price)
            }
        }
    }

    /**
     * Observable results: the package, one gift's details, whether a gift claim succeeded (false
     * on server failure), and VIP level info. Each is posted from its request's callback.
     */
    val packInfo = MutableLiveData<DiscountsPackInfoBean>()
    val shopDetails = MutableLiveData<DiscountsShopDetails>()
    val receiveResult = MutableLiveData<Boolean>()
    val vipInfo = MutableLiveData<VIPInfoWrapper>()

    /**
     * Requests registered through BaseViewModel.registerRequest; payWithGooglePay places its order
     * through orderRequest.
     */
    val orderRequest = registerRequest(OrderRequest())
    val launchPayRequest = registerRequest(LaunchPayRequest())

    /**
     * Int ids are turned into strings for the billing query. Prices are applied in doOnNext before
     * the observer runs, which is why onNext can stay empty. Errors only show a short toast with
     * the exception message.
     */
    private fun queryRealPriceByGoogle(queryRealPriceMap: Map<Int, MutableLiveData<String>>) {
        val keys: List<String> = queryRealPriceMap.keys.map { it.toString() }
        val mediator = MediatorPay.getBilling()
        mediator.queryShopDetails(keys)
            .doOnNext {
                applyPriceMap(queryRealPriceMap, it)
            }.subscribe(object : NetObserver<Map<String, ShopDetails>>() {
                override fun onNext(value: Map<String, ShopDetails>) {}

                override fun onError(e: HttpException?) {
                    ToastUtils.showShort(e?.message)
                }

                override fun onSubscribe(d: Disposable) {
                    // do nothing
                }
            })
    }

    /**
     * Clears cached shop details before fetching the package for
     * DiscountsPackageCacheHelper.packId, so gift details are fetched again after a reload. Prices
     * are resolved only when isDiscountsPackage() is true; packInfo is posted either way.
     */
    fun loadDiscountsPackage() {
        DiscountsPackageCacheHelper.clearShopDetails()
        val api = RetrofitFactory
            .getRetrofit(89)
            .create(FirstTimeRechargeService::class.java)
        api.getDiscountsPackage(DiscountsPackageCacheHelper.packId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<DiscountsPackInfoBean>(null) {
                override fun onSuccess(data: DiscountsPackInfoBean) {
                    if (data.isDiscountsPackage()) {
                        for (item in data.items) {
                            // First pass gives every item a LiveData seeded from the price cache,
                            // or "" when nothing is cached.
                            val price = DiscountsPackageCacheHelper.getPrice(item.item_id)
                            item.realPrice = MutableLiveData(price ?: "")
                        }
                        // Second pass gathers only items still without a price, keyed by item_id,
                        // so the billing query skips cached ones. For example, ids 101 (cached)
                        // and 102 (not cached) give priceMap {102}. Items sharing an id keep only
                        // the last one's LiveData.
                        val priceMap = mutableMapOf<Int, MutableLiveData<String>>()
                        for (item in data.items) {
                            if ((item.realPrice?.value ?: "").isEmpty()) {
                                item.realPrice?.let {
                                    priceMap[item.item_id] = it
                                }
                            }
                        }
                        // The billing call is skipped when every price came from the cache. The
                        // LiveData objects are already attached to the items when packInfo is
                        // posted, so prices that arrive later show up in place.
                        if (priceMap.isNotEmpty()) {
                            queryRealPriceByGoogle(priceMap)
                        }
                    }
                    packInfo.postValue(data)
                }
            })
    }

    /**
     * A cache hit posts the stored details and returns without a network call. A miss fetches the
     * details and caches them under itemId; a failed fetch posts nothing.
     */
    fun getPackageGiftDetails(itemId: Int) {
        DiscountsPackageCacheHelper.getShopDetails(itemId)?.let {
            shopDetails.postValue(it)
            return
        }
        val api = RetrofitFactory
            .getRetrofit(89)
            .create(FirstTimeRechargeService::class.java)
        api.getGiftPackDetails(itemId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<DiscountsShopDetails>(null) {
                override fun onSuccess(data: DiscountsShopDetails) {
                    DiscountsPackageCacheHelper.putShopDetails(itemId, data)
                    shopDetails.postValue(data)
                }
            })
    }

    /**
     * Places the order through orderRequest with the user's country acronym and fixed channel
     * values; its outcome is handled by orderRequest, not here.
     */
    fun payWithGooglePay(context: Context, itemId: Int) {
        val countryAcronym = MeFacade.getInstance().countryAcronym
        orderRequest.placeOrderById(
            context,
            countryAcronym,
            itemId,
            "go_0001",
            "GooglePay",
            2,
        )
    }

    /**
     * Posts true or false to receiveResult once the claim completes. The tracking event below is
     * sent right away on every call, before and regardless of the outcome, because subscribe
     * returns without waiting.
     */
    fun receiveGift(itemId: Int, source: Int) {
        val api = RetrofitFactory
            .getRetrofit(89)
            .create(FirstTimeRechargeService::class.java)
        api.receiveGiftPack(itemId, source)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<NullVo?>(null) {
                override fun onFailed(errorCode: Int, message: String, msgData: List<String>?) {
                    super.onFailed(errorCode, message, msgData)
                    receiveResult.postValue(false)
                }

                override fun onSuccess(data: NullVo?) {
                    receiveResult.postValue(true)
                }
            })
        DataTrackHelper.trackEventWithVarargs(
            "c_firstgift_receive_client",
            "click_from", source,
            "dictionary_id", 100600
        )
    }

    /**
     * On success, pushes values from the system info to ShareDataBus. With no gift_pack it falls
     * back to FirstRechargeFlag.NONE and passes -1 to selectPack. refreshSuccessHandler runs last,
     * after those posts, and is not called on failure.
     */
    fun refreshGiftPackEntranceInfo(refreshSuccessHandler: () -> Unit) {
        val index69Api = RetrofitFactory
            .getRetrofit(69)
            .create(FirstTimeRechargeService::class.java)
        index69Api.getSystemBaseInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<SystemBaseInfo>(null) {
                override fun onSuccess(data: SystemBaseInfo) {
                    ShareDataBus.getLoggedIn().postValue(data.currency.diamondDebt)
                    val firstRechargeFlag = data.gift_pack?.getGiftPackFlag() ?: FirstRechargeFlag.NONE
                    ShareDataBus.getFirstRechargeFlag().postValue(firstRechargeFlag)
                    MediatorPay.getPayProvider().selectPack(data.gift_pack?.pack_id ?: -1)
                    refreshSuccessHandler()
                }
            })
    }

    /**
     * Posts the VIP level info to vipInfo; a failed request leaves it unchanged.
     */
    fun loadVipInfo() {
        RetrofitFactory
            .getRetrofit(85)
            .create(FirstTimeRechargeService::class.java)
            .getVipLevelInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<VIPInfoWrapper>(null) {
                override fun onSuccess(data: VIPInfoWrapper) {
                    vipInfo.postValue(data)
                }
            })
    }
}
