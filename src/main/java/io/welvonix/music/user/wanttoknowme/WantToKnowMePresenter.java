/*
 * Loads a page of applications, then for each item fetches the applicant's profile, photo wall and
 * private voice resource in parallel, writes them into the page's own items, and hands the page to
 * the view. Every item's details stream mutates the same BaseResponse object, so when the merged
 * stream completes the list holds all fetched data. The presenter keeps one list, infos, which is
 * refilled and passed to the view on each load. Every subscription made here is registered through
 * addDisposable. Verdicts are sent separately through audit.
 */
package io.welvonix.music.user.wanttoknowme;

import android.content.Context;
import android.text.TextUtils;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.im.R;
import io.welvonix.music.mediator.corpus.bean.UserCardInfo;
import io.welvonix.music.mediator.corpus.bean.UserCardModel;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.user.wanttoknowme.bean.WantToKnowMeInfo;
import io.welvonix.origin.BaseApp;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WantToKnowMePresenter extends IWantToKnowMeContract.Presenter {

    /**
     * Used to read the text of the last-page marker row.
     */
    private Context context;
    /**
     * The single list handed to the view; showList receives this same instance on every load.
     */
    private List<WantToKnowMeInfo> infos;

    public WantToKnowMePresenter(Context context) {
        this.context = context;
        infos = new ArrayList<>();
    }

    @Override
    public void audit(String id, boolean verdict) {
        // Posts the verdict for application id through service index 22 as the form fields _id and
        // verdict.
        RetrofitFactory.getByIndex(22).create(IWanToKnowService.class)
                .auditApply(id, verdict)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {

                    }

                    @Override
                    public void onError(HttpException e) {

                    }
                });
    }

    @Override
    void loadList(int offset, int last_id) {
        // Requests the page after last_id; the response carries the next last_id, which is passed
        // on to the view as its offset.
        RetrofitFactory.getByIndex(22).create(IWanToKnowService.class)
                .getApplyList(last_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetObserver<BaseResponse<List<WantToKnowMeInfo>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(BaseResponse<List<WantToKnowMeInfo>> listBaseResponse) {
                        // Each item gets its own details stream, and flatMap merges them, so the
                        // observer below sees one emission per item in completion order, not list
                        // order. Every emission carries the same mutated response object. If data
                        // is empty nothing is emitted, onNext never runs, and infos keeps its
                        // previous contents.
                        Observable.fromIterable(listBaseResponse.data)
                                .flatMap(new Function<WantToKnowMeInfo, ObservableSource<BaseResponse<List<WantToKnowMeInfo>>>>() {
                                    @Override
                                    public ObservableSource<BaseResponse<List<WantToKnowMeInfo>>> apply(WantToKnowMeInfo weiboAdmiringInfo) {
                                        String voice = weiboAdmiringInfo.getVoice();
                                        String fid = weiboAdmiringInfo.getFid();

                                        return fetchInfoDetails(fid, voice, listBaseResponse);
                                    }

                                }).subscribe(new NetObserver<BaseResponse<List<WantToKnowMeInfo>>>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onNext(BaseResponse<List<WantToKnowMeInfo>> s) {
                                // Clearing before addAll keeps one copy of the page however many
                                // emissions arrive; with three items, each of the three emissions
                                // rebuilds infos as the three items plus at most one marker.
                                infos.clear();
                                infos.addAll(s.data);

                                // On the last page a marker row with the module_im_61 text follows
                                // the items; it is re-added on each emission because the clear
                                // above removes it.
                                if (!listBaseResponse.has_more) {
                                    WantToKnowMeInfo infoEmpty = WantToKnowMeInfo.createData();
                                    infoEmpty.setEmptyMsg(context.getString(R.string.module_im_61));
                                    infoEmpty.setEmptyView(true);
                                    infos.add(infoEmpty);
                                }
                            }

                            @Override
                            public void onError(HttpException e) {
                                // flatMap passes on the first error from any details stream and
                                // ends the merge; photo and voice failures are replaced upstream,
                                // so an error here comes from the profile query or from merging
                                // results.
                                view.showLoadError();
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                                // last_id is parsed with Integer.valueOf; null or empty text
                                // leaves the offset at 0, and "120" gives 120.
                                String last_id = listBaseResponse.last_id;
                                int nextOffset = 0;
                                if (!TextUtils.isEmpty(last_id)) {
                                    nextOffset = Integer.valueOf(last_id);
                                }

                                // Adds the module_im_62 marker only when the last page produced no
                                // rows; a last page with items already carries the module_im_61
                                // marker, so infos is non-empty and this is skipped.
                                if (!listBaseResponse.has_more && infos.size() == 0) {
                                    WantToKnowMeInfo info = WantToKnowMeInfo.createData();
                                    info.setEmptyMsg(BaseApp.getAppContext().getString(R.string.module_im_62));
                                    info.setEmptyView(true);
                                    infos.add(info);
                                }
                                // Runs only after every details stream completes, so the view gets
                                // the fully merged list once per load.
                                view.showList(infos, nextOffset, listBaseResponse.has_more);
                            }
                        });
                    }

                    @Override
                    public void onError(HttpException e) {
                        // The page request itself failed, so no details are fetched.
                        view.showLoadError();
                    }
                });
    }


    /**
     * 获取用户照片墙
     */
    public Observable<BaseResponse<List<WantToKnowMeInfo>>> fetchPhotos(final String fid, BaseResponse<List<WantToKnowMeInfo>> baseResponse) {
        // Uses ApiRetrofit instance 9, while the other requests here go through RetrofitFactory
        // index 22.
        return ApiRetrofit.getInstance(9).getRetrofit().create(IWanToKnowService.class)
                .getPhotos(fid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseResponse<List<PostUserExtClass.UserAvatar>>>() {
                    // A failed request becomes a response holding one empty UserAvatar, so the
                    // stream still emits once and a photo error does not fail the zip in
                    // fetchInfoDetails.
                    @Override
                    public BaseResponse<List<PostUserExtClass.UserAvatar>> apply(Throwable throwable) {
                        BaseResponse<List<PostUserExtClass.UserAvatar>> baseResponse = new BaseResponse<>();
                        baseResponse.data = new ArrayList<>();
                        baseResponse.data.add(new PostUserExtClass.UserAvatar());
                        return baseResponse;
                    }
                })
                .map(response -> attachPhotoWalls(baseResponse, fid, response));
    }

    /**
     * Combines three requests for one applicant; zip waits for one result from each, then writes
     * them into listBaseResponse through fillUserInfo. The photo result has already passed through
     * attachPhotoWalls, so every item with this fid has a PostUser by the time fillUserInfo runs.
     */
    public Observable<BaseResponse<List<WantToKnowMeInfo>>> fetchInfoDetails(String fid, String voice, BaseResponse<List<WantToKnowMeInfo>> listBaseResponse) {
        Observable<BaseResponse<List<WantToKnowMeInfo>>> observableFetchPhotos = fetchPhotos(fid, listBaseResponse);
        Observable<BaseResponse<String>> observableFetchPrivateResource = fetchPrivateResource(voice);
        return Observable.zip(MediatorUser.getUserInfoProvider()
                        .queryUserById(fid),
                observableFetchPhotos,
                observableFetchPrivateResource,
                (postUser, listBaseResponse1, stringBaseResponse) ->
                        fillUserInfo(listBaseResponse, fid, postUser, listBaseResponse1, stringBaseResponse))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * resource is an item's voice value, sent as the token query. Errors become an empty
     * BaseResponse so zip still gets a value, and the item takes that response's data as its
     * voice.
     */
    public Observable<BaseResponse<String>> fetchPrivateResource(String resource) {
        return RetrofitFactory.getByIndex(22).create(IWanToKnowService.class)
                .getPrivateResource(resource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorReturn(new Function<Throwable, BaseResponse<String>>() {
                    @Override
                    public BaseResponse<String> apply(Throwable throwable) {
                        return new BaseResponse<>();
                    }
                });
    }

    /**
     * Sets the photo list on every item whose fid matches, creating a PostUser first when the item
     * has none; other items are untouched and null data leaves the response as is. Returns the
     * same response object it was given.
     */
    private static BaseResponse attachPhotoWalls(BaseResponse<List<WantToKnowMeInfo>> userBaseResponse,
                                                 String fid,
                                                 BaseResponse<List<PostUserExtClass.UserAvatar>> listBaseResponse) throws Exception {
        List<WantToKnowMeInfo> infos = userBaseResponse.data;

        if (userBaseResponse.data != null) {
            for (WantToKnowMeInfo info : infos) {
                if (TextUtils.equals(info.getFid(), fid)) {

                    if (info.getPostUser() == null) {
                        info.setPostUser(new PostUser());
                    }
                    PostUser user = info.getPostUser();

                    user.setPhotoWalls(listBaseResponse.data);
                    info.setPostUser(user);
                }
            }
        }
        return userBaseResponse;
    }

    /**
     * When the profile query returns a user, copies nickname, avatar, age, sex, constellation and
     * city onto each matching item's existing PostUser and sets its voice from the fetched
     * resource. A null user leaves the response unchanged.
     */
    private static BaseResponse<List<WantToKnowMeInfo>> fillUserInfo(BaseResponse<List<WantToKnowMeInfo>> userBaseResponse,
                                             String fid,
                                             PostUser postUser,
                                             BaseResponse<List<WantToKnowMeInfo>> matchBaseResponse,
                                             BaseResponse<String> stringBaseResponse) throws Exception {

        if (postUser != null) {
            String nickName = postUser.getNickName();
            String avator = postUser.getAvatar();
            String age = postUser.getAge();
            String sex = postUser.getSex();
            String constellation = postUser.getConstellation();
            String city = postUser.getCity();
            // The resolved resource replaces the token that was sent to fetch it.
            String voice = stringBaseResponse.data;

            List<WantToKnowMeInfo> infos = userBaseResponse.data;

            if (userBaseResponse.data != null) {
                for (WantToKnowMeInfo info : infos) {
                    if (TextUtils.equals(info.getFid(), fid)) {
                        // The PostUser is non-null here because attachPhotoWalls, which creates it
                        // for the same fid, runs before zip can call this method.
                        PostUserBase postUserBase = info.getPostUser();

                        postUserBase.setAge(age);
                        postUserBase.setSex(sex);
                        postUserBase.setConstellation(constellation);
                        postUserBase.setNickName(nickName);
                        postUserBase.setAvatar(avator);
                        postUserBase.setCity(city);
                        info.setVoice(voice);
                        // A fresh card holding the voice as its audio URL replaces any card the
                        // item already had.
                        UserCardModel userCardInfo = new UserCardModel();
                        UserCardInfo info1 = new UserCardInfo();
                        info1.setAudio_url(voice);
                        userCardInfo.setLs_info(info1);
                        info.setUserCardModel(userCardInfo);
                    }
                }
            }
        }
        return userBaseResponse;
    }


    /**
     * Empties the cached list; the view is not told.
     */
    public void clearInfos() {
        infos.clear();
    }


}
