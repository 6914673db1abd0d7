/*
 * Pairs an UnPeekLiveData of a parsed Request4CodeBean with one of HttpException, so success and
 * failure are observed on separate channels. It is the parsed counterpart of
 * GetMessageCodeForInyuResult, which carries the raw ResponseBody.
 */
package io.welvonix.music.mediator.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.http.HttpException;

public class GetMessageCodeResult {

    /**
     * Both fields are final, so the same LiveData instances are shared with every caller of the
     * getters.
     */
    private final UnPeekLiveData<Request4CodeBean> Response;
    private final UnPeekLiveData<HttpException> Error;

    public GetMessageCodeResult(UnPeekLiveData<Request4CodeBean> response, UnPeekLiveData<HttpException> error) {
        Response = response;
        Error = error;
    }

    public UnPeekLiveData<HttpException> getError() {
        return Error;
    }

    public UnPeekLiveData<Request4CodeBean> getResponse() {
        return Response;
    }
}
