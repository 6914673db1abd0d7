/*
 * Finds the binding object for a view inflated from one of this module's layouts, under androidx
 * data binding's DataBinderMapper contract. A layout resource id is first turned into a small
 * local number from 1 to 36 by INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag string against the one expected for that layout before it constructs
 * the binding. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a numeric BR id into a property name. All tables are static and filled
 * once in class initializers; the methods here only read them, so calls share no changing state.
 */
package io.welvonix.music.vip;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.vip.databinding.ActivityVipRulesBindingImpl;
import io.welvonix.music.vip.databinding.ItemVipGiftBindingImpl;
import io.welvonix.music.vip.databinding.ItemVipLabelBindingImpl;
import io.welvonix.music.vip.databinding.ViewDetailGlobalMarqueeJoinRoomBindingImpl;
import io.welvonix.music.vip.databinding.ViewDetailGlobalMarqueeUserOnlineBindingImpl;
import io.welvonix.music.vip.databinding.ViewDetailGlobalMarqueeVipUpgradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their generated binding classes (the generated mapper of the module,
 * which no file held). Layouts of other modules are left to the app's merged mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for this module's layouts, 1 through 36. They start at 1 because
   * SparseIntArray.get returns 0 for a key it lacks, so 0 stays free to mean the layout is not one
   * of these. A new layout needs a fresh positive number, a put in the static block and a matching
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYVIPRULES = 1;
  private static final int LAYOUT_ITEMVIPGIFT = 2;
  private static final int LAYOUT_ITEMVIPLABEL = 3;
  private static final int LAYOUT_VIEWDETAILGLOBALMARQUEEJOINROOM = 4;
  private static final int LAYOUT_VIEWDETAILGLOBALMARQUEEUSERONLINE = 5;
  private static final int LAYOUT_VIEWDETAILGLOBALMARQUEEVIPUPGRADE = 6;

  /**
   * The numbering runs on unbroken from 6 to 36 across these groups, and the blank lines mean
   * nothing to the lookup. Each value must stay unique, because two cases with the same value
   * would stop the switch in getDataBinder from compiling.
   */
  private static final int LAYOUT_DIALOGBECOMEVIPPRIVILEGE = 7;

  private static final int LAYOUT_DIALOGVIPUPGRADE = 8;

  private static final int LAYOUT_DIALOGPRIVILEGEDETAILBANANDKICK = 9;
  private static final int LAYOUT_ITEMBANKICKIMAGE = 10;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILBULLETSKINS = 11;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILCHATBUBBLE = 12;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILCHATTEXT = 13;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILDYNAMICEXPOSURE = 14;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILENTRANCEEFFECT = 15;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILENTRANCENOTIFICATION = 16;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILFOLLOWLIMIT = 17;
  private static final int LAYOUT_ITEMFOLLOWLIMITIMAGE = 18;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILLUCKYGIFTEXPLOSIONRATE = 19;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILGIFTSNOTIFICATIONSKIN = 20;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILLEVELUPANNOUNCEMENT = 21;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILLISTFRONT = 22;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILONLINENOTIFICATION = 23;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILPRETTYNUMBER = 24;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILPRIFILEFRAME = 25;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILSOLUTIONGUARANTEE = 26;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILSOUNDRIPPLE = 27;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILUNIVERSAL = 28;
  private static final int LAYOUT_DIALOGPRIVILEGEDETAILVIPLABEL = 29;
  private static final int LAYOUT_DIALOGVIPCONTENT = 30;
  private static final int LAYOUT_ACTIVITYVIP = 31;
  private static final int LAYOUT_LAYOUTVIP = 32;
  private static final int LAYOUT_ITEMVIP = 33;
  private static final int LAYOUT_ITEMVIPBANNER = 34;
  private static final int LAYOUT_DIALOGBASEVIPDETAIL = 35;
  private static final int LAYOUT_ITEMVIPUPGRADEGIFT = 36;
  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The 8 is only a starting
   * capacity: SparseIntArray grows as the 36 puts run, so it sets no limit on how many layouts are
   * mapped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // can read it. Each put pairs a layout with its constant, so the order of the puts does not
    // matter. A layout left out of this block is treated as foreign, and getDataBinder returns
    // null for it even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.activity_vip_rules, LAYOUT_ACTIVITYVIPRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_vip_gift, LAYOUT_ITEMVIPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_vip_label, LAYOUT_ITEMVIPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.view_detail_global_marquee_join_room, LAYOUT_VIEWDETAILGLOBALMARQUEEJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.view_detail_global_marquee_user_online, LAYOUT_VIEWDETAILGLOBALMARQUEEUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.view_detail_global_marquee_vip_upgrade, LAYOUT_VIEWDETAILGLOBALMARQUEEVIPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_become_vip_privilege, LAYOUT_DIALOGBECOMEVIPPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_vip_upgrade, LAYOUT_DIALOGVIPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_ban_and_kick, LAYOUT_DIALOGPRIVILEGEDETAILBANANDKICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_ban_kick_image, LAYOUT_ITEMBANKICKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_bullet_skins, LAYOUT_DIALOGPRIVILEGEDETAILBULLETSKINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_chat_bubble, LAYOUT_DIALOGPRIVILEGEDETAILCHATBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_chat_text, LAYOUT_DIALOGPRIVILEGEDETAILCHATTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_dynamic_exposure, LAYOUT_DIALOGPRIVILEGEDETAILDYNAMICEXPOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_entrance_effect, LAYOUT_DIALOGPRIVILEGEDETAILENTRANCEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_entrance_notification, LAYOUT_DIALOGPRIVILEGEDETAILENTRANCENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_follow_limit, LAYOUT_DIALOGPRIVILEGEDETAILFOLLOWLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_follow_limit_image, LAYOUT_ITEMFOLLOWLIMITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_lucky_gift_explosion_rate, LAYOUT_DIALOGPRIVILEGEDETAILLUCKYGIFTEXPLOSIONRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_gifts_notification_skin, LAYOUT_DIALOGPRIVILEGEDETAILGIFTSNOTIFICATIONSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_level_up_announcement, LAYOUT_DIALOGPRIVILEGEDETAILLEVELUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_list_front, LAYOUT_DIALOGPRIVILEGEDETAILLISTFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_online_notification, LAYOUT_DIALOGPRIVILEGEDETAILONLINENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_pretty_number, LAYOUT_DIALOGPRIVILEGEDETAILPRETTYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_prifile_frame, LAYOUT_DIALOGPRIVILEGEDETAILPRIFILEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_solution_guarantee, LAYOUT_DIALOGPRIVILEGEDETAILSOLUTIONGUARANTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_sound_ripple, LAYOUT_DIALOGPRIVILEGEDETAILSOUNDRIPPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_universal, LAYOUT_DIALOGPRIVILEGEDETAILUNIVERSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_privilege_detail_vip_label, LAYOUT_DIALOGPRIVILEGEDETAILVIPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_vip_content, LAYOUT_DIALOGVIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.layout_vip, LAYOUT_LAYOUTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.dialog_base_vip_detail, LAYOUT_DIALOGBASEVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.vip.R.layout.item_vip_upgrade_gift, LAYOUT_ITEMVIPUPGRADEGIFT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. For a layout outside this
   * module the lookup gives 0, and the method returns null at once without touching the view, so a
   * caller holding several mappers can move on to another. For a known layout, the root tag must
   * be non-null and equal the exact string for that layout. For example, R.layout.item_vip maps to
   * 33, and a view tagged layout/item_vip_0 yields a new ItemVipBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here can only mean no entry, since every stored value is at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a view with no tag fails with one message for every
      // layout instead of reaching a case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds a new binding object per call and nothing is cached, so two calls with
      // the same view give two distinct binding objects.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIPRULES: {
          // equals is called on the string literal, so a tag of some other type, such as an
          // Integer, is simply unequal and reaches the throw below rather than causing a
          // ClassCastException.
          if ("layout/activity_vip_rules_0".equals(tag)) {
            return new ActivityVipRulesBindingImpl(component, view);
          }
          // The message carries the received tag, so a view whose tag names a different layout
          // shows which layout it actually came from.
          throw new IllegalArgumentException("The tag for activity_vip_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGIFT: {
          if ("layout/item_vip_gift_0".equals(tag)) {
            return new ItemVipGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gift is invalid. Received: " + tag);
        }
        // Every case block ends in either a return or a throw, so control never falls through into
        // the next case, even though there are no break statements.
        case  LAYOUT_ITEMVIPLABEL: {
          if ("layout/item_vip_label_0".equals(tag)) {
            return new ItemVipLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_label is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILGLOBALMARQUEEJOINROOM: {
          if ("layout/view_detail_global_marquee_join_room_0".equals(tag)) {
            return new ViewDetailGlobalMarqueeJoinRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_global_marquee_join_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDETAILGLOBALMARQUEEUSERONLINE: {
          if ("layout/view_detail_global_marquee_user_online_0".equals(tag)) {
            return new ViewDetailGlobalMarqueeUserOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_global_marquee_user_online is invalid. Received: " + tag);
        }
        // The case is chosen by layoutId alone, so a tag that is valid for another of this
        // module's layouts, such as one of the other two marquee views, still throws here with
        // that tag in the message.
        case  LAYOUT_VIEWDETAILGLOBALMARQUEEVIPUPGRADE: {
          if ("layout/view_detail_global_marquee_vip_upgrade_0".equals(tag)) {
            return new ViewDetailGlobalMarqueeVipUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_detail_global_marquee_vip_upgrade is invalid. Received: " + tag);
        }
        // From this case on, the binding classes are written with their full package name instead
        // of an import. Both forms name classes in io.welvonix.music.vip.databinding, so behaviour
        // is the same.
        case  LAYOUT_DIALOGBECOMEVIPPRIVILEGE: {
          if ("layout/dialog_become_vip_privilege_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogBecomeVipPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_become_vip_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPUPGRADE: {
          if ("layout/dialog_vip_upgrade_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogVipUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILBANANDKICK: {
          if ("layout/dialog_privilege_detail_ban_and_kick_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailBanAndKickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_ban_and_kick is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKICKIMAGE: {
          if ("layout/item_ban_kick_image_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ItemBanKickImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ban_kick_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILBULLETSKINS: {
          if ("layout/dialog_privilege_detail_bullet_skins_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailBulletSkinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_bullet_skins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILCHATBUBBLE: {
          if ("layout/dialog_privilege_detail_chat_bubble_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailChatBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_chat_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILCHATTEXT: {
          if ("layout/dialog_privilege_detail_chat_text_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailChatTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_chat_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILDYNAMICEXPOSURE: {
          if ("layout/dialog_privilege_detail_dynamic_exposure_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailDynamicExposureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_dynamic_exposure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILENTRANCEEFFECT: {
          if ("layout/dialog_privilege_detail_entrance_effect_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailEntranceEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_entrance_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILENTRANCENOTIFICATION: {
          if ("layout/dialog_privilege_detail_entrance_notification_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailEntranceNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_entrance_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILFOLLOWLIMIT: {
          if ("layout/dialog_privilege_detail_follow_limit_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailFollowLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_follow_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLIMITIMAGE: {
          if ("layout/item_follow_limit_image_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ItemFollowLimitImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_limit_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILLUCKYGIFTEXPLOSIONRATE: {
          if ("layout/dialog_privilege_detail_lucky_gift_explosion_rate_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailLuckyGiftExplosionRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_lucky_gift_explosion_rate is invalid. Received: " + tag);
        }
        // The cases are listed in the order of the constant values, but a switch on an int matches
        // by value, so reordering them changes nothing.
        case  LAYOUT_DIALOGPRIVILEGEDETAILGIFTSNOTIFICATIONSKIN: {
          if ("layout/dialog_privilege_detail_gifts_notification_skin_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailGiftsNotificationSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_gifts_notification_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILLEVELUPANNOUNCEMENT: {
          if ("layout/dialog_privilege_detail_level_up_announcement_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailLevelUpAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_level_up_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILLISTFRONT: {
          if ("layout/dialog_privilege_detail_list_front_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailListFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_list_front is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILONLINENOTIFICATION: {
          if ("layout/dialog_privilege_detail_online_notification_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailOnlineNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_online_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILPRETTYNUMBER: {
          if ("layout/dialog_privilege_detail_pretty_number_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailPrettyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_pretty_number is invalid. Received: " + tag);
        }
        // The tag literal, the R.layout field in the lookup table and the names in the message all
        // have to name the same layout. Renaming the layout file would break the R.layout
        // reference at compile time, but the tag literal here would still have to be edited by
        // hand.
        case  LAYOUT_DIALOGPRIVILEGEDETAILPRIFILEFRAME: {
          if ("layout/dialog_privilege_detail_prifile_frame_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailPrifileFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_prifile_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILSOLUTIONGUARANTEE: {
          if ("layout/dialog_privilege_detail_solution_guarantee_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailSolutionGuaranteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_solution_guarantee is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILSOUNDRIPPLE: {
          if ("layout/dialog_privilege_detail_sound_ripple_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailSoundRippleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_sound_ripple is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILUNIVERSAL: {
          if ("layout/dialog_privilege_detail_universal_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailUniversalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_universal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVILEGEDETAILVIPLABEL: {
          if ("layout/dialog_privilege_detail_vip_label_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogPrivilegeDetailVipLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privilege_detail_vip_label is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPCONTENT: {
          if ("layout/dialog_vip_content_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogVipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIP: {
          if ("layout/layout_vip_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.LayoutVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBANNER: {
          if ("layout/item_vip_banner_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ItemVipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEVIPDETAIL: {
          if ("layout/dialog_base_vip_detail_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.DialogBaseVipDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_vip_detail is invalid. Received: " + tag);
        }
        // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case, so a known layout never
        // drops out of the switch.
        case  LAYOUT_ITEMVIPUPGRADEGIFT: {
          if ("layout/item_vip_upgrade_gift_0".equals(tag)) {
            return new io.welvonix.music.vip.databinding.ItemVipUpgradeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_upgrade_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. A null or empty array returns
   * null before any lookup. For a known layout the first view must still have a tag, but the
   * switch below has no cases, so once the tag check passes the method returns null for every
   * layout of this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id. A
   * null tag gives 0 without a map lookup, and an unknown string also gives 0. For example,
   * layout/item_vip_0 gives R.layout.item_vip, while layout/item_vip_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that nested class and fills its map,
    // so the table is not built until a tag lookup is made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id, or null for any id not in the table, meaning
   * anything outside 0 to 140. For example, 5 gives clickProxy, 130 gives vipGrade and 141 gives
   * null. Unlike getLayoutId, there is no non-null default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: here a single new instance of the data binding
   * library's base adapters mapper. A caller that combines mappers can then look up layouts and BR
   * ids that this module does not hold. A fresh list and a fresh mapper are built on each call,
   * and the list's capacity of 1 fits its one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in its own class, so it is filled only when convertBrIdToString
   * first reads it. Keys run from 0 to 140 without gaps, 141 entries in all, which matches the
   * capacity passed to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(141);

    static {
      // Each key is matched by exact value. Moving a name to a different number would make
      // convertBrIdToString return it for the new number and return whatever is stored, or null,
      // for the old one.
      sKeys.put(0, "_all");
      sKeys.put(1, "bindingId1");
      sKeys.put(2, "bindingId2");
      sKeys.put(3, "bindingId3");
      sKeys.put(4, "bindingId4");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "bindingId6");
      sKeys.put(7, "bindingId7");
      sKeys.put(8, "bindingId8");
      sKeys.put(9, "bindingId9");
      sKeys.put(10, "bindingId10");
      sKeys.put(11, "bindingId11");
      sKeys.put(12, "bindingId12");
      sKeys.put(13, "bindingId13");
      sKeys.put(14, "bindingId14");
      sKeys.put(15, "bindingId15");
      sKeys.put(16, "bindingId16");
      sKeys.put(17, "bindingId17");
      sKeys.put(18, "bindingId18");
      sKeys.put(19, "bindingId19");
      sKeys.put(20, "bindingId20");
      sKeys.put(21, "bindingId21");
      sKeys.put(22, "bindingId22");
      sKeys.put(23, "bindingId23");
      sKeys.put(24, "bindingId24");
      sKeys.put(25, "bindingId25");
      sKeys.put(26, "bindingId26");
      sKeys.put(27, "bindingId27");
      sKeys.put(28, "bindingId28");
      sKeys.put(29, "bindingId29");
      sKeys.put(30, "bindingId30");
      sKeys.put(31, "bindingId31");
      sKeys.put(32, "bindingId32");
      sKeys.put(33, "bindingId33");
      sKeys.put(34, "bindingId34");
      sKeys.put(35, "bindingId35");
      sKeys.put(36, "bindingId36");
      sKeys.put(37, "bindingId37");
      sKeys.put(38, "bindingId38");
      sKeys.put(39, "bindingId39");
      sKeys.put(40, "bindingId40");
      sKeys.put(41, "bindingId41");
      sKeys.put(42, "bindingId42");
      sKeys.put(43, "bindingId43");
      sKeys.put(44, "bindingId44");
      sKeys.put(45, "bindingId45");
      sKeys.put(46, "bindingId46");
      sKeys.put(47, "bindingId47");
      sKeys.put(48, "bindingId48");
      sKeys.put(49, "bindingId49");
      sKeys.put(50, "bindingId50");
      sKeys.put(51, "bindingId51");
      sKeys.put(52, "bindingId52");
      sKeys.put(53, "bindingId53");
      sKeys.put(54, "bindingId54");
      sKeys.put(55, "bindingId55");
      sKeys.put(56, "bindingId56");
      sKeys.put(57, "bindingId57");
      sKeys.put(58, "bindingId58");
      sKeys.put(59, "bindingId59");
      sKeys.put(60, "bindingId60");
      sKeys.put(61, "bindingId61");
      sKeys.put(62, "bindingId62");
      sKeys.put(63, "bindingId63");
      sKeys.put(64, "bindingId64");
      sKeys.put(65, "bindingId65");
      sKeys.put(66, "bindingId66");
      sKeys.put(67, "bindingId67");
      sKeys.put(68, "bindingId68");
      sKeys.put(69, "bindingId69");
      sKeys.put(70, "bindingId70");
      sKeys.put(71, "bindingId71");
      sKeys.put(72, "bindingId72");
      sKeys.put(73, "bindingId73");
      sKeys.put(74, "bindingId74");
      sKeys.put(75, "bindingId75");
      sKeys.put(76, "bindingId76");
      sKeys.put(77, "bindingId77");
      sKeys.put(78, "bindingId78");
      sKeys.put(79, "bindingId79");
      sKeys.put(80, "bindingId80");
      sKeys.put(81, "bindingId81");
      sKeys.put(82, "bindingId82");
      sKeys.put(83, "bindingId83");
      sKeys.put(84, "bindingId84");
      sKeys.put(85, "bindingId85");
      sKeys.put(86, "bindingId86");
      sKeys.put(87, "bindingId87");
      sKeys.put(88, "bindingId88");
      sKeys.put(89, "bindingId89");
      sKeys.put(90, "bindingId90");
      sKeys.put(91, "bindingId91");
      sKeys.put(92, "bindingId92");
      sKeys.put(93, "bindingId93");
      sKeys.put(94, "bindingId94");
      sKeys.put(95, "bindingId95");
      sKeys.put(96, "bindingId96");
      sKeys.put(97, "bindingId97");
      sKeys.put(98, "bindingId98");
      sKeys.put(99, "bindingId99");
      sKeys.put(100, "bindingId100");
      sKeys.put(101, "bindingId101");
      sKeys.put(102, "bindingId102");
      sKeys.put(103, "bindingId103");
      sKeys.put(104, "bindingId104");
      sKeys.put(105, "bindingId105");
      sKeys.put(106, "bindingId106");
      sKeys.put(107, "bindingId107");
      sKeys.put(108, "bindingId108");
      sKeys.put(109, "bindingId109");
      sKeys.put(110, "bindingId110");
      sKeys.put(111, "bindingId111");
      sKeys.put(112, "bindingId112");
      sKeys.put(113, "bindingId113");
      sKeys.put(114, "bindingId114");
      sKeys.put(115, "bindingId115");
      sKeys.put(116, "bindingId116");
      sKeys.put(117, "bindingId117");
      sKeys.put(118, "bindingId118");
      sKeys.put(119, "bindingId119");
      sKeys.put(120, "bindingId120");
      sKeys.put(121, "bindingId121");
      sKeys.put(122, "bindingId122");
      sKeys.put(123, "bindingId123");
      sKeys.put(124, "bindingId124");
      sKeys.put(125, "bindingId125");
      sKeys.put(126, "bindingId126");
      sKeys.put(127, "bindingId127");
      sKeys.put(128, "bindingId128");
      sKeys.put(129, "bindingId129");
      sKeys.put(130, "vipGrade");
      sKeys.put(131, "bindingId131");
      sKeys.put(132, "bindingId132");
      sKeys.put(133, "bindingId133");
      sKeys.put(134, "bindingId134");
      sKeys.put(135, "bindingId135");
      sKeys.put(136, "bindingId136");
      sKeys.put(137, "bindingId137");
      sKeys.put(138, "bindingId138");
      sKeys.put(139, "bindingId139");
      // Highest key. With keys 0 to 140 all present, any id of 141 or more, and any negative id,
      // returns null.
      sKeys.put(140, "vipBean");
    }
  }

  /**
   * Maps a tag string to its layout resource id, the reverse of the tag check in getDataBinder.
   * The HashMap starts at capacity 6 and resizes as the 36 puts run, so that number sets no limit.
   * Like InnerBrLookup, it is filled on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // The keys are the same literals that the getDataBinder cases compare against, so
      // getLayoutId and getDataBinder agree on which tag belongs to which layout. A new layout
      // needs an entry here as well as its case.
      sKeys.put("layout/activity_vip_rules_0", io.welvonix.music.vip.R.layout.activity_vip_rules);
      sKeys.put("layout/item_vip_gift_0", io.welvonix.music.vip.R.layout.item_vip_gift);
      sKeys.put("layout/item_vip_label_0", io.welvonix.music.vip.R.layout.item_vip_label);
      sKeys.put("layout/view_detail_global_marquee_join_room_0", io.welvonix.music.vip.R.layout.view_detail_global_marquee_join_room);
      sKeys.put("layout/view_detail_global_marquee_user_online_0", io.welvonix.music.vip.R.layout.view_detail_global_marquee_user_online);
      sKeys.put("layout/view_detail_global_marquee_vip_upgrade_0", io.welvonix.music.vip.R.layout.view_detail_global_marquee_vip_upgrade);
      sKeys.put("layout/dialog_become_vip_privilege_0", io.welvonix.music.vip.R.layout.dialog_become_vip_privilege);
      sKeys.put("layout/dialog_vip_upgrade_0", io.welvonix.music.vip.R.layout.dialog_vip_upgrade);
      sKeys.put("layout/dialog_privilege_detail_ban_and_kick_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_ban_and_kick);
      sKeys.put("layout/item_ban_kick_image_0", io.welvonix.music.vip.R.layout.item_ban_kick_image);
      sKeys.put("layout/dialog_privilege_detail_bullet_skins_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_bullet_skins);
      sKeys.put("layout/dialog_privilege_detail_chat_bubble_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_chat_bubble);
      sKeys.put("layout/dialog_privilege_detail_chat_text_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_chat_text);
      sKeys.put("layout/dialog_privilege_detail_dynamic_exposure_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_dynamic_exposure);
      sKeys.put("layout/dialog_privilege_detail_entrance_effect_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_entrance_effect);
      sKeys.put("layout/dialog_privilege_detail_entrance_notification_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_entrance_notification);
      sKeys.put("layout/dialog_privilege_detail_follow_limit_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_follow_limit);
      sKeys.put("layout/item_follow_limit_image_0", io.welvonix.music.vip.R.layout.item_follow_limit_image);
      sKeys.put("layout/dialog_privilege_detail_lucky_gift_explosion_rate_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_lucky_gift_explosion_rate);
      sKeys.put("layout/dialog_privilege_detail_gifts_notification_skin_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_gifts_notification_skin);
      sKeys.put("layout/dialog_privilege_detail_level_up_announcement_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_level_up_announcement);
      sKeys.put("layout/dialog_privilege_detail_list_front_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_list_front);
      sKeys.put("layout/dialog_privilege_detail_online_notification_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_online_notification);
      sKeys.put("layout/dialog_privilege_detail_pretty_number_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_pretty_number);
      sKeys.put("layout/dialog_privilege_detail_prifile_frame_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_prifile_frame);
      sKeys.put("layout/dialog_privilege_detail_solution_guarantee_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_solution_guarantee);
      sKeys.put("layout/dialog_privilege_detail_sound_ripple_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_sound_ripple);
      sKeys.put("layout/dialog_privilege_detail_universal_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_universal);
      sKeys.put("layout/dialog_privilege_detail_vip_label_0", io.welvonix.music.vip.R.layout.dialog_privilege_detail_vip_label);
      sKeys.put("layout/dialog_vip_content_0", io.welvonix.music.vip.R.layout.dialog_vip_content);
      sKeys.put("layout/activity_vip_0", io.welvonix.music.vip.R.layout.activity_vip);
      sKeys.put("layout/layout_vip_0", io.welvonix.music.vip.R.layout.layout_vip);
      sKeys.put("layout/item_vip_0", io.welvonix.music.vip.R.layout.item_vip);
      sKeys.put("layout/item_vip_banner_0", io.welvonix.music.vip.R.layout.item_vip_banner);
      sKeys.put("layout/dialog_base_vip_detail_0", io.welvonix.music.vip.R.layout.dialog_base_vip_detail);
      // Last entry. No key is repeated, so each put adds a new mapping, 36 in all, one for each
      // layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_vip_upgrade_gift_0", io.welvonix.music.vip.R.layout.item_vip_upgrade_gift);
    }
  }
}
