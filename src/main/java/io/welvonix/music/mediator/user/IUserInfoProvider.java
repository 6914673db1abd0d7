/*
 * Declares the user-module service that other modules reach through ARouter; MediatorUser looks it
 * up by route and forwards calls to it. Its methods fall into three groups: screen openers that
 * take a Context, debug helpers, and data calls that return RxJava Observables, many of them
 * wrapping results in BaseResponse. Following goes through several request methods that differ in
 * which source values they carry, and transformFollowStatus supplies a transformer for lists of
 * users. Because the interface extends IProvider, an implementation must also provide
 * init(Context), which ARouter calls when it first creates the instance.
 */
package io.welvonix.music.mediator.user;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.field.bean.UserMember;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.music.mediator.user.bean.BadgeRecord;
import io.welvonix.music.mediator.user.bean.BadgeResponse;
import io.welvonix.music.mediator.user.bean.MemberPrivilegeData;
import io.welvonix.music.mediator.user.bean.OnLineQueryModel;
import io.welvonix.music.mediator.user.bean.PicViewInfoBean;
import io.welvonix.music.mediator.user.bean.UserRankItemModel;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public interface IUserInfoProvider extends IProvider {

    void clearUserCaches();

    void hideDebugFloat();

    void uploadLog(long uid, boolean isBackGround);

    /** Debug tools: shows the app's memory use. */
    void checkAppMemory();

    /** Debug tools: opens the log viewer float. */
    void openLogcat(Context context);

    void showUserProfileWithFrom(Context context, String uid, int position);

    void showUserAvatarGallery(Context context, List<String> photos, int index);

    void showUserList(Context context, List<String> photos, int position, boolean isShowPosition, boolean isShowSave);

    void showUserProfile(Context context, String uid);

    void showUserReport(Context context, String uid);

    void openUserCenter(Context context);

    /**
     * queryFollowerList and fetchFollowingList take the same user, page and pageSize parameters,
     * but MediatorUser exposes only the following list.
     */
    Observable<BaseResponse<List<PostUser>>> queryFollowerList(String userId, int page, int pageSize);

    Observable<BaseResponse<List<PostUser>>> fetchFollowingList(String userId, int page, int pageSize);

    Observable<BaseResponse<ArrayList<Integer>>> fetchUserIdList();

    Observable<Integer> fetchUnreadCount(String userId);

    Observable<String> fetchUserLabel(String userId);

    /**
     * Unlike queryUserDetail, this emits the PostUser itself, with no BaseResponse around it.
     */
    Observable<PostUser> queryUserById(String userId);

    Observable<BaseResponse<PostUser>> queryUserDetail(String userId);

    Observable<BaseResponse<PostUser>> fetchCurrentUser();

    void refreshUserData();

    void refreshUserSession();

    boolean checkFragmentUserVisible(Fragment fragment);

    void showPicViewer(Context context, List<String> photos, int index, PicViewInfoBean infoBean);

    <T> T findProviderByClass(Class<T> clazz);

    Fragment createRelationFragment(UserRelationCallAdapterBean callAdapterBean);

    Observable<BaseResponse<PostUser>> queryUserProfile(String userId, int type, String clickFrom, String targetFrom);

    Observable<BaseResponse<List<PostUser>>> queryUserListBySearch(String keyword, String targetFrom, int followType);

    void showUserDialogFragment(FragmentManager fragmentManager);

    void markPendingRequest();

    void sendUserEvent(Object eventInfo);

    void dismissUserNotice(String clickFrom);

    void bindMemberBadge(ImageView imageView, UserMember userMember);

    void bindConsumeLevelBadge(ImageView imageView, UserConsumeLevel consumeLevel);

    Observable<List<BadgeRecord>> fetchBadgeRecords(String userId);

    /**
     * The fourth argument is a follow source code. MediatorUser.followUser always passes 26, the
     * same value it records as follow_from.
     */
    Observable<ResponseBody> followUserRequest(String userId, int fromBoard, int targetStatus,int fromSource);

    Observable<ResponseBody> followUserWithFrom(String userId, long clickTime, int fromBoard);

    /**
     * Returns an ObservableTransformer, usable with Observable.compose, that maps a list of users
     * to a list of the same type.
     */
    ObservableTransformer<List<PostUser>, List<PostUser>> transformFollowStatus();

    Observable<ResponseBody> sendUserFollowRequest(String userId, long clickTime);

    /**
     * MediatorUser.followUserWithSource passes followSource here after it has recorded the code
     * derived from the page name.
     */
    Observable<ResponseBody> sendFollowRequestWithSource(String userId, long clickTime, int fromBoard,String targetFrom,int followSource);

    Observable<BaseResponse<List<UserRankItemModel>>> queryUserRankList(String userId);

    Observable<BaseResponse<List<PostUser>>> fetchUserListBySource(String clickfrom, String targetFrom, int fromBoard);

    Observable<BaseResponse<MemberPrivilegeData>> queryMemberPrivileges();

    Observable<BaseResponse<Map<String, Integer>>> fetchUserStatusMap(List<String> userIds);

    Observable<BaseResponse<OnLineQueryModel>> fetchOnlineStatus(List<String> userIds);

    Observable<ResponseBody> postUserReport(String userId, String reason);

    boolean checkUserFeatureEnabled();

    Observable<BaseResponse<Integer>> queryUnreadNoticeCount();

    Observable<BaseResponse<BadgeResponse>> queryBadgeResponse(String userId);

    Observable<BaseResponse<List<BadgeBean>>> queryUserBadges(String userId, int type);

    /**
     * Same parameter list and result type as queryUserProfile, under a different name.
     */
    Observable<BaseResponse<PostUser>> queryUserProfileWithFrom(String userId, int type, String clickFrom, String targetFrom);
}
