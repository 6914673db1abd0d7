/*
 * Fills the route table for the "user" group with activity, fragment and provider entries. Each
 * loadInto call puts one RouteMeta per path into the caller's map. Map.put replaces an existing
 * value, so a later entry with the same key would quietly win over an earlier one. Entries that
 * declare extras list each extra name with an integer type code, and the rest pass null. Every
 * entry shares priority -1 and the extra value Integer.MIN_VALUE, some written as the literal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.user.FollowStatusProviderImp;
import io.welvonix.music.user.UserInfoProviderImp;
import io.welvonix.music.user.buzzer.BuzzersRecordListActivity;
import io.welvonix.music.user.developer.DebugForDeveloperActivity;
import io.welvonix.music.user.feedback.FeedbackActivity;
import io.welvonix.music.user.message.MsgNewFragment;
import io.welvonix.music.user.message.SystemActivity;
import io.welvonix.music.user.message.SystemDialog;
import io.welvonix.music.user.message.interact.item.InteractItemActivity;
import io.welvonix.music.user.message.interact.item.InteractItemDialog;
import io.welvonix.music.user.message.interact.item.InteractMomentsActivity;
import io.welvonix.music.user.message.interact.item.InteractMomentsDialog;
import io.welvonix.music.user.mvvm.page.AccountClosureActivity;
import io.welvonix.music.user.mvvm.page.ChangeAccountPasswordActivity;
import io.welvonix.music.user.mvvm.page.GameHistoryActivity;
import io.welvonix.music.user.mvvm.page.ModifyBindPhoneActivity;
import io.welvonix.music.user.mysetting.ChooseDevMode;
import io.welvonix.music.user.pack.PropsBagActivity;
import io.welvonix.music.user.pack.PropsMallActivity;
import io.welvonix.music.user.profile.ProfileActivity;
import io.welvonix.music.user.relation.contact.ContactsActivity;
import io.welvonix.music.user.relation.contact.ContactsFragment;
import io.welvonix.music.user.report.ReportActivity;
import io.welvonix.music.user.userinfo.MeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/activity/AccountClosure", RouteMeta.build(RouteType.ACTIVITY, AccountClosureActivity.class, "/user/activity/accountclosure", "user", null, -1, Integer.MIN_VALUE));
    // Three extras are declared. login_key_phone_number and login_key_country_code share code 8,
    // while login_key_is_set_login_password uses 0, so callers must supply values of the matching
    // kinds under these exact names.
    atlas.put("/user/activity/ChangeAccountPassword", RouteMeta.build(RouteType.ACTIVITY, ChangeAccountPasswordActivity.class, "/user/activity/changeaccountpassword", "user", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("login_key_is_set_login_password", 0); put("login_key_country_code", 8); }}, -1, Integer.MIN_VALUE));
    // This route shares login_key_phone_number and login_key_country_code with the route above and
    // adds login_key_country_code_str. All three carry code 8, so only one kind of extra is
    // declared here.
    atlas.put("/user/activity/ModifyBindPhone", RouteMeta.build(RouteType.ACTIVITY, ModifyBindPhoneActivity.class, "/user/activity/modifybindphone", "user", new HashMap<String, Integer>() {{put("login_key_phone_number", 8); put("login_key_country_code_str", 8); put("login_key_country_code", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/buzzers/record", RouteMeta.build(RouteType.ACTIVITY, BuzzersRecordListActivity.class, "/user/activity/buzzers/record", "user", null, -1, Integer.MIN_VALUE));
    // Callers reach ChooseDevMode only through the key string "/user/activity/changeEnv", so
    // renaming the class leaves the path unchanged.
    atlas.put("/user/activity/changeEnv", RouteMeta.build(RouteType.ACTIVITY, ChooseDevMode.class, "/user/activity/changeenv", "user", null, -1, Integer.MIN_VALUE));
    // The same "contract" suffix is used again under /user/fragment/ for ContactsFragment. The
    // segments before it differ, so the two keys stay distinct and neither entry replaces the
    // other.
    atlas.put("/user/activity/contract", RouteMeta.build(RouteType.ACTIVITY, ContactsActivity.class, "/user/activity/contract", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/debugenter", RouteMeta.build(RouteType.ACTIVITY, DebugForDeveloperActivity.class, "/user/activity/debugenter", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/user/activity/feedback", "user", null, -1, Integer.MIN_VALUE));
    // Both extras, key_user_avatar and key_user_uid, use code 8 and so are declared as the same
    // kind.
    atlas.put("/user/activity/gamehistory", RouteMeta.build(RouteType.ACTIVITY, GameHistoryActivity.class, "/user/activity/gamehistory", "user", new HashMap<String, Integer>() {{put("key_user_avatar", 8); put("key_user_uid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/interactive/item/moments", RouteMeta.build(RouteType.ACTIVITY, InteractMomentsActivity.class, "/user/activity/interactive/item/moments", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/interactive/item/msg", RouteMeta.build(RouteType.ACTIVITY, InteractItemActivity.class, "/user/activity/interactive/item/msg", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/profile", RouteMeta.build(RouteType.ACTIVITY, ProfileActivity.class, "/user/activity/profile", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/propsBagActivity", RouteMeta.build(RouteType.ACTIVITY, PropsBagActivity.class, "/user/activity/propsbagactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/propsMallActivity", RouteMeta.build(RouteType.ACTIVITY, PropsMallActivity.class, "/user/activity/propsmallactivity", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/user/activity/report", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/activity/system/msg", RouteMeta.build(RouteType.ACTIVITY, SystemActivity.class, "/user/activity/system/msg", "user", null, -1, Integer.MIN_VALUE));
    // This route is registered as a FRAGMENT even though its path sits under /user/activity/. The
    // RouteType, not the path segment, decides what kind of target navigation produces.
    atlas.put("/user/activity/userinfonew", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/activity/userinfonew", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/fragment/contract", RouteMeta.build(RouteType.FRAGMENT, ContactsFragment.class, "/user/fragment/contract", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/fragment/msgNew", RouteMeta.build(RouteType.FRAGMENT, MsgNewFragment.class, "/user/fragment/msgnew", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/service/followstatus", RouteMeta.build(RouteType.PROVIDER, FollowStatusProviderImp.class, "/user/service/followstatus", "user", null, -1, Integer.MIN_VALUE));
    atlas.put("/user/service/userInfo", RouteMeta.build(RouteType.PROVIDER, UserInfoProviderImp.class, "/user/service/userinfo", "user", null, -1, Integer.MIN_VALUE));
    // -2147483648 is the value of Integer.MIN_VALUE, so this route and the next two dialog routes
    // carry the same extra value as every other entry. Only the way it is written differs.
    atlas.put("/user/activity/system/dialog", RouteMeta.build(RouteType.FRAGMENT, SystemDialog.class, "/user/activity/system/dialog", "user", null, -1, -2147483648));
    // This key extends the moments activity key "/user/activity/interactive/item/moments" with
    // "/dialog". Map keys match only whole strings, so the two routes never collide.
    atlas.put("/user/activity/interactive/item/moments/dialog", RouteMeta.build(RouteType.FRAGMENT, InteractMomentsDialog.class, "/user/activity/interactive/item/moments/dialog", "user", null, -1, -2147483648));
    atlas.put("/user/activity/interactive/item/dialog", RouteMeta.build(RouteType.FRAGMENT, InteractItemDialog.class, "/user/activity/interactive/item/dialog", "user", null, -1, -2147483648));
  }
}
