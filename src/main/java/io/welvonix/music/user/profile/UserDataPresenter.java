/*
 * Presenter for profile screens that starts network requests and reports results through small
 * listener interfaces or a dialog observer. Each subscription is handed to addDisposable from
 * BasePresenter as soon as it starts. The requests in this class subscribe on the io scheduler and
 * deliver on the Android main thread. The avatar update builds a JSON body, sends it through the
 * userService field and maps the reply to a fixed string. Loading the photo wall is passed to
 * PhotoWallDelegate together with this presenter.
 */
package io.welvonix.music.user.profile;

import android.content.Context;

import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.DialogSingleObserver;
import io.welvonix.http.HttpException;
import io.welvonix.http.JsonHelper;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.user.ICommonListView;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.bean.ProfileFeedInfo;
import io.welvonix.music.user.profile.bean.Profile;
import io.welvonix.music.user.profile.bean.ProfileRequest;
import io.welvonix.music.user.profile.photowall.IPhotoWallView;
import io.welvonix.music.user.profile.photowall.PhotoWallDelegate;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * 用于处理个人资料界面的数据
 */

public class UserDataPresenter extends BasePresenter<ICommonListView> {
    /**
     * Callbacks for loadProfileFeedInfo: one receives the loaded feed info, the other the error
     * message.
     */
    public interface ILoadProfileFeedInfoView {
        void onFeedInfoLoaded(ProfileFeedInfo info);
        void onFeedInfoFailed(String msg);
    }

    /**
     * Callbacks for inviteToTeam, which signal success or pass on the error message.
     */
    public interface TeamInviteView {
        void onInviteSucceeded();
        void onInviteFailed(String msg);
    }

    /**
     * Created once, when the presenter is constructed, from RetrofitFactory index 1. Only the
     * avatar update uses it; the other requests create their own service.
     */
    IUserService userService = RetrofitFactory.getByIndex(1).create(IUserService.class);
    private Profile profile;

    protected Single<String> buildAvatarUpdate(String newAvatarUrl) {
        ProfileRequest.ProfileUpdateAvatar updateAvatar = new ProfileRequest.ProfileUpdateAvatar();
        updateAvatar.setAvatar(newAvatarUrl);
        // The JSON body built by JsonHelper carries the new URL together with set_avatar set to 1.
        updateAvatar.setSet_avatar(1);

        // toAvatarResult discards the reply body, so the Single emits the same string on every
        // success.
        return userService.updateProfile(JsonHelper.toJsonBody(updateAvatar)).map(UserDataPresenter::toAvatarResult);
    }

    public void loadProfileFeedInfo(String uid, final ILoadProfileFeedInfoView listener){
        RetrofitFactory.getByIndex(10).create(IUserService.class).getProfileFeed(uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<ProfileFeedInfo>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(HttpException e) {
                        // listener may be null; in that case results are dropped, but the request
                        // still runs and is registered with addDisposable.
                        if (null != listener) {
                            listener.onFeedInfoFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<ProfileFeedInfo> tBaseResponse) {
                        if (null != listener) {
                            // Passes data exactly as received, which may be null.
                            listener.onFeedInfoLoaded(tBaseResponse.data);
                        }
                    }
                });
    }

    public void inviteToTeam(String targetId, String uid, final TeamInviteView listener) {
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .checkGroupInvite(targetId, uid)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }

                    @Override
                    public void onError(HttpException e) {
                        e.printStackTrace();
                        if (null != listener) {
                            listener.onInviteFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ResponseBody tBaseResponse) {
                        // Any emitted body counts as success, and its contents are not read.
                        if (null != listener) {
                            listener.onInviteSucceeded();
                        }
                    }
                });
    }

    public void updateAvatarWithDialog(final Context context, String newAvatarUrl) {
        buildAvatarUpdate(newAvatarUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DialogSingleObserver<String>(context) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The base observer's onSubscribe still runs, and the disposable is then
                        // also passed to addDisposable.
                        super.onSubscribe(disposable);
                        addDisposable(disposable);
                    }

                    @Override
                    protected void onFailure(HttpException exception) {
                        // Failures are only printed; no caller is told.
                        exception.printStackTrace();
                    }

                    @Override
                    public void onSuccess(@io.reactivex.annotations.NonNull String response) {
                        super.onSuccess(response);
                    }
                });
    }

    private static String toAvatarResult(ResponseBody responseBody) throws Exception {
        // Ignores the body and always returns the same fixed string.
        return "getProfileAvatarService";
    }

    public void showPhotoWall(String uid, IPhotoWallView listener) {
        // Passes this presenter along to the delegate together with the listener.
        PhotoWallDelegate.loadPhotoWall(uid, listener, this);
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void updateAvatar(Context context, String newAvatarUser) {
        // Same as updateAvatarWithDialog, so the request is observed by a DialogSingleObserver
        // bound to context.
        updateAvatarWithDialog(context, newAvatarUser);
    }
}
