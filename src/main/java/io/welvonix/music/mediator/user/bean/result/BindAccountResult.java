/*
 * Pairs a success channel and an error channel for an account binding call. The success side
 * carries the parsed BaseApiResponse wrapping a BindAccountResponseBean, the same type
 * IUserService.bindAccount emits. Failures arrive separately as an HttpException. The fields are
 * final and set once, in the constructor.
 */
package io.welvonix.music.mediator.user.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.welvonix.compoent.mvvm.bean.BaseApiResponse;

import io.welvonix.http.HttpException;
import io.welvonix.music.mediator.http.response.BindAccountResponseBean;

public class BindAccountResult {
    private final UnPeekLiveData<HttpException> Error;
    private final UnPeekLiveData<BaseApiResponse<BindAccountResponseBean>> Response;

    public BindAccountResult(UnPeekLiveData<BaseApiResponse<BindAccountResponseBean>> response, UnPeekLiveData<HttpException> error) {
        Response = response;
        Error = error;
    }


    public UnPeekLiveData<HttpException> getError() {
        return Error;
    }

    public UnPeekLiveData<BaseApiResponse<BindAccountResponseBean>> getResponse() {
        return Response;
    }
}
