/*
 * Resolves this module's layouts to binding classes in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns
 * a resource layout id into a local constant from 1 to 31, and getDataBinder switches on that
 * constant, checks the root view's tag and builds the matching Impl. getLayoutId runs the other
 * way, from a tag string to the resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns variable ids into names through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards. The layout table, the switch and the tag table must list
 * the same 31 layouts, or a layout would resolve in one direction and not the other.
 */
package io.welvonix.music.room_level;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.databinding.ActivityRoomLevelBindingImpl;
import io.welvonix.music.room_level.databinding.DialogChangeRoomMicNumberBindingImpl;
import io.welvonix.music.room_level.databinding.DialogInputRoomPasswordBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomBoxBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomBoxRuleBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomInfoBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomInfoGameBonusRuleBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomLevelDetailsBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomLevelRuleBindingImpl;
import io.welvonix.music.room_level.databinding.DialogRoomMicChangeLessTipBindingImpl;
import io.welvonix.music.room_level.databinding.DialogSetRoomPasswordBindingImpl;
import io.welvonix.music.room_level.databinding.DialogUnlockRoomPasswordBindingImpl;
import io.welvonix.music.room_level.databinding.FragmentRoomBoxRewardInfoBindingImpl;
import io.welvonix.music.room_level.databinding.FragmentRoomBoxWinnersBindingImpl;
import io.welvonix.music.room_level.databinding.FragmentRoomInfoBindingImpl;
import io.welvonix.music.room_level.databinding.ItemDialogChooseMicNumberBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomBoxArrowBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomBoxBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomBoxRewardBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomBoxWinnerBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomLevelPrivilegeBindingImpl;
import io.welvonix.music.room_level.databinding.ItemRoomLevelPrivilegeDetailsBindingImpl;
import io.welvonix.music.room_level.databinding.LayoutRoomBoxEnterBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomActivityBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomAdminNumberBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBackgroundBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBorderBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomBoxBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomLockBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomMicModeBindingImpl;
import io.welvonix.music.room_level.databinding.PrivilegeDetailsRoomMicNumberBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts and their root tags to binding classes (written in the generated form;
 * the module had none). The other modules' mappers are added to the app's merged mapper by name, so
 * no dependencies are listed here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYROOMLEVEL = 1;
  private static final int LAYOUT_DIALOGCHANGEROOMMICNUMBER = 2;
  private static final int LAYOUT_DIALOGINPUTROOMPASSWORD = 3;
  private static final int LAYOUT_DIALOGROOMBOX = 4;
  private static final int LAYOUT_DIALOGROOMBOXRULE = 5;
  private static final int LAYOUT_DIALOGROOMINFO = 6;
  private static final int LAYOUT_DIALOGROOMINFOGAMEBONUSRULE = 7;
  private static final int LAYOUT_DIALOGROOMLEVELDETAILS = 8;
  private static final int LAYOUT_DIALOGROOMLEVELRULE = 9;
  private static final int LAYOUT_DIALOGROOMMICCHANGELESSTIP = 10;
  private static final int LAYOUT_DIALOGSETROOMPASSWORD = 11;
  private static final int LAYOUT_DIALOGUNLOCKROOMPASSWORD = 12;
  private static final int LAYOUT_FRAGMENTROOMBOXREWARDINFO = 13;
  private static final int LAYOUT_FRAGMENTROOMBOXWINNERS = 14;
  private static final int LAYOUT_FRAGMENTROOMINFO = 15;
  /**
   * Values must be unique and positive for the switch to pick exactly one case per layout.
   */
  private static final int LAYOUT_ITEMDIALOGCHOOSEMICNUMBER = 16;
  private static final int LAYOUT_ITEMROOMBOXARROW = 17;
  private static final int LAYOUT_ITEMROOMBOX = 18;
  private static final int LAYOUT_ITEMROOMBOXREWARD = 19;
  private static final int LAYOUT_ITEMROOMBOXWINNER = 20;
  private static final int LAYOUT_ITEMROOMLEVELPRIVILEGE = 21;
  private static final int LAYOUT_ITEMROOMLEVELPRIVILEGEDETAILS = 22;
  private static final int LAYOUT_LAYOUTROOMBOXENTER = 23;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMACTIVITY = 24;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMADMINNUMBER = 25;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMBACKGROUND = 26;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMBORDER = 27;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMBOX = 28;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMLOCK = 29;
  private static final int LAYOUT_PRIVILEGEDETAILSROOMMICMODE = 30;
  /**
   * The highest constant, 31, equals the number of layouts and the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_PRIVILEGEDETAILSROOMMICNUMBER = 31;

  /**
   * Keyed by resource layout id with the local constant as value; sized for exactly the 31 entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Example: R.layout.activity_room_level maps to 1, so getDataBinder takes the first case for a
    // view inflated from it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.activity_room_level, LAYOUT_ACTIVITYROOMLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_change_room_mic_number, LAYOUT_DIALOGCHANGEROOMMICNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_input_room_password, LAYOUT_DIALOGINPUTROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_box, LAYOUT_DIALOGROOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_box_rule, LAYOUT_DIALOGROOMBOXRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_info, LAYOUT_DIALOGROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_info_game_bonus_rule, LAYOUT_DIALOGROOMINFOGAMEBONUSRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_level_details, LAYOUT_DIALOGROOMLEVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_level_rule, LAYOUT_DIALOGROOMLEVELRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_room_mic_change_less_tip, LAYOUT_DIALOGROOMMICCHANGELESSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_set_room_password, LAYOUT_DIALOGSETROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.dialog_unlock_room_password, LAYOUT_DIALOGUNLOCKROOMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.fragment_room_box_reward_info, LAYOUT_FRAGMENTROOMBOXREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.fragment_room_box_winners, LAYOUT_FRAGMENTROOMBOXWINNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.fragment_room_info, LAYOUT_FRAGMENTROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_dialog_choose_mic_number, LAYOUT_ITEMDIALOGCHOOSEMICNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_box_arrow, LAYOUT_ITEMROOMBOXARROW);
    // item_room_box_arrow (17) comes before item_room_box (18); lookup is by key, so this order
    // has no effect on the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_box, LAYOUT_ITEMROOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_box_reward, LAYOUT_ITEMROOMBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_box_winner, LAYOUT_ITEMROOMBOXWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_level_privilege, LAYOUT_ITEMROOMLEVELPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.item_room_level_privilege_details, LAYOUT_ITEMROOMLEVELPRIVILEGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.layout_room_box_enter, LAYOUT_LAYOUTROOMBOXENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_activity, LAYOUT_PRIVILEGEDETAILSROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_admin_number, LAYOUT_PRIVILEGEDETAILSROOMADMINNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_background, LAYOUT_PRIVILEGEDETAILSROOMBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_border, LAYOUT_PRIVILEGEDETAILSROOMBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_box, LAYOUT_PRIVILEGEDETAILSROOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_lock, LAYOUT_PRIVILEGEDETAILSROOMLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_mic_mode, LAYOUT_PRIVILEGEDETAILSROOMMICMODE);
    // A layout added to this module needs a constant, an entry here, a case in getDataBinder and a
    // tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.room_level.R.layout.privilege_details_room_mic_number, LAYOUT_PRIVILEGEDETAILSROOMMICNUMBER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module's layout is not a key here and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results belong to this module; everything else falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to hold the layout's tag string, such as
      // "layout/dialog_room_info_0", which decides whether the binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a binding, so this fails before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string its layout is expected to carry and throws
      // if it differs.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROOMLEVEL: {
          // Trace: a root tagged "layout/activity_room_level_0" with layoutId
          // R.layout.activity_room_level yields ActivityRoomLevelBindingImpl; the same layoutId
          // with any other tag throws below.
          if ("layout/activity_room_level_0".equals(tag)) {
            return new ActivityRoomLevelBindingImpl(component, view);
          }
          // The message includes the received tag to show which string did not match.
          throw new IllegalArgumentException("The tag for activity_room_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEROOMMICNUMBER: {
          // Constant 2; the tag compared here is the key InnerLayoutIdLookup maps back to
          // R.layout.dialog_change_room_mic_number, so both directions agree.
          if ("layout/dialog_change_room_mic_number_0".equals(tag)) {
            return new DialogChangeRoomMicNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_room_mic_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUTROOMPASSWORD: {
          // equals is called on the literal, so a tag of another type simply fails the match and
          // reaches the throw.
          if ("layout/dialog_input_room_password_0".equals(tag)) {
            return new DialogInputRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMBOX: {
          // Constant 4: dialog_room_box and dialog_room_box_rule (5) share a prefix, but the full
          // tag strings differ, so neither case accepts the other's view.
          if ("layout/dialog_room_box_0".equals(tag)) {
            return new DialogRoomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMBOXRULE: {
          if ("layout/dialog_room_box_rule_0".equals(tag)) {
            return new DialogRoomBoxRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_box_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINFO: {
          // Constant 6 for dialog_room_info; dialog_room_info_game_bonus_rule at 7 starts with the
          // same text, but equals compares whole strings, so neither tag is accepted by the
          // other's case.
          if ("layout/dialog_room_info_0".equals(tag)) {
            return new DialogRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMINFOGAMEBONUSRULE: {
          // Constant 7; the case is chosen by layoutId first, so the tag check only confirms the
          // view matches that layout.
          if ("layout/dialog_room_info_game_bonus_rule_0".equals(tag)) {
            return new DialogRoomInfoGameBonusRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_info_game_bonus_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMLEVELDETAILS: {
          // Constant 8; each successful case returns at once, so no case falls through to the
          // next.
          if ("layout/dialog_room_level_details_0".equals(tag)) {
            return new DialogRoomLevelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_level_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMLEVELRULE: {
          // Constant 9; a mismatch throws rather than returning null, so a wrong tag is never
          // passed on to another mapper.
          if ("layout/dialog_room_level_rule_0".equals(tag)) {
            return new DialogRoomLevelRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_level_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMMICCHANGELESSTIP: {
          // Constant 10; a view tagged for another layout, say "layout/dialog_room_info_0",
          // reaches the throw here instead of being bound to the wrong class.
          if ("layout/dialog_room_mic_change_less_tip_0".equals(tag)) {
            return new DialogRoomMicChangeLessTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_mic_change_less_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETROOMPASSWORD: {
          // Constant 11; dialog_set_room_password and dialog_unlock_room_password (12) are
          // separate layouts with separate Impls.
          if ("layout/dialog_set_room_password_0".equals(tag)) {
            return new DialogSetRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKROOMPASSWORD: {
          // Constant 12, the last of the dialog layouts; fragment layouts follow from 13 to 15.
          if ("layout/dialog_unlock_room_password_0".equals(tag)) {
            return new DialogUnlockRoomPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_room_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMBOXREWARDINFO: {
          // Constant 13, the first fragment layout.
          if ("layout/fragment_room_box_reward_info_0".equals(tag)) {
            return new FragmentRoomBoxRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_box_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMBOXWINNERS: {
          // Constant 14 for fragment_room_box_winners; the item layout item_room_box_winner at 20
          // has its own case and tag.
          if ("layout/fragment_room_box_winners_0".equals(tag)) {
            return new FragmentRoomBoxWinnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_box_winners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMINFO: {
          // Constant 15, the last fragment layout; its binding is FragmentRoomInfoBindingImpl, not
          // the dialog binding at 6.
          if ("layout/fragment_room_info_0".equals(tag)) {
            return new FragmentRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHOOSEMICNUMBER: {
          // Constant 16, the first item layout; items continue up to 22.
          if ("layout/item_dialog_choose_mic_number_0".equals(tag)) {
            return new ItemDialogChooseMicNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_choose_mic_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBOXARROW: {
          // Constant 17; the arrow item is tested by its own full tag, not by the shorter
          // item_room_box tag of case 18.
          if ("layout/item_room_box_arrow_0".equals(tag)) {
            return new ItemRoomBoxArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_box_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBOX: {
          // Constant 18; R.layout.item_room_box with tag "layout/item_room_box_0" yields
          // ItemRoomBoxBindingImpl.
          if ("layout/item_room_box_0".equals(tag)) {
            return new ItemRoomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBOXREWARD: {
          // Constant 19 for item_room_box_reward; fragment_room_box_reward_info at 13 is a
          // separate layout with its own tag.
          if ("layout/item_room_box_reward_0".equals(tag)) {
            return new ItemRoomBoxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_box_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMBOXWINNER: {
          if ("layout/item_room_box_winner_0".equals(tag)) {
            return new ItemRoomBoxWinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_box_winner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLEVELPRIVILEGE: {
          // Constant 21; item_room_level_privilege_details at 22 is a separate case, so the tags
          // must match exactly.
          if ("layout/item_room_level_privilege_0".equals(tag)) {
            return new ItemRoomLevelPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMLEVELPRIVILEGEDETAILS: {
          // Constant 22, the last item layout.
          if ("layout/item_room_level_privilege_details_0".equals(tag)) {
            return new ItemRoomLevelPrivilegeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_level_privilege_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOMBOXENTER: {
          // Constant 23, the only layout_ entry; privilege details layouts fill 24 to 31.
          if ("layout/layout_room_box_enter_0".equals(tag)) {
            return new LayoutRoomBoxEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_box_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMACTIVITY: {
          // Constant 24, the first of the eight privilege details layouts.
          if ("layout/privilege_details_room_activity_0".equals(tag)) {
            return new PrivilegeDetailsRoomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMADMINNUMBER: {
          // Constant 25; every privilege details case follows the same pattern of one tag, one
          // Impl, one exception.
          if ("layout/privilege_details_room_admin_number_0".equals(tag)) {
            return new PrivilegeDetailsRoomAdminNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_admin_number is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMBACKGROUND: {
          // Constant 26; a tagless view never gets here, since the null check above runs first.
          if ("layout/privilege_details_room_background_0".equals(tag)) {
            return new PrivilegeDetailsRoomBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_background is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMBORDER: {
          if ("layout/privilege_details_room_border_0".equals(tag)) {
            return new PrivilegeDetailsRoomBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_border is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMBOX: {
          // Constant 28 for privilege_details_room_box, which shares only a name fragment with
          // dialog_room_box (4) and item_room_box (18).
          if ("layout/privilege_details_room_box_0".equals(tag)) {
            return new PrivilegeDetailsRoomBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_box is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMLOCK: {
          // Constant 29; like every case, it needs both the layout id and the tag to agree before
          // a binding is made.
          if ("layout/privilege_details_room_lock_0".equals(tag)) {
            return new PrivilegeDetailsRoomLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMMICMODE: {
          // Constant 30 for privilege_details_room_mic_mode; privilege_details_room_mic_number at
          // 31 differs only in its last word.
          if ("layout/privilege_details_room_mic_mode_0".equals(tag)) {
            return new PrivilegeDetailsRoomMicModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_mic_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVILEGEDETAILSROOMMICNUMBER: {
          // Constant 31, the last case; a positive constant with no case here would also end at
          // the null return.
          if ("layout/privilege_details_room_mic_number_0".equals(tag)) {
            return new PrivilegeDetailsRoomMicNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privilege_details_room_mic_number is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside this module, which leaves them to the other mappers in the app's
    // merged mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value used for no layout.
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which is turned into 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/fragment_room_info_0" returns R.layout.fragment_room_info.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed, so any id above 13 or below 0 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new empty list on each call.
    return new ArrayList<DataBinderMapper>(0);
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 13, 14 entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is "_all"; the rest are the variable names in alphabetical order, so
      // convertBrIdToString(5) gives "roomBoxInfo".
      sKeys.put(0, "_all");
      sKeys.put(1, "chooseNumber");
      sKeys.put(2, "clickProxy");
      sKeys.put(3, "currentLevel");
      sKeys.put(4, "privilegeName");
      sKeys.put(5, "roomBoxInfo");
      sKeys.put(6, "roomBoxReward");
      sKeys.put(7, "roomBoxWinnerBean");
      sKeys.put(8, "roomLevelPrivilegeBean");
      sKeys.put(9, "roomLevelPrivilegeRankBean");
      sKeys.put(10, "roomLevelTaskBean");
      sKeys.put(11, "roomProfileBean");
      sKeys.put(12, "selected");
      // The highest id, 13; a new variable would need an entry here to get a name.
      sKeys.put(13, "speechRoomInfo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, each with the suffix _0; values are the
     * resource layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Example: a lookup for "layout/activity_room_level_0" returns R.layout.activity_room_level,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to constant 1.
      sKeys.put("layout/activity_room_level_0", io.welvonix.music.room_level.R.layout.activity_room_level);
      sKeys.put("layout/dialog_change_room_mic_number_0", io.welvonix.music.room_level.R.layout.dialog_change_room_mic_number);
      sKeys.put("layout/dialog_input_room_password_0", io.welvonix.music.room_level.R.layout.dialog_input_room_password);
      sKeys.put("layout/dialog_room_box_0", io.welvonix.music.room_level.R.layout.dialog_room_box);
      sKeys.put("layout/dialog_room_box_rule_0", io.welvonix.music.room_level.R.layout.dialog_room_box_rule);
      sKeys.put("layout/dialog_room_info_0", io.welvonix.music.room_level.R.layout.dialog_room_info);
      sKeys.put("layout/dialog_room_info_game_bonus_rule_0", io.welvonix.music.room_level.R.layout.dialog_room_info_game_bonus_rule);
      sKeys.put("layout/dialog_room_level_details_0", io.welvonix.music.room_level.R.layout.dialog_room_level_details);
      sKeys.put("layout/dialog_room_level_rule_0", io.welvonix.music.room_level.R.layout.dialog_room_level_rule);
      sKeys.put("layout/dialog_room_mic_change_less_tip_0", io.welvonix.music.room_level.R.layout.dialog_room_mic_change_less_tip);
      sKeys.put("layout/dialog_set_room_password_0", io.welvonix.music.room_level.R.layout.dialog_set_room_password);
      sKeys.put("layout/dialog_unlock_room_password_0", io.welvonix.music.room_level.R.layout.dialog_unlock_room_password);
      sKeys.put("layout/fragment_room_box_reward_info_0", io.welvonix.music.room_level.R.layout.fragment_room_box_reward_info);
      sKeys.put("layout/fragment_room_box_winners_0", io.welvonix.music.room_level.R.layout.fragment_room_box_winners);
      sKeys.put("layout/fragment_room_info_0", io.welvonix.music.room_level.R.layout.fragment_room_info);
      sKeys.put("layout/item_dialog_choose_mic_number_0", io.welvonix.music.room_level.R.layout.item_dialog_choose_mic_number);
      sKeys.put("layout/item_room_box_arrow_0", io.welvonix.music.room_level.R.layout.item_room_box_arrow);
      sKeys.put("layout/item_room_box_0", io.welvonix.music.room_level.R.layout.item_room_box);
      sKeys.put("layout/item_room_box_reward_0", io.welvonix.music.room_level.R.layout.item_room_box_reward);
      sKeys.put("layout/item_room_box_winner_0", io.welvonix.music.room_level.R.layout.item_room_box_winner);
      sKeys.put("layout/item_room_level_privilege_0", io.welvonix.music.room_level.R.layout.item_room_level_privilege);
      sKeys.put("layout/item_room_level_privilege_details_0", io.welvonix.music.room_level.R.layout.item_room_level_privilege_details);
      sKeys.put("layout/layout_room_box_enter_0", io.welvonix.music.room_level.R.layout.layout_room_box_enter);
      sKeys.put("layout/privilege_details_room_activity_0", io.welvonix.music.room_level.R.layout.privilege_details_room_activity);
      sKeys.put("layout/privilege_details_room_admin_number_0", io.welvonix.music.room_level.R.layout.privilege_details_room_admin_number);
      sKeys.put("layout/privilege_details_room_background_0", io.welvonix.music.room_level.R.layout.privilege_details_room_background);
      sKeys.put("layout/privilege_details_room_border_0", io.welvonix.music.room_level.R.layout.privilege_details_room_border);
      sKeys.put("layout/privilege_details_room_box_0", io.welvonix.music.room_level.R.layout.privilege_details_room_box);
      sKeys.put("layout/privilege_details_room_lock_0", io.welvonix.music.room_level.R.layout.privilege_details_room_lock);
      sKeys.put("layout/privilege_details_room_mic_mode_0", io.welvonix.music.room_level.R.layout.privilege_details_room_mic_mode);
      // The last entry, matching case 31 in getDataBinder.
      sKeys.put("layout/privilege_details_room_mic_number_0", io.welvonix.music.room_level.R.layout.privilege_details_room_mic_number);
    }
  }
}
