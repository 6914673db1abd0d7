/*
 * Resolves this module's data-binding layouts to their generated binding classes, and translates
 * between layout ids, root-view tag strings and binding-variable names. getDataBinder turns a
 * layout id into a small fixed code through a static SparseIntArray and picks one of two switch
 * methods by (code - 1) / 50. The matching case builds the binding only if the root view's tag
 * equals "layout/<name>_0", and throws otherwise. getLayoutId maps a tag string back to a layout
 * id, and convertBrIdToString maps a variable id to its name, each through a table in a nested
 * class. collectDependencies lists mappers from other packages.
 */
package io.welvonix.music.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.databinding.ActivityAccountClosureBindingImpl;
import io.welvonix.music.user.databinding.UserItemMsgGuildUpdatePwdBindingImpl;
import io.welvonix.music.user.databinding.UserItemMsgGuildCreatedBindingImpl;
import io.welvonix.music.user.databinding.DialogInteractiveMomentsBindingImpl;
import io.welvonix.music.user.databinding.DialogInteractItemBindingImpl;
import io.welvonix.music.user.databinding.UserDialogSystemBindingImpl;
import io.welvonix.music.user.databinding.ActivityEditProfileBindingImpl;
import io.welvonix.music.user.databinding.ActivityPresentSearchFriendsBindingImpl;
import io.welvonix.music.user.databinding.ActivityPresentFriendsBindingImpl;
import io.welvonix.music.user.databinding.FragmentWishingShopBindingImpl;
import io.welvonix.music.user.databinding.FragmentFrameMallListBindingImpl;
import io.welvonix.music.user.databinding.DialogEntranceEffectProfileBindingImpl;
import io.welvonix.music.user.databinding.DialogFrameSuccessfulHintBindingImpl;
import io.welvonix.music.user.databinding.DialogFramePlayMp4BindingImpl;
import io.welvonix.music.user.databinding.DialogBuyFrameBindingImpl;
import io.welvonix.music.user.databinding.ItemFriendsUserInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemFramePayInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemFrameFriendsBindingImpl;
import io.welvonix.music.user.databinding.ItemExiprePagFrameInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemWishingShopInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemProfileFrameInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemMyPagFrameInfoBindingImpl;
import io.welvonix.music.user.databinding.UserIncludeProfileUserMomentBindingImpl;
import io.welvonix.music.user.databinding.UserIncludeProfileBaseInfoBindingImpl;
import io.welvonix.music.user.databinding.UserActivityProfileNewV2BindingImpl;
import io.welvonix.music.user.databinding.FragmentNewMeBindingImpl;
import io.welvonix.music.user.databinding.ActivityAnchorVerificationBindingImpl;
import io.welvonix.music.user.databinding.ActivityBuzzersRecordListBindingImpl;
import io.welvonix.music.user.databinding.ActivityDebugEnterBindingImpl;
import io.welvonix.music.user.databinding.ActivityExpirePackBindingImpl;
import io.welvonix.music.user.databinding.ActivityGameHistoryBindingImpl;
import io.welvonix.music.user.databinding.ActivityInteractiveMomentsBindingImpl;
import io.welvonix.music.user.databinding.ActivityInviteControlBindingImpl;
import io.welvonix.music.user.databinding.ActivityNetworkTestBindingImpl;
import io.welvonix.music.user.databinding.ActivityPropsBagBindingImpl;
import io.welvonix.music.user.databinding.ActivityPropsMallBindingImpl;
import io.welvonix.music.user.databinding.ActivityUnbindThirdBindingImpl;
import io.welvonix.music.user.databinding.ActivityVipPrivilegeSwitchBindingImpl;
import io.welvonix.music.user.databinding.ActivityVisitorBindingImpl;
import io.welvonix.music.user.databinding.DialogFrameTopUpHintBindingImpl;
import io.welvonix.music.user.databinding.DialogPointsRuleBindingImpl;
import io.welvonix.music.user.databinding.DialogEditInfoWarmReminderBindingImpl;
import io.welvonix.music.user.databinding.ItemBuzzersRecordBindingImpl;
import io.welvonix.music.user.databinding.FragmentContactsFamilyBindingImpl;
import io.welvonix.music.user.databinding.FragmentContactsTypeBindingImpl;
import io.welvonix.music.user.databinding.FragmentMallBindingImpl;
import io.welvonix.music.user.databinding.FragmentPackBindingImpl;
import io.welvonix.music.user.databinding.FragmentPackFriendsListBindingImpl;
import io.welvonix.music.user.databinding.FragmentPhotoShowBindingImpl;
import io.welvonix.music.user.databinding.FragmentUserRelationNewBindingImpl;
import io.welvonix.music.user.databinding.ItemMeMoreBindingImpl;
import io.welvonix.music.user.databinding.ItemMeToolsBindingImpl;
import io.welvonix.music.user.databinding.ItemMeToolsFamilyBindingImpl;
import io.welvonix.music.user.databinding.ItemPackInfoBindingImpl;
import io.welvonix.music.user.databinding.ItemProfilePhotoBindingImpl;
import io.welvonix.music.user.databinding.UserActivitySettingNewBindingImpl;
import io.welvonix.music.user.databinding.UserFansLayoutBindingImpl;
import io.welvonix.music.user.databinding.UserFragmentMsgNewBindingImpl;
import io.welvonix.music.user.databinding.UserItemMsgSysJumpBindingImpl;
import io.welvonix.music.user.databinding.UserItemUserAllyBonusBindingImpl;
import io.welvonix.music.user.databinding.ViewPresentBottomFriendsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances answer the same way; every lookup goes
 * through the static tables, which the shown methods only read. A layout handled here needs four
 * matching pieces: a code constant, a put into layoutIdToCodeMap, a case in the switch method
 * chosen by (code - 1) / 50, and an entry in InnerLayoutIdLookup whose string equals the one that
 * case compares. If the case is missing or sits in the other bucket's method, getDataBinder
 * returns null for that layout instead of a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 71 with no gaps, one per layout: 1 to 68 in alphabetical order of layout name, then the three dialogs.
   * They are declared out of numeric order, but only the values matter. No code may be 0, because
   * layoutIdToCodeMap.get returns 0 for a layout id that was never put, and getDataBinder treats 0
   * as "not this module's layout".
   */
  private static final int CODE_FRAGMENT_MALL = 27;
  /**
   * CODE_FRAGMENT_NEW_ME is 28, so (28 - 1) / 50 = 0 and fragment_new_me is handled by
   * internalGetViewDataBinder50, even though its put is the last one in the static block.
   */
  private static final int CODE_FRAGMENT_NEW_ME = 28;
  private static final int CODE_FRAGMENT_PACK = 29;
  private static final int CODE_FRAGMENT_PACK_FRIENDS_LIST = 30;
  private static final int CODE_FRAGMENT_PHOTO_SHOW = 31;
  private static final int CODE_FRAGMENT_USER_RELATION_NEW = 32;
  private static final int CODE_FRAGMENT_WISHING_SHOP = 33;
  private static final int CODE_ITEM_BADGE = 34;
  private static final int CODE_ITEM_EXIPRE_PAG_FRAME_INFO = 35;
  private static final int CODE_ITEM_FRAME_FRIENDS = 36;
  private static final int CODE_ITEM_FRAME_PAY_INFO = 37;
  private static final int CODE_ITEM_FRIENDS_USER_INFO = 38;
  private static final int CODE_ITEM_ME_MORE = 39;
  private static final int CODE_ITEM_ME_TOOLS = 40;
  private static final int CODE_ITEM_ME_TOOLS_FAMILY = 41;
  private static final int CODE_ITEM_MY_PAG_FRAME_INFO = 42;
  private static final int CODE_ITEM_PACK_INFO = 43;
  private static final int CODE_ITEM_PROFILE_FRAME_INFO = 44;
  private static final int CODE_ITEM_PROFILE_MOMENT_PHOTO = 45;
  private static final int CODE_ITEM_PROFILE_PHOTO = 46;
  private static final int CODE_ITEM_SEARCH_USER_RESULT_WITH_USER = 47;
  private static final int CODE_ITEM_VISITOR = 48;
  private static final int CODE_ITEM_WISHING_SHOP_INFO = 49;
  /**
   * Code 50 is the top of bucket 0: (50 - 1) / 50 = 0, so user_activity_bind_phone has its case in
   * internalGetViewDataBinder50.
   */
  private static final int CODE_USER_ACTIVITY_BIND_PHONE = 50;
  /**
   * Code 51 is the bottom of bucket 1: (51 - 1) / 50 = 1, so user_activity_change_account_password
   * is built by internalGetViewDataBinder100, although code 50 on the line above goes to the other
   * method.
   */
  private static final int CODE_USER_ACTIVITY_CHANGE_ACCOUNT_PASSWORD = 51;
  private static final int CODE_USER_ACTIVITY_EDIT_USER_INFO = 52;
  /**
   * Code 1 is the lowest, and (1 - 1) / 50 = 0 puts it in bucket 0. These fields are compile-time
   * constants, which is what lets them serve as case labels in the two switch methods. Two equal
   * values used as labels in one switch would not compile.
   */
  private static final int CODE_ACTIVITY_ACCOUNT_CLOSURE = 1;
  private static final int CODE_USER_ACTIVITY_PROFILE_NEW_V2 = 53;
  private static final int CODE_ACTIVITY_ANCHOR_VERIFICATION = 2;
  private static final int CODE_USER_ACTIVITY_SEARCH = 54;
  private static final int CODE_ACTIVITY_BUZZERS_RECORD_LIST = 3;
  private static final int CODE_USER_ACTIVITY_SETTING_NEW = 55;
  private static final int CODE_ACTIVITY_DEBUG_ENTER = 4;
  private static final int CODE_USER_FANS_LAYOUT = 56;
  private static final int CODE_ACTIVITY_DEBUG_WEB_PAGE = 5;
  private static final int CODE_USER_FRAGMENT_MSG_NEW = 57;
  private static final int CODE_ACTIVITY_EDIT_PROFILE = 6;
  private static final int CODE_USER_INCLUDE_PROFILE_BASE_INFO = 58;
  private static final int CODE_ACTIVITY_EXPIRE_PACK = 7;
  private static final int CODE_USER_INCLUDE_PROFILE_USER_MOMENT = 59;
  private static final int CODE_ACTIVITY_GAME_HISTORY = 8;
  private static final int CODE_USER_ITEM_MSG_GUILD_CREATED = 60;
  private static final int CODE_ACTIVITY_INTERACTIVE_MOMENTS = 9;
  private static final int CODE_USER_ITEM_MSG_GUILD_UPDATE_PWD = 61;
  private static final int CODE_ACTIVITY_INVITE_CONTROL = 10;
  private static final int CODE_USER_ITEM_MSG_INTERACT_MOMENT_COMMENT = 62;
  private static final int CODE_ACTIVITY_NETWORK_TEST = 11;
  private static final int CODE_USER_ITEM_MSG_INTERACT_MOMENT_LIKE = 63;
  private static final int CODE_ACTIVITY_PRESENT_FRIENDS = 12;
  private static final int CODE_USER_ITEM_MSG_SYS_JUMP = 64;
  private static final int CODE_ACTIVITY_PRESENT_SEARCH_FRIENDS = 13;
  private static final int CODE_USER_ITEM_SEARCH = 65;
  private static final int CODE_ACTIVITY_PROPS_BAG = 14;
  private static final int CODE_USER_ITEM_USER_ALLY_BONUS = 66;
  private static final int CODE_ACTIVITY_PROPS_MALL = 15;
  private static final int CODE_USER_PROFILE_FRAMENT_NEW_INFO = 67;
  private static final int CODE_ACTIVITY_UNBIND_THIRD = 16;
  /**
   * Code 71 is the highest and still falls in the second bucket: (71 - 1) / 50 = 1. Codes above
   * 100 would give bucket 2, which getDataBinder does not handle.
   */
  private static final int CODE_VIEW_PRESENT_BOTTOM_FRIENDS = 68;
  /**
   * Code 71 and the three declared just below it (72, 73 and 74) all land in bucket 1, because
   * integer division gives (71 - 1) / 50 = 1 and (74 - 1) / 50 = 1. Code 74,
   * CODE_ITEM_BUZZERS_RECORD, is the highest value declared in this class.
   */
  private static final int CODE_DIALOG_INTERACTIVE_MOMENTS = 71;
  private static final int CODE_DIALOG_POINTS_RULE = 72;
  private static final int CODE_DIALOG_EDIT_INFO_WARM_REMINDER = 73;
  private static final int CODE_ITEM_BUZZERS_RECORD = 74;
  /**
   * Codes 69 and 70 are bucket 1 as well, since (69 - 1) / 50 = 1. user_dialog_system and
   * dialog_interact_item are therefore built by internalGetViewDataBinder100.
   */
  private static final int CODE_DIALOG_INTERACT_ITEM = 70;
  private static final int CODE_USER_DIALOG_SYSTEM = 69;
  /**
   * Codes 17 to 26 are all bucket 0, since (26 - 1) / 50 = 0, and they join the run of low codes
   * declared between the higher ones above.
   */
  private static final int CODE_ACTIVITY_VIP_PRIVILEGE_SWITCH = 17;
  private static final int CODE_ACTIVITY_VISITOR = 18;
  private static final int CODE_DIALOG_BUY_FRAME = 19;
  private static final int CODE_DIALOG_ENTRANCE_EFFECT_PROFILE = 20;
  private static final int CODE_DIALOG_FRAME_PLAY_MP4 = 21;
  private static final int CODE_DIALOG_FRAME_SUCCESSFUL_HINT = 22;
  private static final int CODE_DIALOG_FRAME_TOP_UP_HINT = 23;
  private static final int CODE_FRAGMENT_CONTACTS_FAMILY = 24;
  private static final int CODE_FRAGMENT_CONTACTS_TYPE = 25;
  private static final int CODE_FRAGMENT_FRAME_MALL_LIST = 26;
  /**
   * Sized for the 68 layouts first put below (a hint; more fit). A layout id missing from this map yields 0, so
   * getDataBinder returns null without reading the view's tag.
   */
  private static final SparseIntArray layoutIdToCodeMap = new SparseIntArray(68);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups. A second put for the same layout id would replace the first
    // code. Two layouts given one code would both reach the same case, whose tag check would then
    // throw for one of them.
    layoutIdToCodeMap.put(R.layout.activity_account_closure, CODE_ACTIVITY_ACCOUNT_CLOSURE);
    layoutIdToCodeMap.put(R.layout.activity_anchor_verification, CODE_ACTIVITY_ANCHOR_VERIFICATION);
    layoutIdToCodeMap.put(R.layout.activity_buzzers_record_list, CODE_ACTIVITY_BUZZERS_RECORD_LIST);
    layoutIdToCodeMap.put(R.layout.activity_debug_enter, CODE_ACTIVITY_DEBUG_ENTER);
    // user_activity_search gets code 54, and (54 - 1) / 50 = 1, so its binding comes from
    // internalGetViewDataBinder100 although it is put here among bucket-0 layouts. Where a put
    // appears says nothing about which switch method handles it.
    layoutIdToCodeMap.put(R.layout.user_activity_search, CODE_USER_ACTIVITY_SEARCH);
    layoutIdToCodeMap.put(R.layout.item_search_user_result_with_user, CODE_ITEM_SEARCH_USER_RESULT_WITH_USER);
    layoutIdToCodeMap.put(R.layout.user_activity_bind_phone, CODE_USER_ACTIVITY_BIND_PHONE);
    layoutIdToCodeMap.put(R.layout.user_activity_change_account_password, CODE_USER_ACTIVITY_CHANGE_ACCOUNT_PASSWORD);
    layoutIdToCodeMap.put(R.layout.item_visitor, CODE_ITEM_VISITOR);
    layoutIdToCodeMap.put(R.layout.item_profile_moment_photo, CODE_ITEM_PROFILE_MOMENT_PHOTO);
    layoutIdToCodeMap.put(R.layout.activity_debug_web_page, CODE_ACTIVITY_DEBUG_WEB_PAGE);
    layoutIdToCodeMap.put(R.layout.activity_expire_pack, CODE_ACTIVITY_EXPIRE_PACK);
    layoutIdToCodeMap.put(R.layout.activity_game_history, CODE_ACTIVITY_GAME_HISTORY);
    layoutIdToCodeMap.put(R.layout.activity_interactive_moments, CODE_ACTIVITY_INTERACTIVE_MOMENTS);
    layoutIdToCodeMap.put(R.layout.activity_invite_control, CODE_ACTIVITY_INVITE_CONTROL);
    layoutIdToCodeMap.put(R.layout.activity_network_test, CODE_ACTIVITY_NETWORK_TEST);
    layoutIdToCodeMap.put(R.layout.activity_props_bag, CODE_ACTIVITY_PROPS_BAG);
    layoutIdToCodeMap.put(R.layout.activity_props_mall, CODE_ACTIVITY_PROPS_MALL);
    layoutIdToCodeMap.put(R.layout.activity_unbind_third, CODE_ACTIVITY_UNBIND_THIRD);
    layoutIdToCodeMap.put(R.layout.activity_vip_privilege_switch, CODE_ACTIVITY_VIP_PRIVILEGE_SWITCH);
    layoutIdToCodeMap.put(R.layout.activity_visitor, CODE_ACTIVITY_VISITOR);
    layoutIdToCodeMap.put(R.layout.dialog_frame_top_up_hint, CODE_DIALOG_FRAME_TOP_UP_HINT);
    // dialog_points_rule, dialog_edit_info_warm_reminder and item_buzzers_record take codes 72, 73
    // and 74, all in bucket 1. A tag mismatch on any of them is therefore reported by
    // internalGetViewDataBinder100.
    layoutIdToCodeMap.put(R.layout.dialog_points_rule, CODE_DIALOG_POINTS_RULE);
    layoutIdToCodeMap.put(R.layout.dialog_edit_info_warm_reminder, CODE_DIALOG_EDIT_INFO_WARM_REMINDER);
    layoutIdToCodeMap.put(R.layout.item_buzzers_record, CODE_ITEM_BUZZERS_RECORD);
    layoutIdToCodeMap.put(R.layout.fragment_contacts_family, CODE_FRAGMENT_CONTACTS_FAMILY);
    layoutIdToCodeMap.put(R.layout.fragment_contacts_type, CODE_FRAGMENT_CONTACTS_TYPE);
    layoutIdToCodeMap.put(R.layout.fragment_mall, CODE_FRAGMENT_MALL);
    layoutIdToCodeMap.put(R.layout.fragment_pack, CODE_FRAGMENT_PACK);
    layoutIdToCodeMap.put(R.layout.fragment_pack_friends_list, CODE_FRAGMENT_PACK_FRIENDS_LIST);
    layoutIdToCodeMap.put(R.layout.fragment_photo_show, CODE_FRAGMENT_PHOTO_SHOW);
    layoutIdToCodeMap.put(R.layout.fragment_user_relation_new, CODE_FRAGMENT_USER_RELATION_NEW);
    layoutIdToCodeMap.put(R.layout.item_me_more, CODE_ITEM_ME_MORE);
    layoutIdToCodeMap.put(R.layout.item_me_tools, CODE_ITEM_ME_TOOLS);
    layoutIdToCodeMap.put(R.layout.item_me_tools_family, CODE_ITEM_ME_TOOLS_FAMILY);
    layoutIdToCodeMap.put(R.layout.item_pack_info, CODE_ITEM_PACK_INFO);
    layoutIdToCodeMap.put(R.layout.item_profile_photo, CODE_ITEM_PROFILE_PHOTO);
    layoutIdToCodeMap.put(R.layout.user_activity_setting_new, CODE_USER_ACTIVITY_SETTING_NEW);
    layoutIdToCodeMap.put(R.layout.user_fans_layout, CODE_USER_FANS_LAYOUT);
    layoutIdToCodeMap.put(R.layout.user_fragment_msg_new, CODE_USER_FRAGMENT_MSG_NEW);
    layoutIdToCodeMap.put(R.layout.user_item_msg_sys_jump, CODE_USER_ITEM_MSG_SYS_JUMP);
    layoutIdToCodeMap.put(R.layout.user_item_user_ally_bonus, CODE_USER_ITEM_USER_ALLY_BONUS);
    layoutIdToCodeMap.put(R.layout.view_present_bottom_friends, CODE_VIEW_PRESENT_BOTTOM_FRIENDS);
    layoutIdToCodeMap.put(R.layout.user_item_msg_guild_update_pwd, CODE_USER_ITEM_MSG_GUILD_UPDATE_PWD);
    layoutIdToCodeMap.put(R.layout.user_item_msg_guild_created, CODE_USER_ITEM_MSG_GUILD_CREATED);
    // dialog_interactive_moments takes code 71, and the next two puts take 70 and 69, so three
    // consecutive puts map to descending codes. The map stores each pairing on its own, and
    // consecutive codes need not be put together.
    layoutIdToCodeMap.put(R.layout.dialog_interactive_moments, CODE_DIALOG_INTERACTIVE_MOMENTS);
    layoutIdToCodeMap.put(R.layout.dialog_interact_item, CODE_DIALOG_INTERACT_ITEM);
    layoutIdToCodeMap.put(R.layout.user_dialog_system, CODE_USER_DIALOG_SYSTEM);
    layoutIdToCodeMap.put(R.layout.activity_edit_profile, CODE_ACTIVITY_EDIT_PROFILE);
    layoutIdToCodeMap.put(R.layout.activity_present_search_friends, CODE_ACTIVITY_PRESENT_SEARCH_FRIENDS);
    layoutIdToCodeMap.put(R.layout.activity_present_friends, CODE_ACTIVITY_PRESENT_FRIENDS);
    layoutIdToCodeMap.put(R.layout.fragment_wishing_shop, CODE_FRAGMENT_WISHING_SHOP);
    layoutIdToCodeMap.put(R.layout.fragment_frame_mall_list, CODE_FRAGMENT_FRAME_MALL_LIST);
    layoutIdToCodeMap.put(R.layout.dialog_entrance_effect_profile, CODE_DIALOG_ENTRANCE_EFFECT_PROFILE);
    layoutIdToCodeMap.put(R.layout.dialog_frame_successful_hint, CODE_DIALOG_FRAME_SUCCESSFUL_HINT);
    layoutIdToCodeMap.put(R.layout.dialog_frame_play_mp4, CODE_DIALOG_FRAME_PLAY_MP4);
    layoutIdToCodeMap.put(R.layout.dialog_buy_frame, CODE_DIALOG_BUY_FRAME);
    layoutIdToCodeMap.put(R.layout.item_friends_user_info, CODE_ITEM_FRIENDS_USER_INFO);
    layoutIdToCodeMap.put(R.layout.item_frame_pay_info, CODE_ITEM_FRAME_PAY_INFO);
    layoutIdToCodeMap.put(R.layout.item_frame_friends, CODE_ITEM_FRAME_FRIENDS);
    layoutIdToCodeMap.put(R.layout.item_exipre_pag_frame_info, CODE_ITEM_EXIPRE_PAG_FRAME_INFO);
    layoutIdToCodeMap.put(R.layout.item_wishing_shop_info, CODE_ITEM_WISHING_SHOP_INFO);
    layoutIdToCodeMap.put(R.layout.item_profile_frame_info, CODE_ITEM_PROFILE_FRAME_INFO);
    layoutIdToCodeMap.put(R.layout.item_my_pag_frame_info, CODE_ITEM_MY_PAG_FRAME_INFO);
    layoutIdToCodeMap.put(R.layout.user_include_profile_user_moment, CODE_USER_INCLUDE_PROFILE_USER_MOMENT);
    layoutIdToCodeMap.put(R.layout.user_include_profile_base_info, CODE_USER_INCLUDE_PROFILE_BASE_INFO);
    layoutIdToCodeMap.put(R.layout.user_activity_profile_new_v2, CODE_USER_ACTIVITY_PROFILE_NEW_V2);
    // fragment_new_me (code 28) is the last put. The block holds one put per layout, 68 in all,
    // and InnerLayoutIdLookup holds the matching 68 tag strings.
    layoutIdToCodeMap.put(R.layout.fragment_new_me, CODE_FRAGMENT_NEW_ME);
  }

  /**
   * Builds a new ArrayList on every call and fills it with a freshly constructed mapper from each
   * listed package, 56 in all. Nothing is cached, so two calls return two separate lists holding
   * separate mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 60 is a size hint for the mappers added below. The list is filled in a
    // fixed order and returned as a mutable ArrayList.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(60);
    // The first mapper comes from the androidx data-binding base adapters. The rest follow in the
    // order written, and the returned list presents them in that same order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.hall.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.im.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.main.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.medal.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.opera.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.pk.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rank.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.roomnotification.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.share.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.update.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.web.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.wishinglamp.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    // This is the last entry, so callers see exactly the 56 mappers added above and nothing from
    // this class itself.
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for bucket 0, the codes 1 to 50 that getDataBinder sends here after its
   * null-tag check. Every case calls equals on its own "layout/<name>_0" literal with the tag as
   * the argument. A tag of another type or another layout is therefore a plain mismatch, not a
   * failure inside the comparison, and the mismatch throws IllegalArgumentException carrying the
   * received tag. The order of the cases has no effect, because the switch jumps straight to the
   * matching label.
   */
  private ViewDataBinding internalGetViewDataBinder50(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  CODE_ACTIVITY_EDIT_PROFILE: {
        // Example: R.layout.activity_edit_profile maps to code 6, and (6 - 1) / 50 = 0, so this
        // case runs. A tag of "layout/activity_edit_profile_0" returns a new
        // ActivityEditProfileBindingImpl. A tag of "layout/fragment_mall_0" falls through to the
        // throw, with that string in the message.
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        // The throw fires only after the layout id has been recognised. It therefore signals that
        // the view and the requested layout id disagree, not that the layout is unknown; an
        // unknown id makes getDataBinder return null instead.
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }

      case  CODE_ACTIVITY_PRESENT_SEARCH_FRIENDS: {
        if ("layout/activity_present_search_friends_0".equals(tag)) {
          return new ActivityPresentSearchFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_search_friends is invalid. Received: " + tag);
      }

      case  CODE_ACTIVITY_PRESENT_FRIENDS: {
        if ("layout/activity_present_friends_0".equals(tag)) {
          return new ActivityPresentFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_present_friends is invalid. Received: " + tag);
      }

      case  CODE_FRAGMENT_WISHING_SHOP: {
        if ("layout/fragment_wishing_shop_0".equals(tag)) {
          return new FragmentWishingShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishing_shop is invalid. Received: " + tag);
      }

      case  CODE_FRAGMENT_FRAME_MALL_LIST: {
        if ("layout/fragment_frame_mall_list_0".equals(tag)) {
          return new FragmentFrameMallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frame_mall_list is invalid. Received: " + tag);
      }

      case  CODE_DIALOG_ENTRANCE_EFFECT_PROFILE: {
        if ("layout/dialog_entrance_effect_profile_0".equals(tag)) {
          return new DialogEntranceEffectProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_entrance_effect_profile is invalid. Received: " + tag);
      }

      case  CODE_DIALOG_FRAME_SUCCESSFUL_HINT: {
        if ("layout/dialog_frame_successful_hint_0".equals(tag)) {
          return new DialogFrameSuccessfulHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frame_successful_hint is invalid. Received: " + tag);
      }

      case  CODE_DIALOG_FRAME_PLAY_MP4: {
        if ("layout/dialog_frame_play_mp4_0".equals(tag)) {
          return new DialogFramePlayMp4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frame_play_mp4 is invalid. Received: " + tag);
      }

      case  CODE_DIALOG_BUY_FRAME: {
        if ("layout/dialog_buy_frame_0".equals(tag)) {
          return new DialogBuyFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_frame is invalid. Received: " + tag);
      }

      case  CODE_ITEM_FRIENDS_USER_INFO: {
        if ("layout/item_friends_user_info_0".equals(tag)) {
          return new ItemFriendsUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends_user_info is invalid. Received: " + tag);
      }

      case  CODE_ITEM_FRAME_PAY_INFO: {
        if ("layout/item_frame_pay_info_0".equals(tag)) {
          return new ItemFramePayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_pay_info is invalid. Received: " + tag);
      }

      case  CODE_ITEM_FRAME_FRIENDS: {
        if ("layout/item_frame_friends_0".equals(tag)) {
          return new ItemFrameFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_frame_friends is invalid. Received: " + tag);
      }

      case  CODE_ITEM_EXIPRE_PAG_FRAME_INFO: {
        if ("layout/item_exipre_pag_frame_info_0".equals(tag)) {
          return new ItemExiprePagFrameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exipre_pag_frame_info is invalid. Received: " + tag);
      }

      case  CODE_ITEM_WISHING_SHOP_INFO: {
        if ("layout/item_wishing_shop_info_0".equals(tag)) {
          return new ItemWishingShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wishing_shop_info is invalid. Received: " + tag);
      }

      case  CODE_ITEM_PROFILE_FRAME_INFO: {
        if ("layout/item_profile_frame_info_0".equals(tag)) {
          return new ItemProfileFrameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_frame_info is invalid. Received: " + tag);
      }

      case  CODE_ITEM_MY_PAG_FRAME_INFO: {
        if ("layout/item_my_pag_frame_info_0".equals(tag)) {
          return new ItemMyPagFrameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_pag_frame_info is invalid. Received: " + tag);
      }

      case  CODE_FRAGMENT_NEW_ME: {
        if ("layout/fragment_new_me_0".equals(tag)) {
          return new FragmentNewMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_me is invalid. Received: " + tag);
      }

      case  CODE_ACTIVITY_ACCOUNT_CLOSURE: {
        if ("layout/activity_account_closure_0".equals(tag)) {
          return new ActivityAccountClosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_closure is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_ANCHOR_VERIFICATION: {
        if ("layout/activity_anchor_verification_0".equals(tag)) {
          return new ActivityAnchorVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_verification is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_BUZZERS_RECORD_LIST: {
        if ("layout/activity_buzzers_record_list_0".equals(tag)) {
          return new ActivityBuzzersRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buzzers_record_list is invalid. Received: " + tag);
      }
      // This case and the few after it construct their binding classes by fully qualified name
      // instead of through an import. They behave exactly like the other cases.
      case  CODE_ITEM_SEARCH_USER_RESULT_WITH_USER: {
        if ("layout/item_search_user_result_with_user_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.ItemSearchUserResultWithUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_result_with_user is invalid. Received: " + tag);
      }
      // Code 50 is the highest code that reaches this method, because getDataBinder routes 51 and
      // above to internalGetViewDataBinder100.
      case  CODE_USER_ACTIVITY_BIND_PHONE: {
        if ("layout/user_activity_bind_phone_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.UserActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_phone is invalid. Received: " + tag);
      }
      case  CODE_ITEM_VISITOR: {
        if ("layout/item_visitor_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.ItemVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor is invalid. Received: " + tag);
      }
      case  CODE_ITEM_PROFILE_MOMENT_PHOTO: {
        if ("layout/item_profile_moment_photo_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.ItemProfileMomentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_moment_photo is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_DEBUG_WEB_PAGE: {
        if ("layout/activity_debug_web_page_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.ActivityDebugWebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_web_page is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_DEBUG_ENTER: {
        if ("layout/activity_debug_enter_0".equals(tag)) {
          return new ActivityDebugEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_debug_enter is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_EXPIRE_PACK: {
        if ("layout/activity_expire_pack_0".equals(tag)) {
          return new ActivityExpirePackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_expire_pack is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_GAME_HISTORY: {
        if ("layout/activity_game_history_0".equals(tag)) {
          return new ActivityGameHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_history is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_INTERACTIVE_MOMENTS: {
        if ("layout/activity_interactive_moments_0".equals(tag)) {
          return new ActivityInteractiveMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interactive_moments is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_INVITE_CONTROL: {
        if ("layout/activity_invite_control_0".equals(tag)) {
          return new ActivityInviteControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_control is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_NETWORK_TEST: {
        if ("layout/activity_network_test_0".equals(tag)) {
          return new ActivityNetworkTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_test is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_PROPS_BAG: {
        if ("layout/activity_props_bag_0".equals(tag)) {
          return new ActivityPropsBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_props_bag is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_PROPS_MALL: {
        if ("layout/activity_props_mall_0".equals(tag)) {
          return new ActivityPropsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_props_mall is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_UNBIND_THIRD: {
        if ("layout/activity_unbind_third_0".equals(tag)) {
          return new ActivityUnbindThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_third is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_VIP_PRIVILEGE_SWITCH: {
        if ("layout/activity_vip_privilege_switch_0".equals(tag)) {
          return new ActivityVipPrivilegeSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_privilege_switch is invalid. Received: " + tag);
      }
      case  CODE_ACTIVITY_VISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  CODE_DIALOG_FRAME_TOP_UP_HINT: {
        if ("layout/dialog_frame_top_up_hint_0".equals(tag)) {
          return new DialogFrameTopUpHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_frame_top_up_hint is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_CONTACTS_FAMILY: {
        if ("layout/fragment_contacts_family_0".equals(tag)) {
          return new FragmentContactsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_family is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_CONTACTS_TYPE: {
        if ("layout/fragment_contacts_type_0".equals(tag)) {
          return new FragmentContactsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts_type is invalid. Received: " + tag);
      }
      // fragment_mall has code 27. For example, a view inflated from R.layout.fragment_mall with
      // the tag "layout/fragment_mall_0" yields a FragmentMallBindingImpl built from that view and
      // the component passed in.
      case  CODE_FRAGMENT_MALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_PACK: {
        if ("layout/fragment_pack_0".equals(tag)) {
          return new FragmentPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_PACK_FRIENDS_LIST: {
        if ("layout/fragment_pack_friends_list_0".equals(tag)) {
          return new FragmentPackFriendsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pack_friends_list is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_PHOTO_SHOW: {
        if ("layout/fragment_photo_show_0".equals(tag)) {
          return new FragmentPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_show is invalid. Received: " + tag);
      }
      case  CODE_FRAGMENT_USER_RELATION_NEW: {
        if ("layout/fragment_user_relation_new_0".equals(tag)) {
          return new FragmentUserRelationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_relation_new is invalid. Received: " + tag);
      }
      case  CODE_ITEM_ME_MORE: {
        if ("layout/item_me_more_0".equals(tag)) {
          return new ItemMeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_more is invalid. Received: " + tag);
      }
      case  CODE_ITEM_ME_TOOLS: {
        if ("layout/item_me_tools_0".equals(tag)) {
          return new ItemMeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_tools is invalid. Received: " + tag);
      }
      case  CODE_ITEM_ME_TOOLS_FAMILY: {
        if ("layout/item_me_tools_family_0".equals(tag)) {
          return new ItemMeToolsFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_me_tools_family is invalid. Received: " + tag);
      }
      case  CODE_ITEM_PACK_INFO: {
        if ("layout/item_pack_info_0".equals(tag)) {
          return new ItemPackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pack_info is invalid. Received: " + tag);
      }
      case  CODE_ITEM_PROFILE_PHOTO: {
        if ("layout/item_profile_photo_0".equals(tag)) {
          return new ItemProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_photo is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case label here. getDataBinder passes only codes 1
    // to 50 to this method, so a mapped code in that range without a case makes getDataBinder
    // return null rather than throw.
    return null;
  }

  /**
   * Builds the binding for codes 51 to 71, with the same tag rule as internalGetViewDataBinder50.
   * A code below 51 matches no case and yields null.
   */
  private ViewDataBinding internalGetViewDataBinder100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Example: R.layout.user_activity_change_account_password maps to 51, and (51 - 1) / 50 = 1,
    // so this switch jumps to the label with value 51 and checks for the tag
    // "layout/user_activity_change_account_password_0".
    switch(internalId) {
      // The cases here are not in numeric order: 61 comes before 60, and 53 appears mid-switch.
      // Only the label values matter for dispatch.
      case  CODE_USER_ITEM_MSG_GUILD_UPDATE_PWD: {
        if ("layout/user_item_msg_guild_update_pwd_0".equals(tag)) {
          return new UserItemMsgGuildUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_msg_guild_update_pwd is invalid. Received: " + tag);
      }

      case  CODE_USER_ITEM_MSG_GUILD_CREATED: {
        if ("layout/user_item_msg_guild_created_0".equals(tag)) {
          return new UserItemMsgGuildCreatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_msg_guild_created is invalid. Received: " + tag);
      }

      // dialog_interactive_moments has code 71, and (71 - 1) / 50 = 1, so it is handled in this
      // method, next to 72 and 73 below.
      case  CODE_DIALOG_INTERACTIVE_MOMENTS: {
        if ("layout/dialog_interactive_moments_0".equals(tag)) {
          return new DialogInteractiveMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interactive_moments is invalid. Received: " + tag);
      }
      case  CODE_DIALOG_POINTS_RULE: {
        if ("layout/dialog_points_rule_0".equals(tag)) {
          return new DialogPointsRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_points_rule is invalid. Received: " + tag);
      }
      case  CODE_DIALOG_EDIT_INFO_WARM_REMINDER: {
        if ("layout/dialog_edit_info_warm_reminder_0".equals(tag)) {
          return new DialogEditInfoWarmReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_info_warm_reminder is invalid. Received: " + tag);
      }
      // item_buzzers_record has code 74, the highest declared, and (74 - 1) / 50 = 1 keeps it in
      // this switch.
      case  CODE_ITEM_BUZZERS_RECORD: {
        if ("layout/item_buzzers_record_0".equals(tag)) {
          return new ItemBuzzersRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buzzers_record is invalid. Received: " + tag);
      }

      case  CODE_DIALOG_INTERACT_ITEM: {
        if ("layout/dialog_interact_item_0".equals(tag)) {
          return new DialogInteractItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_interact_item is invalid. Received: " + tag);
      }

      case  CODE_USER_DIALOG_SYSTEM: {
        if ("layout/user_dialog_system_0".equals(tag)) {
          return new UserDialogSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dialog_system is invalid. Received: " + tag);
      }

      case  CODE_USER_INCLUDE_PROFILE_USER_MOMENT: {
        if ("layout/user_include_profile_user_moment_0".equals(tag)) {
          return new UserIncludeProfileUserMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_profile_user_moment is invalid. Received: " + tag);
      }

      case  CODE_USER_INCLUDE_PROFILE_BASE_INFO: {
        if ("layout/user_include_profile_base_info_0".equals(tag)) {
          return new UserIncludeProfileBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_profile_base_info is invalid. Received: " + tag);
      }

      case  CODE_USER_ACTIVITY_PROFILE_NEW_V2: {
        if ("layout/user_activity_profile_new_v2_0".equals(tag)) {
          return new UserActivityProfileNewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_profile_new_v2 is invalid. Received: " + tag);
      }

      // user_activity_search (54) and user_activity_change_account_password (51) construct their
      // bindings by fully qualified class name. Apart from that they behave like every other case.
      case  CODE_USER_ACTIVITY_SEARCH: {
        if ("layout/user_activity_search_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.UserActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_search is invalid. Received: " + tag);
      }
      case  CODE_USER_ACTIVITY_CHANGE_ACCOUNT_PASSWORD: {
        if ("layout/user_activity_change_account_password_0".equals(tag)) {
          return new io.welvonix.music.user.databinding.UserActivityChangeAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_change_account_password is invalid. Received: " + tag);
      }
      case  CODE_USER_ACTIVITY_SETTING_NEW: {
        if ("layout/user_activity_setting_new_0".equals(tag)) {
          return new UserActivitySettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_setting_new is invalid. Received: " + tag);
      }
      case  CODE_USER_FANS_LAYOUT: {
        if ("layout/user_fans_layout_0".equals(tag)) {
          return new UserFansLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fans_layout is invalid. Received: " + tag);
      }
      case  CODE_USER_FRAGMENT_MSG_NEW: {
        if ("layout/user_fragment_msg_new_0".equals(tag)) {
          return new UserFragmentMsgNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_msg_new is invalid. Received: " + tag);
      }
      case  CODE_USER_ITEM_MSG_SYS_JUMP: {
        if ("layout/user_item_msg_sys_jump_0".equals(tag)) {
          return new UserItemMsgSysJumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_msg_sys_jump is invalid. Received: " + tag);
      }
      case  CODE_USER_ITEM_USER_ALLY_BONUS: {
        if ("layout/user_item_user_ally_bonus_0".equals(tag)) {
          return new UserItemUserAllyBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_user_ally_bonus is invalid. Received: " + tag);
      }
      // view_present_bottom_friends has code 68 and is the last case. A mismatching tag here
      // throws, just as in every other case.
      case  CODE_VIEW_PRESENT_BOTTOM_FRIENDS: {
        if ("layout/view_present_bottom_friends_0".equals(tag)) {
          return new ViewPresentBottomFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_present_bottom_friends is invalid. Received: " + tag);
      }
    }
    // Reached when internalId matches none of the labels above. getDataBinder hands this null to
    // its own caller unchanged.
    return null;
  }

  /**
   * Has three outcomes. It returns a binding when the layout is mapped and the view's tag matches.
   * It returns null when the layout id is absent from layoutIdToCodeMap or its code has no case.
   * It throws when the tag is null or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalId = layoutIdToCodeMap.get(layoutId);
    // The test is greater than zero rather than non-zero. Every code put in the map lies between 1
    // and 74, so for mapped layouts the two tests behave the same.
    if(internalId > 0) {
      // The tag is read once and passed down, so whichever switch method runs compares the same
      // object.
      Object tag = view.getTag();
      // A null tag fails here with a RuntimeException before any bucket is chosen, so neither
      // switch method ever receives a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the codes into buckets of 50. Code 1 gives 0 / 50 = 0, code 50
      // gives 49 / 50 = 0, code 51 gives 50 / 50 = 1, and code 74 gives 73 / 50 = 1.
      switch(  (internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinder50(component, view, internalId, tag);
        }
        case 1: {
          // Bucket 1 covers codes 51 to 100, of which 51 to 73 are in use.
          return internalGetViewDataBinder100(component, view, internalId, tag);
        }
      }
    }
    // This is also the result when the bucket matches neither case. With every mapped code between
    // 1 and 74, that happens only for codes that are not in the map.
    return null;
  }

  /**
   * Runs the tag check in reverse. It looks up the exact tag string in InnerLayoutIdLookup.sKeys
   * and returns the layout id, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap allows a null key and would return null for it as well, so this guard only skips the
    // lookup; both paths give 0.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers static initialization of InnerLayoutIdLookup, so its 68 entries
    // are built on first use, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The match is exact. "layout/item_visitor_0" gives R.layout.item_visitor, while
    // "layout/item_visitor_1" or "item_visitor" gives 0, because only the _0 forms are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Takes an array of root views and reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before the layout lookup, so view[0] below always exists.
    if(view == null || view.length == 0) {
      return null;
    }
    // For a mapped layout the first view must carry a tag. A null tag throws exactly as in the
    // single-view overload, and an unmapped layout id skips the tag read.
    int internalId = layoutIdToCodeMap.get(layoutId);
    if(internalId > 0) {
      Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here constructs a binding from a view array, so every path that does not throw
    // ends here with null. That includes a mapped layout whose first view has a tag.
    return null;
  }

  /**
   * Returns the name registered for a binding-variable id, or null for an id with no entry,
   * because SparseArray.get gives null for a missing key. For example, 13 gives "click" and 63
   * gives "vm", while 65 or -1 give null, since the table stops at 64.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its 65 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names are case-sensitive strings keyed by int. Entries that differ only in case or spelling
   * are separate variables with separate ids: "Click" at 2 and "click" at 13, or "payInfo" at 40
   * and "pay_info" at 41.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 65 equals the number of entries, ids 0 through 64 with no gap.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // The keys are put in ascending order, so each put lands after the current last key and
      // SparseArray does not shift the entries already stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "BackgroundMusicBean");
      sKeys.put(2, "Click");
      sKeys.put(3, "ClickProxy");
      sKeys.put(4, "SearchUserActivity");
      sKeys.put(5, "SearchVoiceRoomManagerActivity");
      sKeys.put(6, "SelectedGift");
      sKeys.put(7, "ViewModel");
      sKeys.put(8, "acContext");
      sKeys.put(9, "activity");
      sKeys.put(10, "activityEvent");
      sKeys.put(11, "adapter");
      sKeys.put(12, "bean");
      sKeys.put(13, "click");
      sKeys.put(14, "clickProxy");
      sKeys.put(15, "context");
      sKeys.put(16, "country");
      sKeys.put(17, "curInputDiamondNum");
      sKeys.put(18, "currentUseId");
      sKeys.put(19, "day");
      sKeys.put(20, "dialog");
      sKeys.put(21, "editProfileActivity");
      sKeys.put(22, "fragment");
      sKeys.put(23, "frame");
      sKeys.put(24, "giftData");
      sKeys.put(25, "iconUrl");
      sKeys.put(26, "imageUrl");
      sKeys.put(27, "info");
      sKeys.put(28, "isActivate");
      sKeys.put(29, "isGold");
      sKeys.put(30, "isOnlineLayout");
      sKeys.put(31, "isQueueListOpenPage");
      sKeys.put(32, "isRoomTask");
      sKeys.put(33, "isShowMe");
      sKeys.put(34, "isShowUpgradeBtn");
      sKeys.put(35, "keyword");
      sKeys.put(36, "levelUpRewardBean");
      sKeys.put(37, "momentPhoto");
      sKeys.put(38, "name");
      sKeys.put(39, "nextLevelStr");
      sKeys.put(40, "payInfo");
      sKeys.put(41, "pay_info");
      sKeys.put(42, "playing");
      sKeys.put(43, "privilegeDetail");
      sKeys.put(44, "propsUtils");
      sKeys.put(45, "purchaseLevelNum");
      sKeys.put(46, "roomBlackListBean");
      sKeys.put(47, "roomId");
      sKeys.put(48, "roomTypeBean");
      sKeys.put(49, "searchRoomBlackActivity");
      sKeys.put(50, "searchUserBean");
      sKeys.put(51, "seatUser");
      sKeys.put(52, "switchBean");
      sKeys.put(53, "taskBean");
      sKeys.put(54, "type");
      sKeys.put(55, "urlStr");
      sKeys.put(56, "user");
      sKeys.put(57, "userAvatar");
      sKeys.put(58, "userInfo");
      sKeys.put(59, "vipBean");
      sKeys.put(60, "vipGrade");
      sKeys.put(61, "vipInfo");
      sKeys.put(62, "visitorBean");
      sKeys.put(63, "vm");
      sKeys.put(64, "yachtMyMusicDialog");
    }
  }

  /**
   * Maps the tag string carried by a matching view to its layout id, the inverse of the string
   * checks in the two switch methods. getLayoutId is its only reader in the shown code.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized like layoutIdToCodeMap. Both tables must list the same set of
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // A HashMap created with capacity 68 and the default load factor of 0.75 gets a 128-slot
      // table with a resize threshold of 96. These 68 puts therefore never trigger a resize. Put
      // order does not matter, since lookups go by hash.
      sKeys.put("layout/activity_account_closure_0", R.layout.activity_account_closure);
      sKeys.put("layout/user_item_msg_guild_update_pwd_0", R.layout.user_item_msg_guild_update_pwd);
      sKeys.put("layout/user_item_msg_guild_created_0", R.layout.user_item_msg_guild_created);
      sKeys.put("layout/dialog_interactive_moments_0", R.layout.dialog_interactive_moments);
      sKeys.put("layout/dialog_interact_item_0", R.layout.dialog_interact_item);
      sKeys.put("layout/user_dialog_system_0", R.layout.user_dialog_system);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_present_search_friends_0", R.layout.activity_present_search_friends);
      sKeys.put("layout/activity_present_friends_0", R.layout.activity_present_friends);
      sKeys.put("layout/fragment_wishing_shop_0", R.layout.fragment_wishing_shop);
      sKeys.put("layout/fragment_frame_mall_list_0", R.layout.fragment_frame_mall_list);
      sKeys.put("layout/dialog_entrance_effect_profile_0", R.layout.dialog_entrance_effect_profile);
      sKeys.put("layout/dialog_frame_successful_hint_0", R.layout.dialog_frame_successful_hint);
      sKeys.put("layout/dialog_frame_play_mp4_0", R.layout.dialog_frame_play_mp4);
      sKeys.put("layout/dialog_buy_frame_0", R.layout.dialog_buy_frame);
      sKeys.put("layout/item_friends_user_info_0", R.layout.item_friends_user_info);
      sKeys.put("layout/item_frame_pay_info_0", R.layout.item_frame_pay_info);
      sKeys.put("layout/item_frame_friends_0", R.layout.item_frame_friends);
      sKeys.put("layout/item_exipre_pag_frame_info_0", R.layout.item_exipre_pag_frame_info);
      sKeys.put("layout/item_wishing_shop_info_0", R.layout.item_wishing_shop_info);
      sKeys.put("layout/item_profile_frame_info_0", R.layout.item_profile_frame_info);
      sKeys.put("layout/item_my_pag_frame_info_0", R.layout.item_my_pag_frame_info);
      sKeys.put("layout/user_include_profile_user_moment_0", R.layout.user_include_profile_user_moment);
      sKeys.put("layout/user_include_profile_base_info_0", R.layout.user_include_profile_base_info);
      sKeys.put("layout/user_activity_profile_new_v2_0", R.layout.user_activity_profile_new_v2);
      sKeys.put("layout/fragment_new_me_0", R.layout.fragment_new_me);
      // Each string here must equal, character for character, the literal compared in that
      // layout's switch case. A view tagged with one of these strings then resolves to the same
      // layout in both directions.
      sKeys.put("layout/activity_anchor_verification_0", R.layout.activity_anchor_verification);
      sKeys.put("layout/activity_buzzers_record_list_0", R.layout.activity_buzzers_record_list);
      sKeys.put("layout/activity_debug_enter_0", R.layout.activity_debug_enter);
      sKeys.put("layout/user_activity_search_0", R.layout.user_activity_search);
      sKeys.put("layout/item_search_user_result_with_user_0", R.layout.item_search_user_result_with_user);
      sKeys.put("layout/user_activity_bind_phone_0", R.layout.user_activity_bind_phone);
      sKeys.put("layout/user_activity_change_account_password_0", R.layout.user_activity_change_account_password);
      sKeys.put("layout/item_visitor_0", R.layout.item_visitor);
      sKeys.put("layout/item_profile_moment_photo_0", R.layout.item_profile_moment_photo);
      sKeys.put("layout/activity_debug_web_page_0", R.layout.activity_debug_web_page);
      sKeys.put("layout/activity_expire_pack_0", R.layout.activity_expire_pack);
      sKeys.put("layout/activity_game_history_0", R.layout.activity_game_history);
      sKeys.put("layout/activity_interactive_moments_0", R.layout.activity_interactive_moments);
      sKeys.put("layout/activity_invite_control_0", R.layout.activity_invite_control);
      sKeys.put("layout/activity_network_test_0", R.layout.activity_network_test);
      sKeys.put("layout/activity_props_bag_0", R.layout.activity_props_bag);
      sKeys.put("layout/activity_props_mall_0", R.layout.activity_props_mall);
      sKeys.put("layout/activity_unbind_third_0", R.layout.activity_unbind_third);
      sKeys.put("layout/activity_vip_privilege_switch_0", R.layout.activity_vip_privilege_switch);
      sKeys.put("layout/activity_visitor_0", R.layout.activity_visitor);
      sKeys.put("layout/dialog_frame_top_up_hint_0", R.layout.dialog_frame_top_up_hint);
      sKeys.put("layout/dialog_points_rule_0", R.layout.dialog_points_rule);
      sKeys.put("layout/dialog_edit_info_warm_reminder_0", R.layout.dialog_edit_info_warm_reminder);
      sKeys.put("layout/item_buzzers_record_0", R.layout.item_buzzers_record);
      sKeys.put("layout/fragment_contacts_family_0", R.layout.fragment_contacts_family);
      sKeys.put("layout/fragment_contacts_type_0", R.layout.fragment_contacts_type);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_pack_0", R.layout.fragment_pack);
      sKeys.put("layout/fragment_pack_friends_list_0", R.layout.fragment_pack_friends_list);
      sKeys.put("layout/fragment_photo_show_0", R.layout.fragment_photo_show);
      sKeys.put("layout/fragment_user_relation_new_0", R.layout.fragment_user_relation_new);
      sKeys.put("layout/item_me_more_0", R.layout.item_me_more);
      sKeys.put("layout/item_me_tools_0", R.layout.item_me_tools);
      sKeys.put("layout/item_me_tools_family_0", R.layout.item_me_tools_family);
      sKeys.put("layout/item_pack_info_0", R.layout.item_pack_info);
      sKeys.put("layout/item_profile_photo_0", R.layout.item_profile_photo);
      sKeys.put("layout/user_activity_setting_new_0", R.layout.user_activity_setting_new);
      sKeys.put("layout/user_fans_layout_0", R.layout.user_fans_layout);
      sKeys.put("layout/user_fragment_msg_new_0", R.layout.user_fragment_msg_new);
      sKeys.put("layout/user_item_msg_sys_jump_0", R.layout.user_item_msg_sys_jump);
      sKeys.put("layout/user_item_user_ally_bonus_0", R.layout.user_item_user_ally_bonus);
      // view_present_bottom_friends is the 68th entry, so "layout/view_present_bottom_friends_0"
      // gives R.layout.view_present_bottom_friends.
      sKeys.put("layout/view_present_bottom_friends_0", R.layout.view_present_bottom_friends);
    }
  }
}
