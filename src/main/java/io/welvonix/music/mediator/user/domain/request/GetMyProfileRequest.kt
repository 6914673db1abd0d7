/*
 * Declares private response and error LiveData for a BaseResponse<PostUser>. Each is exposed
 * through a ProtectedUnPeekLiveData getter that returns the same instance, so any value posted to
 * a private field reaches observers of its getter.
 */
package io.welvonix.music.mediator.user.domain.request

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.field.bean.PostUser
import io.welvonix.field.response.BaseResponse
import io.welvonix.http.HttpException
import io.welvonix.music.mediator.user.http.request.BindAccountRequestBean

class GetMyProfileRequest : BaseRequest() {
    lateinit var request: BindAccountRequestBean

    private val responseLiveData = UnPeekLiveData<BaseResponse<PostUser>>()

    private val errorLiveData = UnPeekLiveData<HttpException>()

    val receptErrorLiveData: ProtectedUnPeekLiveData<HttpException>
        get() = errorLiveData

    val receptResponseLiveData: ProtectedUnPeekLiveData<BaseResponse<PostUser>>
        get() = responseLiveData
}
