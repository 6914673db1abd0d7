/*
 * Fills the route table with the fourteen routes of the "login" group, covering the phone, code,
 * password, profile, splash and ad screens plus two providers. Most screen routes declare extras,
 * and the keys shared between routes keep the same type code on every route that lists them. For
 * example, login_key_phone_number is 8 and login_key_msg_code_type is 3 wherever they appear, so
 * one screen can forward its extras to the next under unchanged keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.login.login.LocalUserInfoProvider;
import io.welvonix.music.login.mvvm.page.EditUserInfosActivity1;
import io.welvonix.music.login.mvvm.page.InputPhoneActivity;
import io.welvonix.music.login.mvvm.page.LogInPasswordActivity;
import io.welvonix.music.login.mvvm.page.LoginChooseActivity;
import io.welvonix.music.login.mvvm.page.MsgCode4DigitActivity;
import io.welvonix.music.login.mvvm.page.SelectDefaultAvatarActivity;
import io.welvonix.music.login.mvvm.page.SetPasswordActivity;
import io.welvonix.music.login.mvvm.page.old.InputPhoneOldActivity;
import io.welvonix.music.login.mvvm.page.old.MsgCode4DigitOldActivity;
import io.welvonix.music.login.mvvm.widget.DevelopDebugDialog;
import io.welvonix.music.login.splash.ADActivity;
import io.welvonix.music.login.splash.SplashActivity;
import io.welvonix.music.login.splash.SplashProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Of the five extras, only login_key_input_phone_type uses code 3; the rest use 8.
    atlas.put("/login/activity/InputPhone", RouteMeta.build(RouteType.ACTIVITY, InputPhoneActivity.class, "/login/activity/inputphone", "login", new HashMap<String, Integer>() {{put("continue_relogin", 8); put("login_get_country_name", 8); put("login_get_country_code_ex", 8); put("login_get_country_code", 8); put("login_key_input_phone_type", 3); }}, -1, -2147483648));
    // The older input screen drops continue_relogin and login_get_country_name and adds
    // IS_FROM_ACTIVITY_KEY_TYPE (code 8).
    atlas.put("/login/activity/InputPhoneOld", RouteMeta.build(RouteType.ACTIVITY, InputPhoneOldActivity.class, "/login/activity/inputphoneold", "login", new HashMap<String, Integer>() {{put("IS_FROM_ACTIVITY_KEY_TYPE", 8); put("login_get_country_code_ex", 8); put("login_get_country_code", 8); put("login_key_input_phone_type", 3); }}, -1, -2147483648));
    // The password-login screen takes the phone number and both country-code keys, all with code
    // 8.
    atlas.put("/login/activity/LogInByPwd", RouteMeta.build(RouteType.ACTIVITY, LogInPasswordActivity.class, "/login/activity/loginbypwd", "login", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("login_key_country_code_str", 8); put("login_key_country_code", 8); }}, -1, -2147483648));
    // This is the largest extras map in the group, with seven keys. msg_code_from and
    // login_key_msg_code_type are the two with code 3.
    atlas.put("/login/activity/MsgCode", RouteMeta.build(RouteType.ACTIVITY, MsgCode4DigitActivity.class, "/login/activity/msgcode", "login", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("request_4_code", 8); put("login_key_msg_code_type", 3); put("login_key_country_code_str", 8); put("login_key_country_code", 8); put("msg_code_from", 3); put("login_key_country_name", 8); }}, -1, -2147483648));
    // The older code screen shares five keys with MsgCode, adds IS_FROM_ACTIVITY_KEY_TYPE, and
    // lacks msg_code_from and login_key_country_name.
    atlas.put("/login/activity/MsgCodeOld", RouteMeta.build(RouteType.ACTIVITY, MsgCode4DigitOldActivity.class, "/login/activity/msgcodeold", "login", new HashMap<String, Integer>() {{put("IS_FROM_ACTIVITY_KEY_TYPE", 8); put("login_key_phone_number", 8); put("request_4_code", 8); put("login_key_msg_code_type", 3); put("login_key_country_code_str", 8); put("login_key_country_code", 8); }}, -1, -2147483648));
    // All six sign_key_ extras use code 8, including sign_key_user_login_type, whereas
    // login_key_input_phone_type elsewhere uses 3.
    atlas.put("/login/activity/RegisterSetProfile", RouteMeta.build(RouteType.ACTIVITY, EditUserInfosActivity1.class, "/login/activity/registersetprofile", "login", new HashMap<String, Integer>() {{put("sign_key_user_login_countrycode", 8); put("sign_key_user_expire_token", 8); put("sign_key_user_account", 8); put("sign_key_user_login_countryex", 8); put("sign_key_user_login_type", 8); put("sign_key_user_login_countryname", 8); }}, -1, -2147483648));
    // This route adds login_key_msg_code, keeping the phone, country-code and code-type keys under
    // the same codes the code screens use.
    atlas.put("/login/activity/SetPassword", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/login/activity/setpassword", "login", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("login_key_msg_code_type", 3); put("login_key_country_code_str", 8); put("login_key_country_code", 8); put("login_key_msg_code", 8); }}, -1, -2147483648));
    atlas.put("/login/activity/ad_activity", RouteMeta.build(RouteType.ACTIVITY, ADActivity.class, "/login/activity/ad_activity", "login", null, -1, -2147483648));
    // The debug dialog is registered as FRAGMENT under an /activity path.
    atlas.put("/login/activity/dialog_develop", RouteMeta.build(RouteType.FRAGMENT, DevelopDebugDialog.class, "/login/activity/dialog_develop", "login", null, -1, -2147483648));
    atlas.put("/login/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginChooseActivity.class, "/login/activity/login", "login", null, -1, -2147483648));
    atlas.put("/login/activity/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/login/activity/splash", "login", null, -1, -2147483648));
    // The splash provider sits under /data/service, and the user provider on the next line sits
    // under /service/user. Both are PROVIDER routes without extras.
    atlas.put("/login/data/service", RouteMeta.build(RouteType.PROVIDER, SplashProviderImpl.class, "/login/data/service", "login", null, -1, -2147483648));
    atlas.put("/login/service/user", RouteMeta.build(RouteType.PROVIDER, LocalUserInfoProvider.class, "/login/service/user", "login", null, -1, -2147483648));
    // The key is camel case (selectDefaultAvatar), while the stored path is lowercased to
    // selectdefaultavatar.
    atlas.put("/login/activity/selectDefaultAvatar", RouteMeta.build(RouteType.ACTIVITY, SelectDefaultAvatarActivity.class, "/login/activity/selectdefaultavatar", "login", null, -1, -2147483648));
  }
}
