/*
 * Declares the Retrofit endpoints behind the list of applications: the page after last_id, a
 * user's photos by uid, a private resource by token, and a form-encoded verdict on one
 * application, each returned as an Observable of a BaseResponse.
 */
package io.welvonix.music.user.wanttoknowme;

import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.user.wanttoknowme.bean.WantToKnowMeInfo;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IWanToKnowService {
    @GET("v1/apply")
    Observable<BaseResponse<List<WantToKnowMeInfo>>> getApplyList(@Query("last_id") int last_id);

    @GET("v1/photo")
    Observable<BaseResponse<List<PostUserExtClass.UserAvatar>>> getPhotos(@Query("uid") String uid);

    /**
     * The token sent here is an item's voice value; the presenter stores the returned data as that
     * item's voice.
     */
    @GET("v1/resource/private")
    Observable<BaseResponse<String>> getPrivateResource(@Query("token") String token);

    @POST("v1/apply/audit")
    @FormUrlEncoded
    Observable<BaseResponse<String>> auditApply(@Field("_id") String id, @Field("verdict") boolean verdict);
}
