package com.welsatra.socialapps.mediator.transfer

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import com.welsatra.socialapps.mediator.transfer.response.CheckOpenTransferResponse
import com.welsatra.socialapps.mediator.transfer.response.CheckTransferResponse
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordByUserResponse
import com.welsatra.socialapps.mediator.transfer.response.TransferRecordResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 转账模块网络接口
 */
interface ITransferService {
    /**
     * 通过关键字查询用户
     * @param keywords String 关键字
     * @return Observable<BaseApiResponse<TransferRecordByUserResponse>>
     */
    @GET("v1/reseller/search_user")
    fun searchUser(
        @Query(
            "keywords"
        )
        keywords: String
    ): Observable<BaseApiResponse<TransferRecordByUserResponse>>

    /**
     * 检查是否能够转账
     * @return Observable<BaseApiResponse<CheckTransferResponse>>
     */
    @GET("v1/reseller/check_transfer")
    fun checkTransfer(): Observable<BaseApiResponse<CheckTransferResponse>>

    /**
     * 检查转账功能是否开启
     * @return Observable<BaseApiResponse<CheckOpenTransferResponse>>
     */
    @GET("v1/reseller/check_open_transfer")
    fun checkOpenTransfer():
            Observable<BaseApiResponse<CheckOpenTransferResponse>>

    /**
     * 提交转账
     * @param body RequestBody
     * @return Observable<BaseApiResponse<NullVo>>
     */
    @POST("v1/reseller/transfer")
    fun submitTransfer(@Body body: RequestBody): Observable<BaseApiResponse<NullVo?>>

    /**
     * 获取转账历史记录
     * @param pageNumber Long 页码
     * @return Observable<BaseApiResponse<TransferRecordResponse>>
     */
    @GET("v1/reseller/history")
    fun getTransferHistory(@Query("page_no") pageNumber: Long): Observable<BaseApiResponse<TransferRecordResponse>>
}
