/*
 * Defines the service, an ARouter IProvider, that reads and updates the current user: per-field
 * setters and flags, save, refresh and clear, plus two calls that report back through an
 * IRequestHandler. Its two default methods only forward to abstract ones, so implementers need not
 * override them.
 */
package io.welvonix.music.mediator.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserExtClass;

import java.util.List;

public interface IUserInfoProvider extends IProvider {
    /**
     * Under this non-null contract, implementations must always return an id, so callers skip null
     * checks.
     */
    @NonNull
    String getUserId();

    PostUser getUser();

    default PostUser getUserInfo() {
        return getUser();
    }

    void setUserSex(int sex);

    void setUserAge(int age);

    void setUserLevel(int level);

    void updateVipLevel(int level);

    void updateUsedColorLevel(int level);

    void setUserAvatars(List<PostUserExtClass.UserAvatar> avatars, boolean isLogin);

    void setUserCountry(String country, Integer countryCode);

    void setUserNick(String conformityNick);

    /** The profile frame (the bag resource) the user wears; setUserNick stores it. */
    default void updateProfileFrame(String url) {
        setUserNick(url);
    }

    void setUserStatus(int status);

    void refreshUserInfo();

    void clearUserInfo();

    void saveUser(PostUser dataBean, boolean isLogin);

    void setLoginFlag(boolean isLogin);

    void setGenderFlag(boolean isGender);

    void setVipFlag(boolean isVip);

    void updatePassword(String password, IRequestHandler<Boolean> handler);

    void checkRegistration(Context context, IRequestHandler<Boolean> handler);
}
