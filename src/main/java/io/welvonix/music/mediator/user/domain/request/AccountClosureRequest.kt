/*
 * Starts an account-closure call. closeAccount builds a request bean from the phone number,
 * country code and verification-code arguments. It wraps this object's two LiveData in an
 * AccountClosureResult and hands both to UserFacade. Callers then observe the raw ResponseBody or
 * HttpException through the read-only getters.
 */
package io.welvonix.music.mediator.user.domain.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.user.bean.result.AccountClosureResult
import io.welvonix.music.mediator.user.facade.UserFacade
import io.welvonix.music.mediator.user.http.request.AccountClosureRequestBean
import okhttp3.ResponseBody

class AccountClosureRequest : BaseRequest() {

    /**
     * Replaced on every closeAccount call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: AccountClosureRequestBean

    private val responseLiveData = UnPeekLiveData<ResponseBody>()

    private val errorLiveData = UnPeekLiveData<HttpException>()

    val receptErrorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorLiveData

    val receptResponseLiveData: ProtectedUnPeekLiveData<ResponseBody>
        get() = responseLiveData

    fun closeAccount(context: Context, phoneNumber: String, countryCode: String, msgCode: String, msgType: String) {
        // Each call gets a new result wrapper, but every wrapper targets the same two LiveData, so
        // observers stay attached across calls.
        val result = AccountClosureResult(responseLiveData, errorLiveData)
        request = AccountClosureRequestBean().apply {
            mobile = phoneNumber
            country_code = countryCode
            msg_code = msgCode
            type = msgType
        }

        UserFacade.getInstance().closeAccount(context, request, result)
    }
}
