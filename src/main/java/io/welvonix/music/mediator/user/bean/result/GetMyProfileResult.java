package io.welvonix.music.mediator.user.bean.result;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;

/**
 * Profile results are wrapped in BaseResponse from io.welvonix.field, not BaseApiResponse. Code
 * reading this must not assume the bind wrapper's shape.
 */
public class GetMyProfileResult {
    private final UnPeekLiveData<HttpException> Error;
    private final UnPeekLiveData<BaseResponse<PostUser>> Response;

    /**
     * Both channels are stored as passed, response first.
     */
    public GetMyProfileResult(UnPeekLiveData<BaseResponse<PostUser>> response, UnPeekLiveData<HttpException> error) {
        Response = response;
        Error = error;
    }


    public UnPeekLiveData<HttpException> getError() {
        return Error;
    }

    public UnPeekLiveData<BaseResponse<PostUser>> getResponse() {
        return Response;
    }
}
