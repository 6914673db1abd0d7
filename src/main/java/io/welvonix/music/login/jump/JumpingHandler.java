/*
 * Contract for the screens and jumps the login flow can trigger, implemented by
 * DefaultJumpingHandler and obtained through JumpingHandlerFactory.
 */
package io.welvonix.music.login.jump;

import android.content.Context;
import android.os.Bundle;

/**
 * Arguments reach implementations by position only. DefaultJumpingHandler names the six strings of
 * openEditUserInfo differently, so go by their order.
 */
public interface JumpingHandler {
    /**
     * 打开用户须知界面
     */
    void openUserAgreement();

    /**
     * 打开隐私政策界面
     * */
    void openPrivacyPolicy();

    /**
     * 打开权限说明界面
     * */
    void openPermissionDescription();


    /**
     * 检查是不是需要登录
     */
    void checkAndJumpToLogin(Context activity,Bundle bundle);

    /**
     * 重启app进入首页
     */
    void onAppStart(boolean extractDataFromIntent, Bundle bundle);

    /**
     * 打开编辑用户信息界面
     */
    void openEditUserInfo(String type, String ui, String userId, String nickName, String iu,  String avatarUrl);
}
