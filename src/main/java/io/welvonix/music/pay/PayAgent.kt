/*
 * Wraps the wallet and order endpoints used for payments in one singleton: each public method
 * builds a Retrofit service for a numbered host, sends one request and delivers the result by
 * posting to UnPeekLiveData objects passed in by the caller, or, for token verification, by
 * returning an Observable. Most calls apply RxSchedulers.ioToMain() so the request runs off the
 * main thread and the result is handled on it. Failures reach either a shared observer base class
 * or a caller-supplied error LiveData as an HttpException carrying the server code and message.
 * Recharge failures also trigger a fire-and-forget report. The Google shop list chains several
 * steps: fetch items, unwrap the response, ask the billing mediator for store prices, then copy
 * each item's first-channel discount.
 */
package io.welvonix.music.pay

import android.content.Context
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welvonix.compoent.mvvm.bean.PageBean
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import com.welsatra.socialapps.mediator.pay.bean.WalletInfoBean
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.http.UserRuntimeException
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pay.bean.ChannelBean
import io.welvonix.music.pay.bean.CoinHistoryBean
import io.welvonix.music.pay.bean.DiamondHistoryBean
import io.welvonix.music.pay.bean.ExchangeDiamondBean
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.bean.OrderStatusMutable
import io.welvonix.music.pay.bean.PurchaseTokenRequestBean
import io.welvonix.music.pay.bean.RechargeHistoryBean
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.bean.ShopBeanWrapper
import io.welvonix.music.pay.bean.WalletRuleBean
import io.welvonix.music.pay.bean.WithdrawalHistoryBean
import io.welvonix.music.pay.bean.WithdrawalStatusBean
import io.welvonix.music.pay.http.request.CreateOrderRequest
import io.welvonix.music.widget.country.ICountryService
import io.welvonix.utils.DeviceUtil
import io.welvonix.utils.ToastUtil
import io.welvonix.mediator_base.ShareDataBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.RequestBody
import water.android.io.inyustring.InyuString

/**
 * Holds no fields of its own, so calls don't depend on any order between them and every call
 * creates a fresh service from RetrofitFactory.
 */
object PayAgent {
    /** Callers reach the agent as PayAgent.instance. */
    @JvmStatic
    val instance: PayAgent
        get() = this

    /**
     * Loads one page of withdrawal records from the host tagged ORDER; lastId goes to the service
     * unchanged, and only successful pages are posted, because error handling is left to
     * NetBaseApiRespObserver.
     */
    fun getWithdrawalHistory(
        request: BaseRequest, lastId: String,
        unPeekLiveData: UnPeekLiveData<PageBean<List<WithdrawalHistoryBean>>>
    ) {
        RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)
            .getWithdrawalHistory(lastId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<PageBean<List<WithdrawalHistoryBean>>>(request) {
                override fun onSuccess(response: PageBean<List<WithdrawalHistoryBean>>) {
                    unPeekLiveData.postValue(response)
                }
            })
    }

    /**
     * Fetches the status of one order and always posts it, even when it is not a success. A
     * non-success status or a request error also calls rechargeFailedConversion, so the failure is
     * reported once per query.
     */
    fun queryPaymentStatus(
        request: BaseRequest, context: Context, orderNo: String,
        unPeekLiveData: UnPeekLiveData<OrderStatusSingle>
    ) {
        RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)
            .getOrderStatus(orderNo)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<OrderStatusSingle>(request, context) {
                override fun onSuccess(t: OrderStatusSingle) {
                    unPeekLiveData.postValue(t)
                    if (!t.isSuccess()) {
                        rechargeFailedConversion()
                    }
                }

                // super.onError runs first so the base observer's dialog and error handling still
                // happen before the failure report is sent.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    rechargeFailedConversion()
                }
            })
    }


    /**充值失败数据统计*/
    fun rechargeFailedConversion() {
        // Fire-and-forget call: the Boolean result is ignored and no LiveData is touched, so
        // callers can invoke it from any failure path without waiting.
        RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
            .reportConversionFailed()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<Boolean>(null, false) {
                override fun onSuccess(response: Boolean) {
                }
            })
    }


    // ---------------------------------------------
    /**兑换钻石*/
    fun redeem(
        request: BaseRequest,
        context: Context,
        coinNumber: Int,
        unPeekLiveData: UnPeekLiveData<ExchangeDiamondBean>,
        errorLiveData: UnPeekLiveData<HttpException>
    ) {
        // Sends the coin count as the JSON field total. Example: coinNumber 500 gives the body
        // {"total":500}.
        val service = RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
        val param: MutableMap<String, Any> = HashMap()
        param["total"] = coinNumber  // 兑换的金币数量
        val body: RequestBody = JsonHelper.getPostBody(param)
        service.exchangeDiamond(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<ExchangeDiamondBean>(
                    request,
                    context,
                    showToast = false
                ) {
                override fun onSuccess(data: ExchangeDiamondBean) {
                    unPeekLiveData.postValue(data)
                }

                override fun onFailed(errorCode: Int, errorMessage: String, doCallback: Boolean) {
                    // The server code and message are copied into a fresh HttpException, so the UI
                    // handles a business failure as a single object.
                    errorLiveData.postValue(HttpException(null).also {
                        it.message = errorMessage
                        it.code = errorCode
                    })
                }
            })
    }


    // ---------------------------------------------
    /**验证google支付信息*/
    fun verifyPurchaseToken(orderInfo: PurchaseTokenRequestBean): Observable<OrderStatusMutable> {
        // Wraps the one token in a list so single and batch verification use the same request.
        return verifyPurchaseTokens(listOf(orderInfo))

    }

    /**验证google支付信息， 多个*/
    fun verifyPurchaseTokens(orderInfo: List<PurchaseTokenRequestBean>): Observable<OrderStatusMutable> {
        // Builds the body {"plat":2,"tokens":[...]}. No schedulers are applied here, so the
        // subscriber chooses the threads the request runs and reports on.
        val param: MutableMap<String, Any> = HashMap()
        param["plat"] = 2
        param["tokens"] = orderInfo       //订单token
        val service =
            RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)

        val body: RequestBody = JsonHelper.getPostBody(param)
        // Turns an unsuccessful response into an error signal carrying the server's error_message,
        // so subscribers see only success data in onNext.
        return service.verifyUpload(body).flatMap {
            if (it.isSuccessful) {
                Observable.just(it.data)
            } else {
                Observable.error<OrderStatusMutable>(UserRuntimeException(it.error_message))
            }
        }

    }


    // ---------------------------------------------
    /**校验支付密码*/
    fun checkPayPwd(
        request: BaseRequest,
        context: Context,
        payPwd: String,
        unPeekLiveData: UnPeekLiveData<Boolean>,
        errorLiveData: UnPeekLiveData<HttpException>
    ) {
        // Posts the password as the field pwd. Success carries no payload (NullVo), so the caller
        // only gets true.
        val service = RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
        val param: MutableMap<String, Any> = HashMap()
        param["pwd"] = payPwd
        val body: RequestBody = JsonHelper.getPostBody(param)
        service.verifyPassword(body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<NullVo?>(request, context) {
                override fun onSuccess(t: NullVo?) {
                    unPeekLiveData.postValue(true)
                }

                // Unlike redeem, super runs first, so the base observer's own failure handling
                // happens and errorLiveData then gets the same code and message.
                override fun onFailed(errorCode: Int, errorMessage: String, doCallback: Boolean) {
                    super.onFailed(errorCode, errorMessage, doCallback)
                    errorLiveData.postValue(HttpException(null).also {
                        it.message = errorMessage
                        it.code = errorCode
                    })
                }
            })


    }

    // ---------------------------------------------
    /**下单*/
    fun createOrder(
        request: BaseRequest, context: Context,
        orderRequest: CreateOrderRequest,
        unPeekLiveData: UnPeekLiveData<OrderBean>,
        errorLiveData: UnPeekLiveData<HttpException>
    ) {
        val service =
            RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)
        // The whole CreateOrderRequest is serialized as the body, while recharge_type is also
        // passed as its own argument to createRecharge.
        val body: RequestBody = JsonHelper.getPostBody(orderRequest)
        service.createRecharge(orderRequest.recharge_type, body)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<OrderBean>(request, context) {
                override fun onSuccess(order: OrderBean) {
                    // The server's order doesn't carry the product id, so it is copied from
                    // item_id in the request before posting; later steps can then match the order
                    // to the item bought.
                    order.productId = orderRequest.item_id
                    unPeekLiveData.postValue(order)

                }

                override fun onFailed(errorCode: Int, errorMessage: String, doCallback: Boolean) {
                    // Every failed order creation is reported first, whatever the error code.
                    rechargeFailedConversion()
                    // For the code 23170014 the base class's onFailed is skipped, so only
                    // errorLiveData sees that failure; any other code goes through both.
                    if (errorCode != 23170014) {
                        super.onFailed(errorCode, errorMessage, doCallback)
                    }
                    errorLiveData.postValue(HttpException(null).also {
                        it.code = errorCode
                        it.setMessage(errorMessage)
                    })
                }
            })
    }

    // ---------------------------------------------
    /**获取金币流水列表*/
    fun getCoinHistory(
        request: BaseRequest, lastId: String, year: Int, month: Int,
        tradeType: Int,
        unPeekLiveData: UnPeekLiveData<PageBean<List<CoinHistoryBean>>>
    ) {
        (RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
            .getCoinFlow(lastId, year, month, tradeType)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<CoinHistoryBean>>>(request) {
                override fun onSuccess(data: PageBean<List<CoinHistoryBean>>) {
                    unPeekLiveData.postValue(data)

                }
            }))
    }

    // ---------------------------------------------
    /**获取钻石流水列表*/
    fun getDiamondHistory(
        request: BaseRequest, lastId: String,
        unPeekLiveData: UnPeekLiveData<PageBean<List<DiamondHistoryBean>>>
    ) {
        // Loads one page of diamond records; errors are handled by the base observer only, and
        // nothing is posted for them.
        RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
            .getDiamondFlow(lastId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<DiamondHistoryBean>>>(request) {
                override fun onSuccess(data: PageBean<List<DiamondHistoryBean>>) {
                    unPeekLiveData.postValue(data)
                }
            })
    }

    // ---------------------------------------------
    /**获取充值流水列表*/
    fun getRechargeHistory(
        request: BaseRequest, lastId: String,
        unPeekLiveData: UnPeekLiveData<PageBean<List<RechargeHistoryBean>>>
    ) {
        // Recharge records come from the host tagged ORDER, not WALLET like the coin and diamond
        // records.
        RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)
            .getRechargeHistory(lastId)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                NetBaseApiRespObserver<PageBean<List<RechargeHistoryBean>>>(request) {
                override fun onSuccess(data: PageBean<List<RechargeHistoryBean>>) {
                    unPeekLiveData.postValue(data)
                }
            })
    }


    // ---------------------------------------------
    fun getWalletInfo(
        request: BaseRequest,
        context: Context,
        unPeekLiveData: UnPeekLiveData<WalletInfoBean>
    ) {
        // Shows the loading dialog through DialogBaseApiRespObserver; getWalletInfoNoDialog below
        // sends the same request without one.
        val service = RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)

        service.getWalletInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<WalletInfoBean>(request, context) {
                // On success, data.diamondDebt is posted to the LiveData from
                // ShareDataBus.getLoggedIn() before the wallet data reaches the caller.
                override fun onSuccess(data: WalletInfoBean) {
                    (ShareDataBus.getLoggedIn())
                        .postValue(data.diamondDebt)
                    unPeekLiveData.postValue(data)
                }
            })

    }

    /**钱包信息*/
    fun getWalletInfoNoDialog(request: BaseRequest, callback: (WalletInfoBean) -> Unit) {
        // Delivers the result through a plain callback rather than LiveData. The callback runs on
        // the main thread because of ioToMain, and it never runs on failure.
        RetrofitFactory.getRetrofit(58 /* Host.WALLET */)
            .create(IPayService::class.java)
            .getWalletInfo()
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WalletInfoBean>(request, false) {
                override fun onSuccess(data: WalletInfoBean) {
                    (ShareDataBus.getLoggedIn()).postValue(data.diamondDebt)
                    callback.invoke(data)
                }
            })
    }


    // ---------------------------------------------
    fun getWalletRule(
        request: BaseRequest, context: Context, language: String,
        unPeekLiveData: UnPeekLiveData<WalletRuleBean>,
        errorLiveData: UnPeekLiveData<HttpException>
    ) {
        // The rules come from host 12 and are requested for the given language string.
        val service = RetrofitFactory.getRetrofit(12).create(IPayService::class.java)

        service.getWalletRule(language)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<WalletRuleBean>(request, context, showToast = false) {
                override fun onSuccess(t: WalletRuleBean) {
                    unPeekLiveData.postValue(t)
                }

                override fun onFailed(errorCode: Int, errorMessage: String, doCallback: Boolean) {
                    errorLiveData.postValue(HttpException(null).also {
                        it.message = errorMessage
                        it.code = errorCode
                    })
                }
            })
    }

    // ---------------------------------------------
    fun getWithdrawalDetail(
        request: BaseRequest,
        context: Context,
        orderNo: String,
        unPeekLiveData: UnPeekLiveData<WithdrawalStatusBean>,
        errorLiveData: UnPeekLiveData<HttpException>
    ) {
        // Looks up one withdrawal by order number. Failures go to errorLiveData, and
        // super.onFailed is not called.
        val service = RetrofitFactory.getRetrofit(67 /* Host.ORDER */).create(IPayService::class.java)

        service.getWithdrawalStatus(orderNo)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object :
                DialogBaseApiRespObserver<WithdrawalStatusBean>(request, context) {
                override fun onSuccess(bean: WithdrawalStatusBean) {
                    unPeekLiveData.postValue(bean)
                }

                override fun onFailed(errorCode: Int, errorMessage: String, doCallback: Boolean) {
                    errorLiveData.postValue(HttpException(null).also {
                        it.message = errorMessage
                        it.code = errorCode
                    })
                }
            })
    }


    /**
     * Runs the Google shop chain: fetch the item list, unwrap it and fill in store prices, then
     * set discounts. Any error along the way ends in onError below, which logs it and toasts its
     * message.
     */
    private fun requestShopListWithGoogle(
        context: Context, countryCode: String, target: Int,
        mustUseClientCountry: Boolean,
        unPeekLiveData: UnPeekLiveData<ShopBeanWrapper>
    ) {
        OhlaLog.behaveLog("alex.wu-->pay", "requestShopListWithGoogle")
        fetchShopList(
            countryCode,
            target,
            mustUseClientCountry
        )
            .flatMap { response -> unwrapShopResponse(response) }
            .map { shopWrapper -> applyChannelDiscounts(shopWrapper) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogObserver<ShopBeanWrapper>(context) {
                // A null throwable still gets through: the log and the toast use safe calls, so
                // they just get null.
                override fun onError(throwable: HttpException?) {
                    OhlaLog.behaveLog(
                        "alex.wu-->pay",
                        "requestShopListWithGoogle-->error--" + throwable?.message + "--" +
                                throwable?.code
                    )
                    ToastUtil.showContextToast(context, throwable?.message)
                }

                override fun onNext(shopBeanWrapper: ShopBeanWrapper) {
                    OhlaLog.behaveLog(
                        "alex.wu-->pay",
                        "requestShopListWithGoogle-->success--$shopBeanWrapper"
                    )
                    unPeekLiveData.postValue(shopBeanWrapper)
                }
            })
    }

    // ---------------------------------------------
    fun requestGoogleShopList(
        request: BaseRequest,
        context: Context,
        countryCode: String,
        target: Int,
        mustUseClientCountry: Boolean,
        unPeekLiveData: UnPeekLiveData<ShopBeanWrapper>
    ) {

        // Forwards everything except request, so the Google path shows progress through
        // DialogObserver's context rather than through the BaseRequest.
        requestShopListWithGoogle(context, countryCode, target, mustUseClientCountry, unPeekLiveData)
    }

    private fun requestShopListWithOfficial(
        request: BaseRequest, context: Context, countryCode: String,
        target: Int,
        mustUseClientCountry: Boolean,
        unPeekLiveData: UnPeekLiveData<ShopBeanWrapper>
    ) {

        fetchShopList(
            countryCode, target, mustUseClientCountry
        )
            .map { response -> fillItemDiscounts(response) }
            .map { response -> fillCountryCode(response) }
            .flatMap { response -> ensureCountryName(context, response) }
            .map { @Suppress("UNCHECKED_CAST") (it as BaseApiResponse<ShopBeanWrapper?>) }
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : DialogBaseApiRespObserver<ShopBeanWrapper?>(request, context) {
                override fun onSuccess(shopBeanWrapper: ShopBeanWrapper?) {
                    unPeekLiveData.postValue(
                        shopBeanWrapper
                            ?: ShopBeanWrapper("", "", "", emptyList())
                    )
                }
            })
    }

    /**
     * Converts the Boolean flag to the 1 or 0 the service expects. Example: mustUseClientCountry =
     * true sends 1.
     */
    private fun fetchShopList(
        countryCode: String,
        target: Int,
        mustUseClientCountry: Boolean
    ): Observable<BaseApiResponse<ShopBeanWrapper>> {
        val service =
            RetrofitFactory.getRetrofit(58 /* Host.WALLET */).create(IPayService::class.java)
        return service.requestShopList(countryCode, target, if (mustUseClientCountry) 1 else 0)
    }

    private fun unwrapShopResponse(it: BaseApiResponse<ShopBeanWrapper>): Observable<ShopBeanWrapper> {
        // A successful response with null data is treated as an empty shop, so later steps always
        // get a wrapper, even when its list is empty.
        return if (it.isSuccessful()) {
            if (it.data == null) {
                OhlaLog.behaveLog(
                    "alex.wu-->pay",
                    "requestShopListWithGoogle-->data is null"
                )
                it.data = ShopBeanWrapper("", "", "", ArrayList<ShopBean>())
            }
            OhlaLog.behaveLog(
                "alex.wu-->pay",
                "requestShopListWithGoogle-->next1"
            )
            // The elvis fallback only matters if data is null after the assignment above; normally
            // it just passes it.data on.
            attachGooglePrices(it.data ?: ShopBeanWrapper("", "", "", ArrayList()))
        } else {
            OhlaLog.behaveLog(
                "alex.wu-->pay",
                "requestShopListWithGoogle-->error:" + it.error_code + "--" +
                        it.error_message
            )
            // A non-success response becomes an error signal, so the price lookup is never called
            // with a failed result.
            Observable.error(UserRuntimeException(it.error_message))
        }
    }

    /**
     * Runs after prices are attached. Each item's discount comes from its first channel, and
     * currency is cleared, so the price text from the store stands alone.
     */
    private fun applyChannelDiscounts(shopWrapper: ShopBeanWrapper): ShopBeanWrapper {
        for (shopBean in shopWrapper.item_list) {
            // Reads channels[0] without checking, so each item must have at least one channel;
            // otherwise the chain ends in onError.
            shopBean.discount = (shopBean.channels[0] as ChannelBean).discount
            shopBean.currency = ""
        }
        OhlaLog.behaveLog(
            "alex.wu-->pay",
            "requestShopListWithGoogle-->next2--$shopWrapper"
        )
        return shopWrapper
    }

    /** Fills each item's price from the store's product details, failing if any item has none. */
    private fun attachGooglePrices(shopBeanWrapper: ShopBeanWrapper): Observable<ShopBeanWrapper> {
        // Collects every item's itemId as a string SKU into one list, so the billing mediator is
        // asked once for the whole shop. An empty shop gives an empty list.
        return Observable.fromIterable(shopBeanWrapper.item_list)
            .map { shopBean -> shopBean.itemId.toString() }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { skus -> MediatorPay.getBilling().queryShopDetails(skus) }
            .flatMap { skuDetailsMap ->
                for (shopBean in shopBeanWrapper.item_list) {
                    // The map is keyed by the same itemId string, so an item is priced only if the
                    // store returned details for exactly that SKU.
                    val skuDetails = skuDetailsMap.get(shopBean.itemId.toString())
                    if (skuDetails != null) {
                        shopBean.amount = skuDetails.price
                    } else {
                        // One missing SKU fails the whole list. Example: items 101 and 102 with
                        // only "101" in the map: item 101's amount is already set in place, then
                        // the stream errors with "unknown error" and nothing is posted.
                        return@flatMap Observable.error<ShopBeanWrapper>(UserRuntimeException("unknown error"))
                    }
                }
                OhlaLog.behaveLog(
                    "alex.wu-->pay",
                    "createGoogleDetails-->next--$skuDetailsMap"
                )
                // Emits the same wrapper, now updated in place, rather than a copy.
                Observable.just<ShopBeanWrapper>(shopBeanWrapper)
            }
    }

    private fun fillItemDiscounts(it: BaseApiResponse<ShopBeanWrapper>): BaseApiResponse<ShopBeanWrapper> {
        if (it.isSuccessful()) {
            it.data?.item_list?.forEach {
                val discount = (it.channels[0] as ChannelBean).discount
                it.discount = if (discount != 0) discount else null
            }
        }
        return it
    }

    private fun fillCountryCode(it: BaseApiResponse<ShopBeanWrapper>): BaseApiResponse<ShopBeanWrapper> {
        return it.apply {
            if (!isSuccessful()) return it
            if (it.data?.country?.takeIf { country -> country.isNotEmpty() } == null) {
                it.data?.country = MeFacade.getInstance().countryAcronym
                it.data?.countryName = MeFacade.getInstance().countryName
            }
        }
    }

    private fun ensureCountryName(
        context: Context,
        it: BaseApiResponse<ShopBeanWrapper>
    ): Observable<BaseApiResponse<ShopBeanWrapper>> {
        return if (it.isSuccessful() && it.data?.countryName?.takeIf { name ->
                name.isNotEmpty()
            } == null) fetchCountryNames(context, it.data)
        else Observable.just(it)
    }

    private fun fetchCountryNames(context: Context, country: ShopBeanWrapper?): Observable<BaseApiResponse<ShopBeanWrapper>> {
        val client_id = InyuString.getCrc64Str(DeviceUtil.getUniqueId(context))
        return RetrofitFactory.getRetrofit(1 /* Host.USER */)
            .create(ICountryService::class.java)
            .getCountryList(2, client_id)
            .map { countryGroups ->
                BaseApiResponse<ShopBeanWrapper>().apply {
                    this.error_code = countryGroups.error_code
                    this.error_message = countryGroups.error_message
                    this.data = country
                    if (countryGroups.isSuccessful()) {
                        countryGroups.data?.forEach { group ->
                            group.list?.forEach { item ->
                                if (item.acronym == country?.country) {
                                    country?.countryName = item.name
                                }
                            }
                        }
                    }
                }
            }
    }
}
