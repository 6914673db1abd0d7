/*
 * Builds the RxJava streams that load profile data from IUserService, choosing hosts through
 * ApiConstant and RetrofitFactory. loadProfile zips the user info stream with a CP status stream
 * and writes both into the caller's Profile. It then chains a game record request, stores that
 * result as well, and emits the same Profile instance. fetchUserInfo picks the source: the
 * logged-in user's own uid goes to AccountInfoService, and any other uid goes through
 * getUserProfileWithRoom plus a follow-status lookup merged into the returned user. Of the methods
 * here, only getBadgeItems calls subscribeOn.
 */
package io.welvonix.music.user.profile;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.bean.BadgeItem;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.user.AccountInfoService;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.bean.cp.CpStatusBean;
import io.welvonix.music.user.profile.bean.Profile;
import io.welvonix.music.user.profile.bean.ProfileGameRecord;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProfileRepository {

    /**
     * Uses the host from ApiConstant index 8, maps each badge response to its achievement items
     * and subscribes on the io scheduler.
     */
    public static Observable<List<BadgeItem>> getBadgeItems(String uid) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(8)).create(IUserService.class).getBadgeProfile(uid)
                .map(response -> response.data.getAchievement_items())
                .subscribeOn(Schedulers.io());
    }

    public static Observable<Profile> loadProfile(@NonNull Profile profile, String uid) {
        Observable<BaseResponse<CpStatusBean>> cpObservable = RetrofitFactory.getByIndex(56).create(IUserService.class).getCpStatus(uid)
                .onErrorReturn(throwable -> {
                    CpStatusBean cpStatusBean = new CpStatusBean();
                    BaseResponse<CpStatusBean> baseResponse = new BaseResponse();

                    baseResponse.data = null;
                    return baseResponse;
                });

        Observable<BaseResponse<ExtendUserResponse>> infoObservable = fetchUserInfo(uid);
        // zip waits for one item from each stream. An error from the user info stream still ends
        // the whole load, because only the CP stream has a fallback.
        return Observable.zip(infoObservable, cpObservable, (userInfoBaseResponse, cpBeanBaseResponse) -> {
            profile.setPostUser(userInfoBaseResponse.data.getUser());
            profile.setCpStatusBean(cpBeanBaseResponse.data);
            return profile;
        }).flatMap(loaded -> getGameRecord(uid).map(new Function<BaseResponse<ProfileGameRecord>, Profile>() {
            @Override
            public Profile apply(@io.reactivex.annotations.NonNull BaseResponse<ProfileGameRecord> gameBaseResponse) throws Exception {
                loaded.setGameRecord(gameBaseResponse.data);
                return loaded;
            }
        }));
    }

    public static Observable<Profile> loadProfileUser(@NonNull Profile profile, String uid) {
        // Loads only the user part, without the CP and game record requests.
        return fetchUserInfo(uid).flatMap(userInfoBaseResponse -> {
            profile.setPostUser(userInfoBaseResponse.data.getUser());
            return Observable.just(profile);
        });


    }

    public static Observable<BaseResponse<ProfileGameRecord>> getGameRecord(String uid) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(8))
                .create(IUserService.class).getProfileGameRecord(uid);

    }

    /**
     * 区分自己的profile还是别人的profile
     */
    public static Observable<BaseResponse<ExtendUserResponse>> fetchUserInfo(String uid) {
        // TextUtils.equals tolerates null, so two null uids count as equal and take the
        // own-profile branch.
        if (TextUtils.equals(MediatorLogin.getStrUid2(), uid)) {
            return AccountInfoService.fetchUserProfile();
        } else {
            // Other users are fetched from host 1 and then flatMapped into fetchFollowStatusNew,
            // which adds one follow-status request before the response is emitted.
            return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1)).create(IUserService.class).getUserProfileWithRoom(uid, 0, "", "", false)
                    .flatMap(it -> fetchFollowStatusNew(it));
        }
    }

    private static Observable<BaseResponse<ExtendUserResponse>> fetchFollowStatusNew(BaseResponse<ExtendUserResponse> it) {
        // A response without a user is emitted without any follow-status request.
        if (it.data.getUser() == null) {
            return Observable.just(it);
        }
        List<String> ids = new ArrayList<>();
        PostUser user=it.data.getUser();
        ids.add(user.getStrUid());
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .getFollowStatusByIds(ids)
                .flatMap(new Function<BaseResponse<Map<String, Integer>>, ObservableSource<BaseResponse<ExtendUserResponse>>>() {
                    @Override
                    public ObservableSource<BaseResponse<ExtendUserResponse>> apply(@NonNull BaseResponse<Map<String, Integer>> mapBaseResponse) throws Exception {
                        // The status is set only if the reply map holds the uid. The original
                        // response, with its user changed, is emitted in either case.
                        if (mapBaseResponse.data.containsKey(user.getStrUid())){
                            user.setFollowStatus(mapBaseResponse.data.get(user.getStrUid()));
                        }
                        return Observable.just(it);
                    }
                });
    }

}
