/*
 * Adapts user relation lists for a paged list screen: bindAdapterParams stores a relation type and
 * an owner uid, then requestUserList picks one of three Rx chains and createFooterHolder picks a
 * matching empty-state footer. Each chain fetches a page from IUserService on the io scheduler and
 * reshapes the payload into a user list. It then enriches the list depending on whether the owner
 * uid equals MediatorLogin.getStrUid2, and delivers the result on the main thread. The same uid
 * comparison also chooses the wording of the empty footers.
 */
package io.welvonix.music.user.relation.contact.converter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.bean.OnLineQueryModel;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.mediator.user.relation.IUserCallAdapter;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;
import io.welvonix.music.user.IUserService;
import io.welvonix.music.user.R;
import io.welvonix.music.user.presenter.Transformers;
import io.welvonix.music.user.rv.EmptyFooterHolder;
import io.welvonix.uikits.rv.FooterHolder;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a relation list by relationType: 1 loads the followers page, 2 the following page, and
 * 3 and 4 mutual follows. bindAdapterParams must run before any request, or uid and type stay
 * unset.
 */
public class UserContactProvider implements IUserCallAdapter {

    /**
     * Set only by bindAdapterParams; any value outside 1 to 4, including the default 0, makes
     * requestUserList and createFooterHolder return null.
     */
    private int relationType;
    /**
     * Owner of the listed relations, passed to every endpoint and compared with the logged-in uid
     * to choose own-list or other-user behaviour.
     */
    private String uid;

    @Override
    public void loadFirstPage() {

    }

    @Nullable
    @Override
    public Observable<BaseResponse> requestUserList(String id, int page, int pageSize) {
        // The page argument is not forwarded; each loader gets the bound uid, the caller's id and
        // pageSize.
        switch (relationType) {
            case 1: {
                return loadFollowers(uid, id, pageSize);
            }
            case 2: {
                return loadFollowing(uid, id, pageSize);
            }
            case 3:
            case 4: {
                return loadFriends(uid, id, pageSize);
            }
        }
        return null;
    }


    @Nullable
    @Override
    public FooterHolder createFooterHolder(Context context, ViewGroup parent) {

        // Empty text depends on the type: followers and following change their wording with
        // hasMore, while both mutual types share one message.
        switch (relationType) {
            case 1: {
                return createEmptyFollowersFooter(context, parent);
            }
            case 2:
                return createEmptyFollowingFooter(context, parent);
            case 3:
            case 4: {
                return createEmptyDefaultFooter(context, parent);
            }
        }

        return null;
    }

    // True when the listed relations belong to the logged-in user
    @Override
    public boolean hasMore() {
        return TextUtils.equals(uid, MediatorLogin.getStrUid2());
    }

    private FooterHolder createEmptyDefaultFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context, parent, R.drawable.img_empty_data,
                context.getString(R.string.Message_ContactsFriendsEmpty));
    }

    private FooterHolder createEmptyFollowersFooter(Context context, ViewGroup parent) {
        // When hasMore is true, the Message_ string for the logged-in user's own list is chosen;
        // otherwise the Otheruser_ string is used.
        return new EmptyFooterHolder(context, parent, R.drawable.img_empty_data, hasMore() ? context.getString(R.string.Message_ContactsFollowersEmpty) : context.getString(R.string.Otheruser_ContactsFollowerEmpty));
    }

    private FooterHolder createEmptyFollowingFooter(Context context, ViewGroup parent) {
        return new EmptyFooterHolder(context, parent, R.drawable.img_empty_data, hasMore() ? context.getString(R.string.Message_ContactsFollowingEmpty) : context.getString(R.string.Otheruser_ContactsFollowingEmpty));
    }


    public Observable<BaseResponse> loadFollowing(String uid, String id, int pageSize) {

        // Order matters: the request runs on Schedulers.io(), the user list is extracted, online
        // status is added only for the own list, and follow status only for another user's list.
        // Results arrive on the main thread.
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .getFollowingPage(uid, "follow", id, pageSize)
                .flatMap(new QueryMemberFunc())
                .subscribeOn(Schedulers.io())
                .compose(Transformers.extractUserListTransformer())
                .flatMap(response -> {
                    return mapOnlineStatusFollowing(uid, response);
                })
                .flatMap(response -> {
                    // The cast is needed because the previous flatMap yields a raw
                    // ObservableSource.
                    return applyOwnerTransformFollow(uid, (BaseResponse) response);
                })
                .compose(Transformers.passThroughTransformer())
                .map(response -> {
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mirrors loadFollowing step for step against getFollowerPage; its online-status and
     * follow-status helpers have the same bodies as the following ones.
     */
    public Observable<BaseResponse> loadFollowers(String uid, String id, int pageSize) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .getFollowerPage(uid, "follow", id, pageSize)
                .flatMap(new QueryMemberFunc())
                .subscribeOn(Schedulers.io())
                .compose(Transformers.extractUserListTransformer())
                .flatMap(response -> {
                    return mapOnlineStatusFollowers(uid, response);
                })
                .flatMap(response -> {
                    return applyOwnerTransform(uid, (BaseResponse) response);
                })
                .compose(Transformers.passThroughTransformer())
                .map(response -> {
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Mutual follows skip extractUserListTransformer and the online-status query, because
     * convertFollowList builds the user list itself and takes online status from each entry's
     * follow info.
     */
    public Observable<BaseResponse> loadFriends(String uid, String id, int pageSize) {
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .getMutualFollowPageAfter(uid, "follow", id, pageSize)
                .flatMap(new QueryMemberFunc())

                .subscribeOn(Schedulers.io())
                .map(response -> {
                    return response;
                })

                .flatMap(response -> {
                    return convertFollowList(response);
                })
                .flatMap(response -> {
                    // For another user's mutual list, concatFollowStatusListTransformer runs after
                    // convertFollowList has already set follow status 3 on every entry.
                    return applyOwnerTransformFollowers(uid, (BaseResponse) response);
                })
                .compose(Transformers.passThroughTransformer())
                .map(response -> {
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    private ObservableSource mapOnlineStatusFollowing(String uid, BaseResponse response) throws Exception {
        return queryOnlineStatus(response, uid);
    }

    private ObservableSource mapOnlineStatusFollowers(String uid, BaseResponse response) throws Exception {
        return queryOnlineStatus(response, uid);
    }


    private Observable<BaseResponse<List<PostUser>>> queryOnlineStatus(
            BaseResponse<List<PostUser>> data, String uid) {
        List list = PostUser.transform(data.data);
        // Only the logged-in user's own, non-empty list triggers a status query; other users'
        // lists and empty pages are re-emitted unchanged.
        if (!TextUtils.equals(uid, MediatorLogin.getStrUid2())) {
            return Observable.just(data);
        }
        if (list.isEmpty()) {
            return Observable.just(data);
        } else {
            // Because of observeOn, mergeOnlineStatus changes the list on the main thread, and the
            // outer chain keeps running there until its own observeOn.
            return MediatorUser.queryOnlineStatus(list)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(response -> {
                        return mergeOnlineStatus(data, (BaseResponse) response);
                    });
        }
    }

    /**
     * An own list passes through unchanged; another user's page gets follow status from
     * concatFollowStatusListTransformer. applyOwnerTransformFollow and
     * applyOwnerTransformFollowers have identical bodies.
     */
    private static ObservableSource applyOwnerTransform(String uid, BaseResponse response) throws Exception {
        if (TextUtils.equals(MediatorLogin.getStrUid2(), uid)) {
            return Observable.just(response);
        } else {
            return Observable.just((BaseResponse<List<PostUser>>) response)
                    .compose(Transformers.concatFollowStatusListTransformer());
        }
    }

    private static ObservableSource applyOwnerTransformFollow(String uid, BaseResponse response) throws Exception {
        if (TextUtils.equals(MediatorLogin.getStrUid2(), uid)) {
            return Observable.just(response);
        } else {
            return Observable.just((BaseResponse<List<PostUser>>) response)
                    .compose(Transformers.concatFollowStatusListTransformer());
        }

    }

    private static ObservableSource applyOwnerTransformFollowers(String uid, BaseResponse response) throws Exception {
        if (TextUtils.equals(MediatorLogin.getStrUid2(), uid)) {
            return Observable.just(response);
        } else {
            return Observable.just((BaseResponse<List<PostUser>>) response)
                    .compose(Transformers.concatFollowStatusListTransformer());
        }

    }

    /**
     * Builds a new response that copies has_more and last_id, so paging state survives the change
     * of element type; a null data field yields an empty list, not null.
     */
    private static ObservableSource convertFollowList(BaseResponse response) throws Exception {
        BaseResponse<List<PostUserBase>> res = new BaseResponse<>();

        List<PostUserBase> list = new ArrayList<>();
        res.data = list;
        res.has_more = response.has_more;
        res.last_id = response.last_id;
        if (response.data != null) {
            // Every entry must carry a user and follow info, or the loop throws
            // NullPointerException and the stream ends in onError.
            for (ExtendUserResponse bean : (List<ExtendUserResponse>) response.data) {
                PostUserBase user = bean.getUser();
                user.setUserStatus(bean.getFollow_info().getOnline_status());
                user.setFollowStatus(3);
                list.add(user);
            }
        }
        return Observable.just(res);
    }

    /**
     * Writes statuses into the PostUser objects in place and returns the same response object. For
     * example, with the status map {"a": 1}, user "a" gets 1; users with a null or empty uid, or
     * no entry in the map, keep their old status.
     */
    private static BaseResponse mergeOnlineStatus(BaseResponse data, BaseResponse res) throws Exception {
        List<PostUser> list = (List<PostUser>) data.data;
        OnLineQueryModel onLineQueryModel = (OnLineQueryModel) res.data;
        for (PostUser user : list) {
            if (user != null && !TextUtils.isEmpty(user.getStrUid()) && onLineQueryModel.getUserStatus().get(user.getStrUid()) != null) {
                if (onLineQueryModel.getUserStatus().containsKey(user.getStrUid())) {
                    user.setUserStatus(onLineQueryModel.getUserStatus().get(user.getStrUid()));
                }
            }
        }
        return data;
    }

    /**
     * Re-emits each response as a one-item Observable, so using it in flatMap leaves the stream as
     * it was.
     */
    private static class QueryMemberFunc implements Function<BaseResponse<List<ExtendUserResponse>>, ObservableSource<BaseResponse<List<ExtendUserResponse>>>> {

        @Override
        public ObservableSource<BaseResponse<List<ExtendUserResponse>>> apply(BaseResponse<List<ExtendUserResponse>> response) throws Exception {
            return Observable.just(response);
        }
    }

    /**
     * The factory calls this right after construction; calling it again changes the target of
     * later requests and footers.
     */
    @Override
    public void bindAdapterParams(UserRelationCallAdapterBean params) {
        this.relationType = params.getType();
        this.uid = params.getUid();
    }
}
