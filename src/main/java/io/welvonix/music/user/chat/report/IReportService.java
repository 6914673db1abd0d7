/*
 * Declares the Retrofit endpoint that posts a chat report and emits the server's wrapped reply.
 */
package io.welvonix.music.user.chat.report;

import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IReportService {
    /**
     * The request is form-encoded, so each argument becomes one body field.
     */
    @FormUrlEncoded
    @POST("v1/message/report")
    Observable<BaseResponse<ReportRespon>> report(
            @Field("type") int type,
            @Field("tuid") String tuid,
            @Field("gid") Long gid,
            @Field("reason") String reason
    );

}
