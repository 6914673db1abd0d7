/*
 * Declares the withdrawal calls as Retrofit Observables. The bank list is looked up by channel
 * code and the channel list by country code. The bind, confirm and apply calls submit data that
 * the caller assembles.
 */
package io.welvonix.music.pay

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.pay.bean.WithdrawalBankBean
import io.welvonix.music.pay.bean.WithdrawalChannelBean
import io.welvonix.music.pay.bean.WithdrawalCountryBean
import io.welvonix.music.pay.bean.WithdrawalOrderBean
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Withdrawal endpoints: countries, channels and banks on the wallet host; orders on the order host.
 */
interface IWithdrawalService {

    @GET("v1/withdraw/banks")
    fun getWithdrawalBanks(@Query("channel_code") channelCode: String): Observable<BaseApiResponse<List<WithdrawalBankBean?>?>>

    /**
     * Both the list and its items may be null, so callers have to skip null entries.
     */
    @GET("v1/withdraw/channels")
    fun getWithdrawalChannels(
        @Query("country_code") countryCode: String,
        @Query("version") version: Int
    ): Observable<BaseApiResponse<List<WithdrawalChannelBean?>?>>

    @GET("v1/withdraw/countries")
    fun getWithdrawalCountries(@Query("version") version: Int): Observable<BaseApiResponse<List<WithdrawalCountryBean?>>>

    /**
     * The call is sent form-encoded, and each map entry becomes one form field whose value is
     * written with toString.
     */
    @FormUrlEncoded
    @POST("v1/withdraw/bind")
    fun bindBank(@FieldMap params: HashMap<String, Any>): Observable<BaseApiResponse<NullVo?>>

    @POST("v1/withdraw/confirm")
    fun confirmWithdrawal(@Body body: RequestBody): Observable<BaseApiResponse<Any>>

    /**
     * Unlike confirm, whose result data is an untyped Any, apply returns a WithdrawalOrderBean.
     */
    @POST("v1/withdraw/apply")
    fun applyWithdrawal(@Body body: RequestBody): Observable<BaseApiResponse<WithdrawalOrderBean>>
}
