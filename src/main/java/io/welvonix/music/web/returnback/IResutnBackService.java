/*
 * Retrofit declaration of the recall-task confirmation: a form-encoded POST to v1/task/receive
 * with the user id and task id, returning the raw response body as an RxJava Observable.
 */
package io.welvonix.music.web.returnback;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IResutnBackService {

    /**
     * 召回任务确认
     *
     * @param uid
     * @param tid
     * @return
     */
    @FormUrlEncoded
    @POST("v1/task/receive")
    Observable<ResponseBody> receiveTask(
            @Field("uid") String uid,
            @Field("tid") String tid
    );

}
