/*
 * Implements the user-module provider that other modules reach through IUserInfoProvider,
 * registered under an ARouter path. Most network methods build an IUserService from
 * RetrofitFactory by host index, call one endpoint and return the Observable, often moved to the
 * io scheduler and sometimes observed on the main thread. Follow-list queries go through
 * Transformers and, when the uid is not the logged-in user, an extra follow-status transform.
 * Other methods bind badge images onto ImageViews, open activities and dialogs, or delegate to
 * AccountInfoService, SpUser and DebugDeveloperHelper. Log uploads pass through the shared
 * UploadLogQueueHelper, which is paused while one upload runs and released when it ends.
 */
package io.welvonix.music.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;

import io.welvonix.field.bean.BadgeBean;
import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.field.bean.UserMember;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.http.ApiRetrofit;
import io.welvonix.http.HttpException;
import io.welvonix.http.NetObserver;
import io.welvonix.http.RetrofitFactory;
import io.welvonix.image.GlideUtils;
import io.welvonix.inyu_common.component.loading.global.CGlobalLoadingProgressDialog;
import io.welvonix.mediators_common.widget.GameConsumeLevelView;
import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.StaticUrls;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.user.IUserInfoProvider;
import io.welvonix.music.mediator.user.MediatorUser;
import io.welvonix.music.mediator.user.bean.BadgeProfile;
import io.welvonix.music.mediator.user.bean.BadgeRecord;
import io.welvonix.music.mediator.user.bean.BadgeResponse;
import io.welvonix.music.mediator.user.bean.MemberPrivilegeData;
import io.welvonix.music.mediator.user.bean.OnLineQueryModel;
import io.welvonix.music.mediator.user.bean.PicViewInfoBean;
import io.welvonix.music.mediator.user.bean.UserRankItemModel;
import io.welvonix.music.mediator.user.bean.module.ExtendUserResponse;
import io.welvonix.music.mediator.user.relation.UserRelationCallAdapterBean;
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper;
import io.welvonix.music.net.RetryWithDelay;
import io.welvonix.music.user.bean.DynamicInfo;
import io.welvonix.music.user.developer.DebugDeveloperHelper;
import io.welvonix.music.user.message.MsgNewFragment;
import io.welvonix.music.user.mvvm.state.VipPrivilegeViewModel;
import io.welvonix.music.user.presenter.Transformers;
import io.welvonix.music.user.profile.badge.BadgePresenter;
import io.welvonix.music.user.profile.photowall.PhotoWallActivity;
import io.welvonix.music.user.profile.season.SeasonRuleDialog;
import io.welvonix.music.user.relation.contact.UserRelationFragment;
import io.welvonix.music.user.report.ReportActivity;
import io.welvonix.music.user.uploadLog.LogReport;
import io.welvonix.music.user.uploadLog.UploadLogModel;
import io.welvonix.music.user.uploadLog.UploadLogQueueHelper;
import io.welvonix.music.widget.dialog.bean.Prosecution;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.ResponseBody;

/**
 * The ARouter path is the key callers use to look this provider up, so changing it breaks every
 * lookup that uses the current string.
 */
@Route(path = "/user/service/userInfo")
public class UserInfoProviderImp implements IUserInfoProvider, IPendantRes {

    // Out-of-range levels fall back to the first icon.
    private int getConsumeLevelIcon(int level) {
        if (level <= 0) {
            return IPendantRes.pendantFrameIds[0];
        }
        // Valid levels index the array directly. With an array of length 10, level 4 gives entry
        // 4, while level 10 and level 0 both give entry 0.
        return level >= IPendantRes.pendantFrameIds.length ? IPendantRes.pendantFrameIds[0] : IPendantRes.pendantFrameIds[level];
    }

    /**
     * Nothing is set up here. The class has no fields, and each method builds what it needs per
     * call.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void checkAppMemory() {
        // Delegates to the DebugDeveloperHelper singleton, the same object used by openLogcat,
        // openUserCenter and hideDebugFloat.
        io.welvonix.music.user.developer.DebugDeveloperHelper.INSTANCE.showMemoryInfo();
    }

    @Override
    public void openLogcat(Context context) {
        // openUserCenter below makes this same showDebugFloat call, and hideDebugFloat removes the
        // float again.
        io.welvonix.music.user.developer.DebugDeveloperHelper.INSTANCE.showDebugFloat(context);
    }

    @Override
    public void clearUserCaches() {
        // The ViewModel is scoped to the top activity, so this only runs when that activity is a
        // FragmentActivity. Otherwise nothing happens. When it runs, the VIP privilege switches
        // are reloaded for the logged-in long uid, with false as the second argument.
        Activity currentActivity = ActivityUtils.getTopActivity();
        if (currentActivity instanceof FragmentActivity) {
            VipPrivilegeViewModel viewModel = new ViewModelProvider(((FragmentActivity) currentActivity)).get(VipPrivilegeViewModel.class);
            viewModel.getAllVipPrivilegeSwitch(MediatorLogin.getLongUid3(), false);
        }
    }

    @Override
    public Observable<BaseResponse<ArrayList<Integer>>> fetchUserIdList() {
        // Index 8 picks one of the hosts RetrofitFactory keeps. The raw BaseResponse list from
        // getNewBadges is returned, with the request moved to the io scheduler.
        return RetrofitFactory.getByIndex(8)
                .create(IUserService.class)
                .getNewBadges()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse<List<BadgeBean>>> queryUserBadges(String uid, int type) {
        // A fresh BadgePresenter is built for every call, so no request state is shared between
        // callers.
        return new BadgePresenter().requestBadges(uid, type);
    }

    @Override
    public Observable<BaseResponse<Integer>> queryUnreadNoticeCount() {
        // No scheduler is set here, so the thread the request runs on is left to the subscriber.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getProfileCredit();
    }

    @Override
    public void dismissUserNotice(String noticeId) {
        // The subscription is neither returned nor kept, so the caller cannot cancel it or learn
        // the result. A non-null data payload is forwarded through MediatorUser as a user event,
        // and a null payload is dropped.
        RetrofitFactory.getByIndex(17)
                .create(IUserService.class)
                .getUserBanStatus(noticeId)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetObserver<BaseResponse<Prosecution>>() {
                    // The Disposable is ignored, so the request runs until the server answers or
                    // fails.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<Prosecution> prosecutionBaseResponse) {
                        if (prosecutionBaseResponse.data != null) {
                            MediatorUser.sendUserEvent(prosecutionBaseResponse.data);
                        }
                    }

                    @Override
                    public void onError(HttpException e) {
                        // Errors are only printed. No event is sent, and nothing reaches the
                        // caller.
                        e.printStackTrace();
                    }
                });
    }

    private static ObservableSource getNewTaskCount(BaseResponse<DynamicInfo> response) throws Exception {
        // A missing response or payload becomes 0, so the count stream emits a number instead of
        // failing on the null check.
        if (response == null || response.data == null) {
            return Observable.just(0);
        }
        return Observable.just(response.data.getNewTask());
    }

    @Override
    public Observable<Integer> fetchUnreadCount(String uid) {
        // Queries the dynamic-task endpoint on host 8. flatMap then unwraps it through
        // getNewTaskCount into a single Integer.
        return RetrofitFactory.getByIndex(8)
                .create(IUserService.class)
                .getDynamicTask()
                .flatMap(UserInfoProviderImp::getNewTaskCount)
                .subscribeOn(Schedulers.io());
    }

    private static List<BadgeRecord> toBadgeRecords(BaseResponse<BadgeProfile> response) throws Exception {
        // A null response yields an empty list. A response with null data is still handed to
        // transformBadgeProfile, which decides what that becomes.
        if (response != null) {
            return BadgeRecord.transformBadgeProfile(response.data);
        }
        return new ArrayList();
    }

    @Override
    public Observable<List<BadgeRecord>> fetchBadgeRecords(String uid) {
        return RetrofitFactory.getByIndex(8)
                .create(IUserService.class)
                .getBadgeProfile(uid)
                .map(UserInfoProviderImp::toBadgeRecords)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse<List<PostUser>>> queryUserListBySearch(String uid, String source, int type) {
        // The order of steps matters. The request runs on io, the transformer extracts the user
        // list, applyFollowPageFilter may add the follow-status transform, and only the final
        // result is moved to the main thread for UI callers.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getMutualFollowPageAfter(uid, "follow", source, type)
                .subscribeOn(Schedulers.io())
                .compose(Transformers.extractUserListTransformer())
                .flatMap(response -> applyFollowPageFilter(uid, response))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public <T> T findProviderByClass(Class<T> cls) {
        // Reads through SpUser by class. This pairs with sendUserEvent, which writes through
        // SpUser.writeCheckFoul.
        return SpUser.readCheckFoul(cls);
    }

    private static PostUser extractUser(BaseResponse<ExtendUserResponse> response) throws Exception {
        // Yields null when the response or its data is missing, and the user object otherwise.
        if (response == null || response.data == null) {
            return null;
        }
        return response.data.getUser();
    }

    @Override
    public Observable<PostUser> queryUserById(String uid) {
        // No scheduler is applied, so the subscriber decides which thread the profile request runs
        // on.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getUserProfile(uid)
                .map(UserInfoProviderImp::extractUser);
    }

    @Override
    public Observable<BaseResponse<BadgeResponse>> queryBadgeResponse(String uid) {
        return RetrofitFactory.getByIndex(8)
                .create(IUserService.class)
                .getBadgeList(uid, 0)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void openUserCenter(Context context) {
        // Shows the same debug float as openLogcat.
        DebugDeveloperHelper.INSTANCE.showDebugFloat(context);
    }

    @Override
    public void hideDebugFloat() {
        DebugDeveloperHelper.INSTANCE.hideDebugFloat();
    }

    @Override
    public Observable<BaseResponse<List<PostUser>>> fetchFollowingList(String uid, int page, int type) {
        // Same pipeline shape as queryUserListBySearch, but paged by page. It uses the with-status
        // extractor and then applyFansPageFilter before switching to the main thread.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getMutualFollowPage(uid, "follow", page, type)
                .subscribeOn(Schedulers.io())
                .compose(Transformers.extractUserListWithStatusTransformer())
                .flatMap(response -> applyFansPageFilter(uid, response))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseResponse<List<UserRankItemModel>>> queryUserRankList(String uid) {
        // Host index 11 serves the rank list. The request runs on io, and the results are
        // delivered on the main thread.
        return RetrofitFactory.getByIndex(11)
                .create(IUserService.class)
                .getRelayUserRank(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public boolean checkUserFeatureEnabled() {
        // Returns whatever ReportActivity reports as its current reporting state.
        return ReportActivity.isReporting();
    }

    @Override
    public Fragment createRelationFragment(UserRelationCallAdapterBean data) {
        return UserRelationFragment.newInstance(data);
    }

    @Override
    public void bindMemberBadge(ImageView imageView, UserMember member) {
        // A null view is ignored entirely. A null member hides the view, so no earlier badge stays
        // visible.
        if (imageView == null) {
            return;
        }
        if (member == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // A zero is_display means the badge should be shown.
        boolean display = member.is_display == 0;
        // Only levels 1 to 3 have icons. For those, the image is set first and visibility then
        // follows is_display. So with level 2 and is_display 1, the image changes but the view
        // stays hidden. Any other level hides the view.
        switch (member.level) {
            case 1:
                imageView.setImageResource(R.drawable.lover_one_level_icon);
                imageView.setVisibility(display ? View.VISIBLE : View.GONE);
                return;
            case 2:
                imageView.setImageResource(R.drawable.lover_two_level_icon);
                imageView.setVisibility(display ? View.VISIBLE : View.GONE);
                return;
            case 3:
                imageView.setImageResource(R.drawable.lover_three_level_icon);
                imageView.setVisibility(display ? View.VISIBLE : View.GONE);
                return;
            default:
                imageView.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public void refreshUserData() {
        // Profile loading belongs to AccountInfoService. This provider only forwards the request.
        AccountInfoService.loadUserProfile();
    }

    @Override
    public void markPendingRequest() {
        AccountInfoService.markPendingRequest();
    }

    @Override
    public Observable<ResponseBody> followUserWithFrom(String uid, long fromUid, int fromType) {
        // markPendingRequest runs before the request is built, as it does in followUserRequest and
        // sendUserFollowRequest.
        AccountInfoService.markPendingRequest();
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .followUserLite(uid, "follow", fromUid, fromType)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void showUserAvatarGallery(Context context, List<String> images, int index) {
        PhotoWallActivity.launchWithOptions(context, images, index);
    }

    @Override
    public void sendUserEvent(Object event) {
        // Writes through SpUser. This is the counterpart of the read in findProviderByClass.
        SpUser.writeCheckFoul(event);
    }

    @Override
    public Observable<BaseResponse<MemberPrivilegeData>> queryMemberPrivileges() {
        // Uses the default ApiRetrofit instance with a full URL from StaticUrls, instead of a
        // RetrofitFactory host index. Failures are retried under RetryWithDelay's default policy
        // before an error reaches the caller.
        return ApiRetrofit.getDefault()
                .getRetrofit()
                .create(IUserService.class)
                .getMemberPrivilege(StaticUrls.memberPrerogativeUrl())
                .retryWhen(RetryWithDelay.createDefault())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void bindConsumeLevelBadge(ImageView imageView, UserConsumeLevel level) {
        if (imageView == null) {
            return;
        }
        if (level == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        // A GameConsumeLevelView draws the level itself from level, total and the isMan flag, and
        // is always shown. A plain ImageView only shows levels 6 and above, with the icon from
        // getConsumeLevelIcon. So level 5 hides it, and level 7 loads pendantFrameIds[7] when the
        // array has at least 8 entries.
        if (imageView instanceof GameConsumeLevelView) {
            imageView.setVisibility(View.VISIBLE);
            ((GameConsumeLevelView) imageView).showLevel(level.getLevel(), level.getTotal(), level.isMan());
        } else if (level.getLevel() < 6) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideUtils.loadResDirectAlt(imageView.getContext(), getConsumeLevelIcon(level.getLevel()), imageView);
        }
    }

    @Override
    public void showUserDialogFragment(FragmentManager manager) {
        // A new dialog is created on every call and shown on the given manager.
        new SeasonRuleDialog().show(manager);
    }

    @Override
    public ObservableTransformer<List<PostUser>, List<PostUser>> transformFollowStatus() {
        // Hands back the shared list transformer from Transformers unchanged.
        return Transformers.concatListsTransformer();
    }

    @Override
    public boolean checkFragmentUserVisible(Fragment fragment) {
        // True for MsgNewFragment and any subclass of it, and false for every other fragment,
        // including null.
        return fragment instanceof MsgNewFragment;
    }

    @Override
    public void showPicViewer(Context context, List<String> images, int index, PicViewInfoBean info) {
        // Same launcher as showUserAvatarGallery, but it passes the caller's PicViewInfoBean
        // through.
        PhotoWallActivity.launchWithOptions(context, images, index, info);
    }

    @Override
    public Observable<BaseResponse<List<PostUser>>> fetchUserListBySource(String uid, String source, int type) {
        // Calls getMutualFollowStatus with only the uid and the follow string. It then runs the
        // same extract-and-filter steps as fetchFollowingList, using applyFollowingPageFilter.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getMutualFollowStatus(uid, "follow")
                .subscribeOn(Schedulers.io())
                .compose(Transformers.extractUserListWithStatusTransformer())
                .flatMap(response -> applyFollowingPageFilter(uid, response))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseResponse<PostUser>> queryUserProfile(String uid, int type, String source, String ext) {
        // The last argument is false here, where queryUserProfileWithFrom passes true.
        // mergeUserResponse then folds the extended payload into one PostUser response.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getUserProfileWithRoom(uid, type, source, ext, false)
                .flatMap(UserInfoProviderImp::mergeUserResponse);
    }

    @Override
    public Observable<BaseResponse<PostUser>> queryUserProfileWithFrom(String uid, int type, String source, String ext) {
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getUserProfileWithRoom(uid, type, source, ext, true)
                .flatMap(UserInfoProviderImp::mergeUserResponseAsync);
    }

    @Override
    public void uploadLog(long uid, boolean isBackGround) {
        // Each call builds one model and enqueues it. The listener is set again on every call to
        // route dispatched models into startLogUpload.
        UploadLogModel model = new UploadLogModel(uid, isBackGround);
        UploadLogQueueHelper helper = UploadLogQueueHelper.INSTANCE;
        helper.setListener(m -> startLogUpload(m));
        helper.enqueue(model);
    }

    @Override
    public Observable<ResponseBody> postUserReport(String uid, String source) {
        // The raw ResponseBody from checkGroupInvite is returned for the caller to read, with the
        // request on io.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .checkGroupInvite(uid, source)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ResponseBody> followUserRequest(String uid, int action, int page, int type) {
        AccountInfoService.markPendingRequest();
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .followUser(uid, "follow", action, page, type)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse<List<PostUser>>> queryFollowerList(String uid, int page, int type) {
        // Builds the Retrofit instance from the host for service 13 through getOrCreate rather
        // than getByIndex, and sends the fixed value app. No scheduler is set.
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(13))
                .create(IUserService.class)
                .searchUsers(uid, page, type, "app");
    }

    @Override
    public Observable<ResponseBody> sendUserFollowRequest(String uid, long fromId) {
        AccountInfoService.markPendingRequest();
        // Marks a pending request first, like the other follow calls, and then sends unfollowUser
        // with the given fromId.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .unfollowUser(uid, "follow", fromId)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse<Map<String, Integer>>> fetchUserStatusMap(List<String> uidList) {
        // The whole uid list goes out in one request, and the response is a String-to-Integer map.
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getFollowStatusByIds(uidList)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResponse<OnLineQueryModel>> fetchOnlineStatus(List<String> uidList) {
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .getOnlineStatus(uidList);
    }

    @Override
    public Observable<ResponseBody> sendFollowRequestWithSource(String uid, long fromId, int followType, String source, int extra) {
        return RetrofitFactory.getByIndex(1)
                .create(IUserService.class)
                .followUserWithVrid(uid, "follow", fromId, followType, source, extra)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public void showUserReport(Context context, String uid) {
        // The two extras tell ReportActivity which page opened it and which profile id to report.
        // The keys must match the ones ReportActivity reads.
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("page_from", "other_profile");
        intent.putExtra("user.profile.id", uid);
        context.startActivity(intent);
    }

    @Override
    public Observable<BaseResponse<PostUser>> queryUserDetail(String uid) {
        // Shortcut for queryUserProfile with type 0 and empty source and ext strings.
        return queryUserProfile(uid, 0, "", "");
    }

    @Override
    public Observable<BaseResponse<PostUser>> fetchCurrentUser() {
        return AccountInfoService.fetchAndSaveUser();
    }

    @Override
    public Observable<String> fetchUserLabel(String uid) {
        // Passes the logged-in uid string, the follow string, the target uid and 20. It returns
        // the raw body as text, read on io and delivered on the main thread.
        return RetrofitFactory.getOrCreate(ApiConstant.getServiceHost(1))
                .create(IUserService.class)
                .getFollowingRaw(MediatorLogin.getStrUid2(), "follow", uid, 20)
                .map(UserInfoProviderImp::readBodyString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static String readBodyString(ResponseBody body) throws Exception {
        // A null body becomes an empty string. body.string() reads the whole body into memory and
        // closes it, so it can be read only once.
        return body != null ? body.string() : "";
    }

    @Override
    public void showUserList(Context context, List<String> photos, int position, boolean isShowPosition, boolean isShowSave) {
        // Passes a new empty PicViewInfoBean, so only the position and the two display flags come
        // from the caller.
        PhotoWallActivity.launchWithOptions(context, photos, position, new PicViewInfoBean(), isShowPosition, isShowSave);

    }

    @Override
    public void showUserProfileWithFrom(Context context, String uid, int position) {
        // Opens the photo wall for a user id at the given position. showUserProfile below uses the
        // overload without a position.
        PhotoWallActivity.launchForUserAt(context, uid, position);
    }

    @Override
    public void showUserProfile(Context context, String uid) {
        PhotoWallActivity.launchForUserAt(context, uid);
    }

    @Override
    public void refreshUserSession() {
        // Flushes whatever user update AccountInfoService is holding.
        AccountInfoService.flushPendingUserUpdate();
    }

    // The logged-in user's own list passes through unchanged; other users' lists get an extra transform.
    private static ObservableSource applyFollowPageFilter(String uid, BaseResponse<List<PostUser>> response) throws Exception {
        // TextUtils.equals treats two nulls as equal, so a null uid counts as the logged-in user
        // only when the logged-in uid string is also null. The following and fans filters below
        // apply this same rule.
        return TextUtils.equals(MediatorLogin.getStrUid2(), uid) ? Observable.just(response) : Observable.just(response).compose(Transformers.concatFollowStatusListTransformer());
    }

    private static ObservableSource applyFollowingPageFilter(String uid, BaseResponse<List<PostUser>> response) throws Exception {
        return TextUtils.equals(MediatorLogin.getStrUid2(), uid) ? Observable.just(response) : Observable.just(response).compose(Transformers.concatFollowStatusListTransformer());
    }

    private static ObservableSource applyFansPageFilter(String uid, BaseResponse<List<PostUser>> response) throws Exception {
        return TextUtils.equals(MediatorLogin.getStrUid2(), uid) ? Observable.just(response) : Observable.just(response).compose(Transformers.concatFollowStatusListTransformer());
    }

    private static ObservableSource mergeUserResponse(BaseResponse<ExtendUserResponse> response) throws Exception {
        // A missing response or data gives an empty result with has_more false, not an error.
        // Otherwise UpdatePostUserHelper merges the extended fields into the user, and has_more is
        // still false.
        BaseResponse<PostUser> result = new BaseResponse<>();
        if (response == null || response.data == null) {
            result.has_more = false;
            return Observable.just(result);
        }
        PostUser user = response.data.getUser();
        result.data = UpdatePostUserHelper.INSTANCE.applyExtendUserBasics(user, response.data);
        result.has_more = false;
        return Observable.just(result);
    }

    private static ObservableSource mergeUserResponseAsync(BaseResponse<ExtendUserResponse> response) throws Exception {
        // Same mapping as mergeUserResponse; only the flag passed in queryUserProfileWithFrom
        // differs.
        BaseResponse<PostUser> result = new BaseResponse<>();
        if (response == null || response.data == null) {
            result.has_more = false;
            return Observable.just(result);
        }
        PostUser user = response.data.getUser();
        result.data = UpdatePostUserHelper.INSTANCE.applyExtendUserBasics(user, response.data);
        result.has_more = false;
        return Observable.just(result);
    }

    private static Unit onLogUploadResult(UploadLogModel model, Boolean success) {
        // LogReport runs this when an upload ends. The dialog is dismissed and the queue unpaused
        // first. On success the whole queue is cleared; on failure the next queued model is
        // dispatched. Toasts appear only for foreground uploads. The null return is what the
        // Kotlin Unit callback receives.
        CGlobalLoadingProgressDialog.dismissCurrent();
        UploadLogQueueHelper helper = UploadLogQueueHelper.INSTANCE;
        helper.setPaused(false);
        if (success) {
            helper.clear();
        } else {
            helper.dispatchNext();
        }
        if (!model.isBackGround()) {
            if (success) {
                ToastUtil.show(BaseApp.getContext(), BaseApp.getContext().getString(R.string.Me_SSuccessfullysubmitted));
            } else {
                ToastUtil.show(BaseApp.getContext(), BaseApp.getContext().getString(R.string.http_Servererror));
            }
        }
        return null;
    }

    // Uploads only for the logged-in user; otherwise the queue is released again.
    private static Unit startLogUpload(UploadLogModel model) {
        UploadLogQueueHelper helper = UploadLogQueueHelper.INSTANCE;
        // The queue is paused before the model is checked, so nothing else is dispatched
        // meanwhile. A null model, or one whose uid differs from the logged-in one, unpauses it at
        // once and uploads nothing. For example, a model queued for uid 100 after the login
        // changed to uid 200 is skipped.
        helper.setPaused(true);
        if (model == null || model.getUid() != MediatorLogin.getLongUid3()) {
            helper.setPaused(false);
            return null;
        }
        if (!model.isBackGround()) {
            // Background uploads get no loading dialog, which matches onLogUploadResult showing
            // them no toast.
            CGlobalLoadingProgressDialog.showLoading(ActivityUtils.getTopActivity());
        }
        // The queue stays paused until this callback reaches onLogUploadResult, which unpauses it
        // and then clears the queue or dispatches the next model.
        LogReport.INSTANCE.uploadLogs(success -> UserInfoProviderImp.onLogUploadResult(model, success));
        return null;
    }
}
