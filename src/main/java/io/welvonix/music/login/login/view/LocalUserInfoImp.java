/*
 * Keeps the signed-in user as a static PostUser mirrored in preferences under userKey, and
 * getCachedUser loads it lazily on first use. Login responses are merged into any existing cached
 * user, while small updaters change single fields of the in-memory object. Logout tears down the
 * socket, IM, Rong, third-party login and UI helpers, then clears the stored user, token and
 * cookies. The login type is kept separately as a string.
 */
package io.welvonix.music.login.login.view;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeHelper;
import com.pellenor.mobile.common.minimize.FloatViewHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mars.xlog.InyuLog;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserBase;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.bean.user.Bag;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.login.ThirdLoginHelper;
import io.welvonix.media.audio.player.SoundPoolUtil2;
import io.welvonix.music.config.http.HttpCache;
import io.welvonix.music.config.sensor.DataTrackHelper;
import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.mediator.http.response.LoginResponse;
import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.mediator.login.LoginType;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.mediator.rong.MediatorRong;
import io.welvonix.music.mediator.user.mvvm.CustomerHelper;
import io.welvonix.music.socket.client.AppConnectHelper;
import io.welvonix.origin.BaseApp;
import io.welvonix.origin.utils.AppManager;
import io.welvonix.utils.PreUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalUserInfoImp {
    /**
     * In-memory copy of the stored user; null means not loaded yet or logged out.
     */
    private static PostUser cachedUser;
    private static final String userKey = "io.welvonix.music.login.login.LocalUserInfoProvider.user";
    private static final String loginTypeKey = "io.welvonix.music.login.login.LoginType";

    /**
     * 登录及自动登录 保存用户信息. 如果不需要广播, 传递 false
     */
    public static void saveLoginResponse(LoginResponse loginResponse, boolean needEmitToLeanCloud) {
        PostUser userEx = loginResponse.getUser_ex();
        PostUser basicPostUser = loginResponse.getUserInfo();

        // An existing cached user is updated in place, so fields from earlier detail updates
        // survive; without one, the response's basic user becomes the cached user, with the
        // extended info merged into it.
        PostUser cacheUser = getCachedUser();
        if (cacheUser != null) {
            cacheUser.updateBasicInfo(basicPostUser);
            if (userEx != null) {
                cacheUser.updateUserEx(userEx);
            }
            saveUser(cacheUser);
        } else {
            if (userEx != null) {
                basicPostUser.updateUserEx(userEx);
            }
            saveUser(basicPostUser);
        }
        // The event is posted only after the user is stored, so listeners that read getCachedUser
        // see the new data.
        if (needEmitToLeanCloud) {
            EventBus.getDefault().post("io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED");
        }
    }

    /**
     * 更新缓存用户的详细信息
     */
    public static void updateUserDetail(PostUser userInfo, boolean needEmitToLeanCloud) {
        PostUser user = getCachedUser();
        if (user != null) {
            user.updateDetailInfo(userInfo);
        }
        // With no cached user this save does nothing, yet the event is still posted when
        // requested.
        saveUser(user);
        if (needEmitToLeanCloud) {
            EventBus.getDefault().post("io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_INFO_UPDATED");
        }
    }

    /**
     * Null is ignored here, unlike persistUser, which stores null as well.
     */
    private static void saveUser(PostUser user) {
        if (user != null) {
            cachedUser = user;
            PreUtils.putObject(BaseApp.getAppContext(), userKey, cachedUser);
        }
    }

    public static void updatePhotoWalls(List<PostUserExtClass.UserAvatar> value, boolean needEmitToLeanCloud) {
        PostUser user = getCachedUser();
        // A null or empty list leaves the user unchanged and posts no event.
        if (user != null && value != null && !value.isEmpty()) {
            user.setPhotoWalls(value);
            saveUser(user);
            if (needEmitToLeanCloud) {
                EventBus.getDefault().post("io.welvonix.music.mediator.user.IConstantUser.BROADCAST_LOCAL_USER_AVATAR");
            }
        }
    }

    /**
     * Replaces only the used color level and keeps the current VIP level, so the user must already
     * have VipLevelInfo. Like the other field updaters below, this changes only the in-memory
     * user; preferences keep the old value until saveUser or persistUser runs.
     */
    public static void updateUsedColorLevel(int level) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setVipLevelInfo(new VipLevelInfo(user.getVipLevelInfo().getLevel(), level));
        }
    }

    public static void updateVipLevel(int level) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            // Sets the level both in VipLevelInfo and in vip_level, keeping the used color level.
            user.setVipLevelInfo(new VipLevelInfo(level, user.getVipLevelInfo().getUsed_color_level()));
            user.setVip_level(level);
        }
    }

    public static void switchDevEnvironment() {
        performLogout("切换开发环境");
        AppManager.getInstance().finishAllActivity();
        // The no-argument Handler uses the calling thread's Looper, so this must run on a Looper
        // thread such as the main thread; exitApp runs 300 ms after the activities are told to
        // finish.
        new Handler().postDelayed(LocalUserInfoImp::exitApp, 300);
    }

    public static void performLogout(String content) {
        //关闭 websocket
        AppConnectHelper.getInstance().onDestroy();
        MediatorIM.getChatApplyProvider().clearApplies();
        initThirdLoginCallbacks();
        // Third-party accounts are signed out before the local user, token and cookies are
        // cleared; afterwards tracking falls back to the anonymous id.
        clearLocalUser();
        MediatorIM.getIMDataProvider().onLogout();
        MediatorIM.updateUnreadCount(0);
        MediatorIM.getIMDataProvider().clearCache();
        MediatorLogin.getDataService().finishSplash();
        DataTrackHelper.setUserId(SensorsDataAPI.sharedInstance().getAnonymousId());
        CustomerHelper.INSTANCE.reset();
        FloatViewHelper.INSTANCE.closeFloat(content);
        GlobalMarqueeHelper.INSTANCE.clearMarquees();
        MediatorRong.Companion.getRongProvider().releaseGlobalPushQueue();
        MediatorRong.Companion.getRongProvider().rongCloudLogout();
    }

    private static void clearLocalUser() {
        // Writing null to the preference key keeps loadCachedUser from restoring the old user on
        // its next read.
        cachedUser = null;
        PreUtils.putObject(BaseApp.getAppContext(), userKey, cachedUser);
        HttpCache.saveToken("", "退出登陆清除Token");
        HttpCache.saveCookies(null);
        PreUtils.putBoolean(BaseApp.getAppContext(), "key_delay_join", false);
    }

    private static PostUser loadCachedUser() {
        // Reads preferences only while the field is null, so after a successful load each call
        // returns the same object; when nothing is stored it reads again on every call.
        if (cachedUser == null) {
            cachedUser = PreUtils.getObject(BaseApp.getAppContext(), userKey, PostUser.class);
        }
        return cachedUser;
    }

    private static void exitApp() {
        SoundPoolUtil2.getInstance().release(BaseApp.getAppContext());
        InyuLog.close();
        // Ends the process with status 0 only after the sound pool is released and the log is
        // closed.
        System.exit(0);
    }

    private static void logoutUser() {
        // The login screen opens only after all session state has been cleared.
        performLogout("退出登陆");
        MediatorLogin.openLoginActivity();
    }


    private static void trackUser(PostUser user) {
        if (user != null) {
            // An empty uid leaves the tracking id unchanged.
            if (!TextUtils.isEmpty(user.getStrUid())) {
                DataTrackHelper.setUserId(user.getStrUid());
            }
        }
    }

    public static void saveAndTrackUser(PostUser user) {
        trackUser(user);
        persistUser(user);
    }

    private static void persistUser(PostUser user) {
        // Stores the value as given, so passing null clears both the field and the preference
        // entry.
        cachedUser = user;
        PreUtils.putObject(BaseApp.getAppContext(), userKey, cachedUser);
    }

    /**
     * 注销三方登录, 并设置回调.
     */
    private static void initThirdLoginCallbacks() {
        ThirdLoginHelper instance = ThirdLoginHelper.INSTANCE;
        instance.logout();
        instance.clearAuth();
        // Both callbacks only log the message under the log_huawei tag.
        instance.requestAuthInfo(message -> {
            OhlaLog.INSTANCE.behaveLog("log_huawei", "thirdAccountLogout => " + message);
            return null;
        }, message -> {
            OhlaLog.INSTANCE.behaveLog("log_huawei", "thirdAccountLogout => " + message);
            return null;
        });
    }

    public static void updateBag(String content) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            // A null content is stored as an empty string; the other three Bag fields are always
            // empty.
            user.setBag(new Bag(content == null ? "" : content, "", "", ""));
        }
    }

    public static void updateNewMessagePrompt(int value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setEnableNewMessagePrompt(value);
        }
    }

    public static void updateTaskCompleted(boolean value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setIs_complete_task(value);
        }
    }

    public static void updateBeRecruited(boolean value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setIs_be_recruited(value);
        }
    }

    public static void updateIsNew(boolean value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setIs_new(value);
        }
    }

    public static void updateIsRecharger(boolean value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setIs_recharger(value);
        }
    }

    public static void updateLevel(int value) {
        PostUserBase user = getCachedUser();
        if (user != null) {
            user.setLevel(value);
        }
    }

    public static void logout() {
        logoutUser();
    }

    @Nullable
    public static PostUser getCachedUser() {
        return loadCachedUser();
    }

    @NonNull
    public static String getLoginType() {
        // Falls back to the PHONE type string when no login type has been stored.
        return PreUtils.getString(BaseApp.getAppContext(), loginTypeKey, LoginType.PHONE.getType());
    }

    public static void storeLoginType(LoginType loginType) {
        // Stored as the type string, which getLoginType returns as is.
        PreUtils.putString(BaseApp.getAppContext(), loginTypeKey, loginType.getType());
    }
}
