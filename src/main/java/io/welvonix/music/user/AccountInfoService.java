/*
 * Loads the signed-in user's own profile and persists it through the login module's user-info
 * provider. Both fetch paths call the same endpoint on Retrofit client index 1 and save inside the
 * stream, so subscribers receive a user that is already saved. A static counter collects update
 * requests, and flushPendingUserUpdate folds them into one refresh.
 */
package io.welvonix.music.user;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AccountInfoService {

    /**
     * Counts markPendingRequest calls since the last fetch or flush. It is only tested for being
     * above zero, so the exact count never matters.
     */
    private static int pendingRequests = 0;

    /**
     * Merges the extra response data into the user, saves the result, and returns the response
     * unchanged so callers still receive the full ExtendUserResponse.
     */
    private static BaseResponse saveUserFromResponse(BaseResponse<ExtendUserResponse> baseResponse) throws Exception {
        PostUser extendUser = baseResponse.data.getUser();
        {
            extendUser = UpdatePostUserHelper.INSTANCE.applyExtendUserWithCurrency(extendUser, baseResponse.data);
        }
        MediatorLogin.getUserInfoProvider().saveUser(extendUser,true);
        return baseResponse;
    }

    /**
     * Builds a fresh response that holds the merged user with has_more cleared. It also saves the
     * response's user and emits the new response as a one-item Observable for flatMap.
     */
    private static ObservableSource wrapSavedUserResponse(BaseResponse<ExtendUserResponse> baseResponse) throws Exception {

        BaseResponse<PostUser> userBaseResponse = new BaseResponse<>();

        PostUser postUser = baseResponse.data.getUser();
        userBaseResponse.data = UpdatePostUserHelper.INSTANCE.applyExtendUserWithCurrency(postUser, baseResponse.data);
        userBaseResponse.has_more = false;
        MediatorLogin.getUserInfoProvider().saveUser(postUser,true);

        return Observable.just(userBaseResponse);
    }

    public static Observable<BaseResponse<ExtendUserResponse>> fetchUserProfile() {
        // The counter is cleared when the stream is built, not when the request finishes, so marks
        // made while the request is in flight survive.
        AccountInfoService.pendingRequests = 0;
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getSelfProfile()
                .map(baseResponse -> {
                    return saveUserFromResponse(baseResponse);
                });
    }

    public static void loadUserProfile() {

        AccountInfoService.pendingRequests = 0;
        // Saving already happens inside fetchAndSaveUser, so onNext has nothing left to do.
        // Network work runs on the io scheduler and the error toast runs on the main thread.
        fetchAndSaveUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<PostUser>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<PostUser> baseResponse) {
                    }

                    @Override
                    public void onError(HttpException e) {
                        ToastUtil.showContextToast(BaseApp.getAppContext(), e.getMessage());
                    }
                });

    }

    public static Observable<BaseResponse<PostUser>> fetchAndSaveUser() {
        AccountInfoService.pendingRequests = 0;
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getSelfProfile()
                .flatMap(baseResponse -> {
                    return wrapSavedUserResponse(baseResponse);
                });
    }

    public static void flushPendingUserUpdate() {
        // Example: three marks followed by a flush cause one refresh and reset the count to 0; a
        // second flush then does nothing.
        if (AccountInfoService.pendingRequests > 0) {
            AccountInfoService.pendingRequests = 0;
            MediatorUser.getUserInfoProvider().refreshUserData();
        }
    }

    public static void markPendingRequest() {
        AccountInfoService.pendingRequests += 1;
    }
}
