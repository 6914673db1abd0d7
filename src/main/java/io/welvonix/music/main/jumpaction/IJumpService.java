/*
 * A Retrofit interface with one GET call to v1/user/room that takes a yid query parameter and is
 * answered as an Observable BaseResponse of RoomInfoBean.
 */
package io.welvonix.music.main.jumpaction;

import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IJumpService {

    // 请求房间当前状态
    @GET("v1/user/room")
    Observable<BaseResponse<RoomInfoBean>> getRoomInfo(@Query("yid") String yid);
}
