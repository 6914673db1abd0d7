/*
 * Supplies RxJava ObservableTransformer instances for use with compose, each a method reference to
 * a private stream function. The extract transformers flatMap responses of ExtendUserResponse
 * wrappers into new BaseResponse objects that hold PostUser data and copy the has_more and last_id
 * paging fields. The follow-status transformers concatMap each emission into a
 * getFollowStatusByIds request on the IUserService from RetrofitFactory index 1. They then write
 * the returned status into the same PostUser objects and emit them. Because these requests go
 * through concatMap, results leave in source order and only one request runs at a time.
 */
package io.welvonix.music.user.presenter;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.user.IUserService;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transformers {

    /**
     * Each factory returns a method reference. The private targets declare a raw ObservableSource
     * return type, so the generic types are checked only at these factory signatures.
     */
    public static ObservableTransformer<BaseResponse<ExtendUserResponse>, BaseResponse<PostUser>> extractUserTransformer() {
        return Transformers::extractUsers;
    }

    public static ObservableTransformer<BaseResponse<List<ExtendUserResponse>>, BaseResponse<List<PostUser>>> extractUserListWithStatusTransformer() {
        return Transformers::extractUsersWithStatusStream;
    }

    public static ObservableTransformer<BaseResponse<List<ExtendUserResponse>>, BaseResponse<List<PostUser>>> extractUserListTransformer() {
        return Transformers::extractUserListStream;
    }

    public static ObservableTransformer<BaseResponse<List<PostUser>>, BaseResponse<List<PostUser>>> passThroughTransformer() {
        return Transformers::passThroughStream;
    }

    public static ObservableTransformer<List<PostUser>, List<PostUser>> concatListsTransformer() {
        return Transformers::concatLists;
    }

    public static ObservableTransformer<BaseResponse<PostUser>, BaseResponse<PostUser>> concatFollowStatusTransformer() {
        return Transformers::concatFollowStatus;
    }

    public static ObservableTransformer<BaseResponse<List<PostUser>>, BaseResponse<List<PostUser>>> concatFollowStatusListTransformer() {
        return Transformers::concatFollowStatusList;
    }

    public static ObservableTransformer<List<PostUser>, List<PostUser>> concatListFollowStatusTransformer() {
        return Transformers::concatListFollowStatus;
    }

    private static ObservableSource extractUsers(Observable<BaseResponse<ExtendUserResponse>> source) {
        // Emits one new BaseResponse per source item. When the source data is null, the result's
        // data stays null, whereas the list variants below emit an empty list.
        return source.flatMap((response) -> {
            BaseResponse<PostUser> baseResponse = new BaseResponse<>();
            if (response.data != null) {
                baseResponse.data = response.data.getUser();
            }
            baseResponse.has_more = response.has_more;
            baseResponse.last_id = response.last_id;
            return Observable.just(baseResponse);
        });
    }

    private static ObservableSource extractUsersWithStatusStream(Observable<BaseResponse<List<ExtendUserResponse>>> source) {
        return source.flatMap(Transformers::extractUsersWithStatus);
    }

    private static ObservableSource extractUserListStream(Observable<BaseResponse<List<ExtendUserResponse>>> source) {
        return source.flatMap(Transformers::extractUserList);
    }

    private static ObservableSource passThroughStream(Observable<BaseResponse<List<PostUser>>> source) {
        // concatMap keeps emission order, and passThrough hands back the same response object.
        return source.concatMap(Transformers::passThrough);
    }

    private static ObservableSource concatLists(Observable<List<PostUser>> source) {
        return source.concatMap(Transformers::justList);
    }

    private static ObservableSource justList(List<PostUser> postUsers) throws Exception {
        return Observable.just(postUsers);
    }

    private static ObservableSource concatFollowStatus(Observable<BaseResponse<PostUser>> source) {
        // concatMap subscribes to one follow-status request at a time, so responses leave in the
        // order the users arrived even if replies finish out of order.
        return source.concatMap(Transformers::fetchFollowStatus);
    }

    private static ObservableSource concatFollowStatusList(Observable<BaseResponse<List<PostUser>>> source) {
        return source.concatMap(Transformers::fetchFollowStatusList);
    }

    private static ObservableSource concatListFollowStatus(Observable<List<PostUser>> source) {
        return source.concatMap(Transformers::fetchListFollowStatus);
    }

    private static ObservableSource extractUsersWithStatus(BaseResponse<List<ExtendUserResponse>> response) throws Exception {
        BaseResponse<List<PostUser>> baseResponse = new BaseResponse<>();
        List<PostUser> postUserList = new ArrayList<>();
        // The list is attached before it is filled, so a null source data yields an empty list
        // rather than null.
        baseResponse.data = postUserList;
        baseResponse.has_more = response.has_more;
        baseResponse.last_id = response.last_id;

        if (response.data != null) {
            for (ExtendUserResponse extendUserResponse : response.data) {
                PostUser user = extendUserResponse.getUser();
                // Copies online_status from follow_info onto the user; this is the only difference
                // from extractUserList.
                user.setUserStatus(extendUserResponse.getFollow_info().getOnline_status());
                postUserList.add(user);
            }
        }
        return Observable.just(baseResponse);
    }

    private static ObservableSource extractUserList(BaseResponse<List<ExtendUserResponse>> response) throws Exception {
        BaseResponse<List<PostUser>> baseResponse = new BaseResponse<>();
        List<PostUser> postUserList = new ArrayList<>();
        baseResponse.data = postUserList;
        baseResponse.has_more = response.has_more;
        baseResponse.last_id = response.last_id;

        if (response.data != null) {
            for (ExtendUserResponse extendUserResponse : response.data) {
                postUserList.add(extendUserResponse.getUser());
            }
        }
        return Observable.just(baseResponse);
    }

    private static ObservableSource passThrough(BaseResponse<List<PostUser>> response) throws Exception {
        // Both branches emit the response unchanged, whether its data is null, empty or filled.
        if (response.data == null || response.data.size() <= 0) {
            return Observable.just(response);
        }
        return Observable.just(response);
    }


    private static ObservableSource fetchFollowStatus(BaseResponse<PostUser> it) throws Exception {
        // Without a user, no request is made and the response is emitted unchanged.
        if (it.data == null) {
            return Observable.just(it);
        }
        List<String> ids = new ArrayList<>();
        ids.add(it.data.getStrUid());
        // Only one id is sent, and mergeFollowStatus looks the reply up by the same uid string.
        return RetrofitFactory.getByIndex(1).create(IUserService.class)
                .getFollowStatusByIds(ids)
                .map(idPostUserBaseResponse1 -> mergeFollowStatus(it, idPostUserBaseResponse1));
    }

    private static BaseResponse<PostUser> mergeFollowStatus(BaseResponse<PostUser> it, BaseResponse<Map<String, Integer>> idPostUserBaseResponse1) throws Exception {
        // The status is set only when the reply map holds the user's uid; a null reply, a null map
        // or a missing key leaves the user untouched. The same response object is returned, so the
        // caller sees the change.
        if (idPostUserBaseResponse1 != null && idPostUserBaseResponse1.data != null && idPostUserBaseResponse1.data.containsKey(it.data.getStrUid())) {
            it.data.setFollowStatus(idPostUserBaseResponse1.data.get(it.data.getStrUid()));
        }
        return it;
    }

    private static ObservableSource fetchFollowStatusList(BaseResponse<List<PostUser>> it) throws Exception {
        // Null or empty data skips the network call.
        if (it.data == null || it.data.size() <= 0) {
            return Observable.just(it);
        }
        List<String> ids = new ArrayList<>();
        if (it.data != null && it.data.size() > 0) {
            // One batched request covers the whole page. A uid that appears twice is sent twice,
            // and both users get the status stored under that key.
            for (PostUserBase user : it.data) {
                ids.add(user.getStrUid());
            }
        }
        return RetrofitFactory.getByIndex(1).create(IUserService.class)
                .getFollowStatusByIds(ids)
                .map(idPostUserBaseResponse1 -> mergeFollowStatusList(it, idPostUserBaseResponse1));
    }

    private static BaseResponse<List<PostUser>> mergeFollowStatusList(BaseResponse<List<PostUser>> it, BaseResponse<Map<String, Integer>> idPostUserBaseResponse1) throws Exception {
        // Example: users with uids "1" and "2" and a reply map {"1": 1} leave user "1" with status
        // 1 and user "2" unchanged; an empty map skips the loop entirely.
        if (idPostUserBaseResponse1 != null && idPostUserBaseResponse1.data != null && idPostUserBaseResponse1.data.size() > 0) {
            for (PostUserBase user : it.data) {
                if (idPostUserBaseResponse1.data != null && idPostUserBaseResponse1.data.containsKey(user.getStrUid())) {
                    user.setFollowStatus(idPostUserBaseResponse1.data.get(user.getStrUid()));
                }
            }
        }
        return it;
    }


    private static ObservableSource fetchListFollowStatus(List<PostUser> users) throws Exception {
        List<String> ids = new ArrayList<>();
        if (users == null || users.size() <= 0) {
            // A null or empty input emits a new empty list, so downstream never receives null from
            // this method.
            return Observable.just(new ArrayList<>());
        }
        for (PostUser user : users) {
            ids.add(user.getStrUid());
        }
        return RetrofitFactory.getByIndex(1).create(IUserService.class)
                .getFollowStatusByIds(ids)
                .map(idPostUserBaseResponse1 -> applyFollowStatus(users, idPostUserBaseResponse1));
    }

    /**
     * Mutates the users in place and returns the same list instance that was passed in.
     */
    private static List<PostUser> applyFollowStatus(List<PostUser> people, BaseResponse<Map<String, Integer>> idPostUserBaseResponse1) throws Exception {
        if (idPostUserBaseResponse1 != null && idPostUserBaseResponse1.data != null && idPostUserBaseResponse1.data.size() > 0) {
            for (PostUser user : people) {
                if (idPostUserBaseResponse1.data != null && idPostUserBaseResponse1.data.containsKey(user.getStrUid())) {
                    user.setFollowStatus(idPostUserBaseResponse1.data.get(user.getStrUid()));
                }
            }
        }

        return people;
    }
}
