/*
 * Loads a user's avatar photos and hands them to a photo wall view. It has no presenter of its
 * own: the caller's presenter, if given, holds the subscription. On success it copies the list
 * into the logged-in user's profile when the id is that user's own, then builds a list of URLs in
 * the same order. Nothing is delivered when no user is logged in.
 */
package io.welvonix.music.user.profile.photowall;

import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetSingleObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.user.IUserService;
import io.welvonix.origin.base.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhotoWallDelegate {

    public static void loadPhotoWall(final String userId, final IPhotoWallView photoView, final BasePresenter basePresenter) {

        // The host comes from service index 9, and a Retrofit instance is fetched or built for it.
        RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(9))
                .create(IUserService.class)
                .getUserAvatars(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSingleObserver<BaseResponse<List<PostUserExtClass.UserAvatar>>>() {
                    @Override
                    protected void onFailure(HttpException e) {
                        e.printStackTrace();
                        if (photoView != null)
                            photoView.showError(e.getMessage());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Without a presenter the subscription is not tracked anywhere.
                        if (basePresenter != null)
                            basePresenter.addDisposable(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<PostUserExtClass.UserAvatar>> response) {
                        // With no logged-in user the result is dropped, and the view gets neither
                        // photos nor an error.
                        if (MediatorLogin.getPostUser() == null) {
                            return;
                        }
                        List<PostUserExtClass.UserAvatar> photoList = response.data;
                        if (userId != null && userId.equals(MediatorLogin.getStrUid2())) {
                            // own profile: update the logged-in user's avatars
                            MediatorLogin.getUserInfoProvider().setUserAvatars(photoList, false);
                        }
                        // URLs are collected in list order, so photos.get(i) belongs to
                        // photoList.get(i).
                        List<String> photos = new ArrayList<>();
                        for (PostUserExtClass.UserAvatar avatar : photoList) {
                            photos.add(avatar.getUrl());
                        }
                        if (photoView != null)
                            photoView.showPhotos(photos, photoList);

                    }
                });
    }
}
