package io.welvonix.music.config.http.base

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.field.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Subclasses call these wrappers from coroutines; each one runs the given call on Dispatchers.IO
 * and resumes the caller with the result.
 */
open class BaseRepository{

    //处理BaseResponse<T>返回的场景
    suspend fun <T> requestBaseResponseT(call: suspend () -> BaseResponse<T>): T = withContext(Dispatchers.IO) {
        // The status of a BaseResponse is never checked here, so data is returned whatever the
        // response reports.
        val rsp = call.invoke()
        rsp.data
    }

    suspend fun <T:Any> requestT(call: suspend () -> BaseApiResponse<T>): T = withContext(Dispatchers.IO) {
        val rsp = call.invoke()
        // Any error_code other than getSuccessCode() throws RequestCodeException carrying the
        // code, messages and msg_data, with a null msg_data replaced by an empty list.
        if(rsp.error_code != getSuccessCode()){
            throw RequestCodeException().let {
                it.errorRequestBean = ErrorRequestBean(rsp.error_code, rsp.error_message, rsp.msg_code, rsp.msg_data ?: ArrayList())
                it
            }
        }
        rsp.data
    }

    /**
     * It runs the same status check as requestT but returns the whole response, so callers can
     * read fields besides data.
     */
    suspend fun <T> request(call: suspend () -> BaseApiResponse<T>): BaseApiResponse<T> = withContext(Dispatchers.IO) {
        val rsp = call.invoke()
        if(rsp.error_code != getSuccessCode()){
            throw RequestCodeException().let {
                it.errorRequestBean = ErrorRequestBean(rsp.error_code, rsp.error_message, rsp.msg_code, rsp.msg_data ?: ArrayList())
                it
            }
        }
        rsp
    }

    //处理没有返回BaseResponse<T>外壳的场景
    suspend fun <T> requestNoBaseRsp(call: suspend () -> T): T = withContext(Dispatchers.IO) {
        call.invoke()
    }

    /**
     * T has no Any bound and the result is nullable, so a successful response with null data
     * yields null.
     */
    suspend fun <T> requestTNull(call: suspend () -> BaseApiResponse<T>): T? = withContext(Dispatchers.IO) {
        val rsp = call.invoke()
        if(rsp.error_code != getSuccessCode()){
            throw RequestCodeException().let {
                it.errorRequestBean = ErrorRequestBean(rsp.error_code, rsp.error_message, rsp.msg_code, rsp.msg_data ?: ArrayList())
                it
            }
        }
        rsp.data
    }

    /**
     * Overriding this changes which error_code counts as success; returning 200, for example,
     * makes a response with error_code 0 throw.
     */
    open fun getSuccessCode() = 0
}
