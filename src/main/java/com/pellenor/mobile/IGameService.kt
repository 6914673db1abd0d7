package com.pellenor.mobile

import com.pellenor.mobile.mediator.room.model.ActivityEventInterested
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface IGameService {
    /**
     * The path is relative and resolves against the Retrofit base URL. No request is sent until
     * the Observable is subscribed.
     */
    @POST("v1/room/event/interested")
    fun reportEventInterested(@Body requestBody: RequestBody): Observable<BaseApiResponse<ActivityEventInterested>>
}
