/*
 * Carries the outcome of an unbind call through a raw ResponseBody channel and an HttpException
 * channel, matching IUserService.unbindAccount. Observers parse the body themselves, and OkHttp
 * lets it be read only once.
 */
package io.welvonix.music.mediator.user.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.http.HttpException;

import okhttp3.ResponseBody;

public class UnbindAccountResult {
    private final UnPeekLiveData<ResponseBody> Response;
    private final UnPeekLiveData<HttpException> Error;

    public UnbindAccountResult(UnPeekLiveData<ResponseBody> response, UnPeekLiveData<HttpException> error) {
        Response = response;
        Error = error;
    }


    public UnPeekLiveData<HttpException> getError() {
        return Error;
    }

    public UnPeekLiveData<ResponseBody> getResponse() {
        return Response;
    }
}
