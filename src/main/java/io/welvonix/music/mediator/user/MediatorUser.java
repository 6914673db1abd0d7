/*
 * Gives other modules static entry points into the user module, reaching its screens and services
 * by route strings rather than by class references. Navigation methods build a route through
 * ARouterDelegate, attach extras under string keys and start the target, so each key must match
 * what the receiving screen reads. Data and UI-helper methods fetch the IUserInfoProvider service
 * on every call and forward their arguments unchanged. The three follow methods are different:
 * each first records an effective_follow_server_client event with a follow_from code, and only
 * then returns the provider's request Observable.
 */
package io.welvonix.music.mediator.user;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.response.BaseResponse;
import io.welvonix.inyu_common.bean.OpenMicroPageFrom;
import io.welvonix.mediator_base.ARouterDelegate;
import io.welvonix.mediator_base.InputPhoneType;
import io.welvonix.music.mediator.helper.TrackDataHelper;
import io.welvonix.music.mediator.user.bean.BadgeRecord;
import io.welvonix.music.mediator.user.bean.OnLineQueryModel;
import io.welvonix.music.mediator.user.bean.PicViewInfoBean;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户模块
 */
public class MediatorUser {

    public static int defaultRequestCode = 100;
    public static int secondRequestCode = 101;


    public static void openMomentsInteractiveItem() {
        ARouterDelegate.getInstance().build("/user/activity/interactive/item/moments").navigation();
    }

    /**
     * Several report openers share the /user/activity/report route, each with a different set of
     * extras. This one sends the user list as one Serializable extra, so every PostUser in it must
     * serialize when the Intent is delivered. It stores roomId under user.live.room.id.
     */
    public static void openReportWithUserInfo(ArrayList<PostUser> users, String clickFrom, String roomId, int gameTimes, String userId) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withSerializable("user.userinfo", users)
                .withString("key_page_from", clickFrom)
                .withString("user.live.room.id", roomId)
                .withInt("user.game.starttimes", gameTimes)
                .withString("user.profile.id", userId)
                .navigation();
    }

    public static void openMessages() {
        ARouterDelegate.getInstance().build("/user/activity/msg").navigation();
    }

    /**
     * Starts the profile for a result, so the outcome returns to the activity's onActivityResult
     * with requestCode; for example, passing defaultRequestCode gives 100.
     */
    public static void openProfileForResult(Activity activity, String userId, String from, int requestCode) {
        ARouterDelegate.getInstance().build("/user/activity/profile")
                .withString("user.profile.id", userId)
                .withString("data.page.from", from)
                .navigation(activity, requestCode);
    }

    /**
     * Unlike the other profile openers, source is put through withSerializable here, not withString.
     */
    public static void openProfileWithUser(PostUser user, String source) {
        // Sends the whole PostUser under user.profile.data and sets no user.profile.id extra,
        // unlike the id-based profile openers.
        ARouterDelegate.getInstance().build("/user/activity/profile")
                .withSerializable("user.profile.data", user)
                .withSerializable("data.page.from", source)
                .navigation();
    }

    public static void openProfileById(String userId, String source) {
        ARouterDelegate.getInstance().build("/user/activity/profile")
                .withString("user.profile.id", userId)
                .withString("data.page.from", source)
                .navigation();
    }

    /**
     * Adds data.page.open to the two extras that openProfileById sets.
     */
    public static void openProfileWithOpenFrom(String userId, String pageFrom, String openFrom) {
        ARouterDelegate.getInstance().build("/user/activity/profile")
                .withString("user.profile.id", userId)
                .withString("data.page.from", pageFrom)
                .withString("data.page.open", openFrom)
                .navigation();
    }

    /**
     * Delegates unchanged to openProfileById, as does the two-argument openUserProfile below.
     */
    public static void openUserPage(String userId, String source) {
        openProfileById(userId, source);
    }

    public static void openUserProfile(String userId, String pageFrom) {
        openProfileById(userId, pageFrom);
    }

    /**
     * This three-argument overload goes through openProfileWithOpenFrom, so openFrom arrives as
     * data.page.open.
     */
    public static void openUserProfile(String userId, String pageFrom, String openFrom) {
        openProfileWithOpenFrom(userId, pageFrom, openFrom);
    }

    /**
     * Sets the same extras as openProfileById, plus user.target.id.
     */
    public static void openProfileWithTarget(String userId, String pageFrom, String targetId) {
        ARouterDelegate.getInstance().build("/user/activity/profile")
                .withString("user.profile.id", userId)
                .withString("data.page.from", pageFrom)
                .withString("user.target.id",targetId)
                .navigation();
    }


    /**
     * selectIndex is passed as the tab index, and nothing here checks its range.
     */
    public static void openPropsMall(int selectIndex) {
        ARouterDelegate.getInstance().build("/user/activity/propsMallActivity")
                .withInt("key_props_mall_tab_index", selectIndex)
                .navigation();
    }

    public static void openReportForProfile(String userId) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withString("user.profile.id", userId)
                .navigation();
    }


    public static void openReportForOpera(String operaLsid, String userId) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withString("user.profile.id", userId)
                .withString("user.opera.lsid", operaLsid)
                .navigation();
    }


    /**
     * profileName goes under the key user.profile.id and killMatch under key_killer_game_mode, so
     * the report screen reads them by those keys, not by these parameter names.
     */
    public static void openKillerReport(String fromPage, String roomId, String profileName, int matchNumber, int killerMatch, int killMatch) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withString("key_page_from", fromPage)
                .withString("user.profile.id", profileName)
                .withString("user.live.room.id", roomId)
                .withInt("user.game.starttimes", matchNumber)
                .withInt("key_killer_match_num", killerMatch)
                .withInt("key_killer_game_mode", killMatch)
                .navigation();

    }

    /**
     * Club reports carry the club id, the club name and the from_club flag, but no user or room
     * extras.
     */
    public static void openReportForClub(String clubId, String clubName, boolean fromClub) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withString("user.club.id", clubId)
                .withString("user.club.name", clubName)
                .withBoolean("from_club", fromClub)
                .navigation();
    }

    /**
     * Here roomId is stored under user.user_roominfo and clubId under user.live.room.id, the key
     * that openReportWithUserInfo uses for its roomId.
     */
    public static void openReportWithRoomInfo(ArrayList<PostUser> users, String roomId, String clubId, int gameTimes) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withSerializable("user.userinfo", users)
                .withString("user.user_roominfo", roomId)
                .withString("user.live.room.id", clubId)
                .withInt("user.game.starttimes", gameTimes)
                .navigation();
    }

    /**
     * Sets the same extras as openReportWithRoomInfo, plus user.profile.id.
     */
    public static void openReportWithRoomAndProfile(ArrayList<PostUser> users, String roomId, String clubId, int gameTimes, String userId) {
        ARouterDelegate.getInstance().build("/user/activity/report")
                .withSerializable("user.userinfo", users)
                .withString("user.user_roominfo", roomId)
                .withString("user.live.room.id", clubId)
                .withString("user.profile.id", userId)
                .withInt("user.game.starttimes", gameTimes)
                .navigation();
    }

    public static void openSystemMessages() {
        ARouterDelegate.getInstance().build("/user/activity/system/msg").navigation();
    }

    /**
     * The key names use the spelling fllowers, and a reader must use the same text to get the
     * values.
     */
    public static void openUserInfoNew(int fllowers, int likes) {
        ARouterDelegate.getInstance().build("/user/activity/userinfonew")
                .withInt("key_new_fllowers", fllowers)
                .withInt("key_new_likes", likes)
                .navigation();
    }

    /**
     * Adds key_new_country_code. The order of the withInt calls does not matter, because each
     * value goes under its own key.
     */
    public static void openUserInfoNewWithCountry(int fllowers, int likes, int countryCode) {
        ARouterDelegate.getInstance().build("/user/activity/userinfonew")
                .withInt("key_new_fllowers", fllowers)
                .withInt("key_new_country_code", countryCode)
                .withInt("key_new_likes", likes)
                .navigation();
    }

    public static void openUserLevel() {
        ARouterDelegate.getInstance().build("/user/level/activity").navigation();
    }

    /**
     * Fixes the input type to the int value of BIND_ACCOUNT_BY_PHONE and passes targetFo as
     * IS_FROM_ACTIVITY_KEY_TYPE.
     */
    public static void openInputPhoneOld(String targetFo) {
        ARouterDelegate.getInstance().build("/login/activity/InputPhoneOld")
                .withInt("login_key_input_phone_type", InputPhoneType.BIND_ACCOUNT_BY_PHONE.getValue())
                .withString("IS_FROM_ACTIVITY_KEY_TYPE", targetFo)
                .navigation();
    }

    /**
     * Records the follow before the request is subscribed, so the event is tracked even if the
     * returned Observable never runs or fails. The source code 26 serves as both the tracked
     * follow_from and the fromSource argument.
     */
    public static Observable<ResponseBody> followUser(String userId, int fromBoard, int targetStatus) {
        JSONObject object = new JSONObject();
        try {
            // With a fixed key and an int value this put does not fail in practice. The catch is
            // needed only because put declares the checked JSONException.
            object.put("follow_from", 26);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TrackDataHelper.INSTANCE.track("effective_follow_server_client", "", object, true, true, true, false);
        return getUserInfoProvider().followUserRequest(userId, fromBoard, targetStatus, 26);
    }

    /**
     * Tracks fromBoard itself as follow_from, so here the board code and the tracked source are
     * the same number.
     */
    public static Observable<ResponseBody> followUserWithFrom(String userId, long clickTime, int fromBoard) {
        JSONObject object = new JSONObject();
        try {
            object.put("follow_from", fromBoard);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TrackDataHelper.INSTANCE.track("effective_follow_server_client", "", object, true, true, true, false);
        return getUserInfoProvider().followUserWithFrom(userId, clickTime, fromBoard);
    }

    /**
     * fromBoard and targetFrom are only forwarded. The tracked follow_from is followSource,
     * computed from pageFrom, and that same value goes to the provider.
     */
    public static Observable<ResponseBody> followUserWithSource(String userId, long clickTime, int fromBoard, String targetFrom, String pageFrom) {
        JSONObject object = new JSONObject();
        // 页面来源转换为关注来源编码
        int followSource = OpenMicroPageFrom.Companion.toFollowValue(pageFrom);
        try {
            object.put("follow_from", followSource);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        TrackDataHelper.INSTANCE.track("effective_follow_server_client", "", object, true, true, true, false);
        return getUserInfoProvider().sendFollowRequestWithSource(userId, clickTime, fromBoard, targetFrom, followSource);
    }

    public static void openDebugEnter() {
        ARouterDelegate.getInstance().build("/user/activity/debugenter").navigation();
    }


    public static Fragment openContractFragment(String userId, String pageFrom) {
        // Returns the navigation result cast to Fragment; the cast holds only if the route
        // resolves to a Fragment.
        return (Fragment) ARouterDelegate.getInstance().build("/user/fragment/contract")
                .withString("contacts.activity.user.id", userId)
                .withString("contacts.activity.type", pageFrom)
                .navigation();
    }

    public static IFollowStatusTransformerProvider getFollowStatusTransformer() {
        // The object returned by this service route is cast to IFollowStatusTransformerProvider.
        return (IFollowStatusTransformerProvider) ARouterDelegate.getInstance().build("/user/service/followstatus").navigation();
    }

    /**
     * 消息fragment
     */
    public static Fragment getMsgFragment() {
        return (Fragment) ARouterDelegate.getInstance().build("/user/fragment/msgNew").navigation();
    }

    /**
     * Uses the same route and count keys as openUserInfoNew, but takes the result as a Fragment.
     * It sets every count to 0 and also sets key_new_visitor.
     */
    public static Fragment getUserInfoFragment() {
        return (Fragment) ARouterDelegate.getInstance().build("/user/activity/userinfonew")
                .withInt("key_new_fllowers", 0)
                .withInt("key_new_likes", 0)
                .withInt("key_new_visitor", 0)
                .withInt("key_new_country_code", 0)
                .navigation();
    }

    /**
     * Looked up afresh on every call, and each forwarding method below calls it again rather than
     * holding a reference. ARouter keeps one instance per provider route, so repeated lookups
     * return the same object.
     */
    public static IUserInfoProvider getUserInfoProvider() {
        return (IUserInfoProvider) ARouterDelegate.getInstance().build("/user/service/userInfo").navigation();
    }

    public static void openBuzzersRecord() {
        ARouterDelegate.getInstance().build("/user/activity/buzzers/record").navigation();
    }

    public static void openChangeEnv() {
        ARouterDelegate.getInstance().build("/user/activity/changeEnv").navigation();
    }

    public static void openContract(String userId, String pageFrom) {
        ARouterDelegate.getInstance().build("/user/activity/contract")
                .withString("contacts.activity.user.id", userId)
                .withString("contacts.activity.type", pageFrom)
                .navigation();
    }

    public static void openFeedback() {
        ARouterDelegate.getInstance().build("/user/activity/feedback").navigation();
    }

    public static void openInteractiveItemMsg(int msgId) {
        ARouterDelegate.getInstance().build("/user/activity/interactive/item/msg")
                .withInt("postuser_key", msgId)
                .navigation();
    }

    public static void showUserProfile(Context context, String uid) {
        getUserInfoProvider().showUserProfile(context, uid);
    }

    public static void showUserProfileWithFrom(Context context, String uid, int position) {
        getUserInfoProvider().showUserProfileWithFrom(context, uid, position);
    }

    /**
     * Takes an ArrayList, but the provider accepts any List.
     */
    public static void showUserList(Context context, ArrayList<String> photos, int position, boolean isShowPosition, boolean isShowSave) {
        getUserInfoProvider().showUserList(context, photos, position, isShowPosition, isShowSave);
    }

    public static void showUserAvatarGallery(Context context, List<String> photos, int position) {
        getUserInfoProvider().showUserAvatarGallery(context, photos, position);
    }

    public static void showPicViewer(Context context, List<String> photos, int index, PicViewInfoBean infoBean) {
        getUserInfoProvider().showPicViewer(context, photos, index, infoBean);
    }


    public static Observable<ResponseBody> submitUserReport(String userId, String reason) {
        return getUserInfoProvider().postUserReport(userId, reason);
    }

    public static void sendUserEvent(Object event) {
        getUserInfoProvider().sendUserEvent(event);
    }

    /**
     * Maps to fetchUnreadCount. The provider also has queryUnreadNoticeCount, which takes no user
     * id.
     */
    public static Observable<Integer> queryUnreadCount(String userId) {
        return getUserInfoProvider().fetchUnreadCount(userId);
    }

    public static boolean isUserFeatureEnabled() {
        return getUserInfoProvider().checkUserFeatureEnabled();
    }



    public static Observable<ResponseBody> sendFollowRequest(String userId, long clickTime) {
        return getUserInfoProvider().sendUserFollowRequest(userId, clickTime);
    }

    /**
     * Hands class-based lookup to the provider, which returns a T for the given Class.
     */
    public static <T> T getProviderByClass(Class<T> clazz) {
        return getUserInfoProvider().findProviderByClass(clazz);
    }

    public static Observable<BaseResponse<Map<String, Integer>>> queryUserStatusMap(List<String> userIds) {
        return getUserInfoProvider().fetchUserStatusMap(userIds);
    }

    /**
     * fragment may be null and is forwarded as is.
     */
    public static boolean isFragmentUserVisible(@Nullable Fragment fragment) {
        return getUserInfoProvider().checkFragmentUserVisible(fragment);
    }

    public static Observable<BaseResponse<OnLineQueryModel>> queryOnlineStatus(List<String> userIds) {
        return getUserInfoProvider().fetchOnlineStatus(userIds);
    }

    public static Observable<List<BadgeRecord>> queryBadgeRecords(String userId) {
        return getUserInfoProvider().fetchBadgeRecords(userId);
    }

    /**
     * 获取关注，粉丝id列表
     */
    public static Observable<BaseResponse<ArrayList<Integer>>> queryUserIdList() {
        return getUserInfoProvider().fetchUserIdList();
    }

    /**
     * The third argument, follow, is passed as the provider's fromBoard parameter.
     */
    @Deprecated
    public static Observable<BaseResponse<List<PostUser>>> queryUserListBySource(String from, String targetFom, int follow) {
        return getUserInfoProvider().fetchUserListBySource(from, targetFom, follow);
    }

    public static Observable<BaseResponse<List<PostUser>>> queryFollowingList(String userId, int page, int pageSize) {
        return getUserInfoProvider().fetchFollowingList(userId, page, pageSize);
    }

    public static Observable<BaseResponse<PostUser>> queryCurrentUser() {
        return getUserInfoProvider().fetchCurrentUser();
    }

}
