/*
 * Holds the two channels through which an account closure request reports back: one for the raw
 * ResponseBody and one for an HttpException. Because the body is unparsed, observers must read it
 * themselves, and OkHttp lets a body be read only once.
 */
package io.welvonix.music.mediator.user.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.http.HttpException;

import okhttp3.ResponseBody;

public class AccountClosureResult {
    private final UnPeekLiveData<HttpException> Error;
    private final UnPeekLiveData<ResponseBody> Response;

    public AccountClosureResult(UnPeekLiveData<ResponseBody> response, UnPeekLiveData<HttpException> error) {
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
