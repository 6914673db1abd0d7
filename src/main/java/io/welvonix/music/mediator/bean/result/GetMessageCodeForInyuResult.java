/*
 * Bundles two UnPeekLiveData channels for one call: one carries the raw okhttp ResponseBody and
 * one carries the HttpException. Observers subscribe to success and failure separately. Both
 * references are final and handed out unchanged.
 */
package io.welvonix.music.mediator.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.http.HttpException;

import okhttp3.ResponseBody;

public class GetMessageCodeForInyuResult {

    /**
     * The body is the unparsed ResponseBody, so whoever observes it must read and decode it.
     */
    private final UnPeekLiveData<ResponseBody> Response;
    private final UnPeekLiveData<HttpException> Error;

    public GetMessageCodeForInyuResult(UnPeekLiveData<ResponseBody> response, UnPeekLiveData<HttpException> error) {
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
