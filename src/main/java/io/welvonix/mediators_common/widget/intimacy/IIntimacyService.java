/*
 * Retrofit API that fetches one user's relation overview list wrapped in BaseResponse.
 */
package io.welvonix.mediators_common.widget.intimacy;

import io.welvonix.field.response.BaseResponse;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IIntimacyService {

  /**
   * The uid goes out as a string query value, while each returned bean holds its uid as a long.
   */
  @GET("v1/user/relation/list/overview")
  Observable<BaseResponse<List<IntimacyBean>>> fetchOverview(@Query("uid") String uid);

}
