/*
 * Resolves a layout resource id plus an inflated root view to the matching data-binding class in
 * two steps. A static table turns the resource id into a small private key, and a switch on that
 * key checks the root view's tag and constructs the binding. A layout absent from the table yields
 * null. So do the multi-root overload, the tag-to-layout lookup and the id-to-name conversion, so
 * this mapper answers only single-root requests for the layouts it lists. The table is filled once
 * in the static initializer and only read afterwards.
 */
package com.pellenor.mobile.speech2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

/**
 * Maps the speech2 layouts whose bindings live in com.pellenor.mobile.room.databinding to their
 * binding classes; the other layouts of the former room module are mapped by its own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout ids and valued by the case labels of getDataBinder. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 can never serve as a key: the method reads 0 as a
   * layout this mapper does not handle. The argument 68 is a starting capacity only; the
   * initializer stores 69 entries and the array grows to fit them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // fragment_speech_top gets key 171 instead of the next number in the run. Keys only have to be
    // positive, unique and equal to a case label, so the gap has no effect on the lookup or on the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_top, 171);
    // Keys 1 to 68 follow in table order. Adding a layout takes both a put here with a fresh
    // positive key and a case with the same value in getDataBinder. A put without a case lets a
    // tagged root fall out of the switch to the null return, and a case without a put is never
    // reached because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_black_select_time, 1);
    // Each put pairs one layout with one key. A second put for the same layout id would overwrite
    // the first key, and two layouts given one key would share a case whose tag check rejects one
    // of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_football_choose_side, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_football_join_current_camp, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lamp_receive, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lamp_receive_tip, 5);
    // Keys 6, 27, 28 and 31 to 35 all belong to red-envelope layouts but are scattered; the key
    // values carry no meaning beyond matching their cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_red_envelope_unfollowed, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_share_modification, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_small_game, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_match_invites_action, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_match_report, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_yacht_rule, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_mic_condition, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_divide_management, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_divide_web, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_notification, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_gift_num_list_item, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activity_pin_gift_num_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activity_song_controller_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_room_snack_bar_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_seek_tribe, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_top_bavbar_room_fire_rank_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_top_bavbar_room_fire_rank_view, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_top_bavbar_user_online_view, 23);
    // Key 24 ties view_small_game_magic_lamp to ViewSmallGameMagicLampBindingImpl, and key 25 ties
    // view_song_pin_gift to ViewSongPinGiftBindingImpl. Like every binding built here, both
    // classes live in the room databinding package rather than in speech2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_game_magic_lamp, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_song_pin_gift, 25);
    // Keys from 26 on continue the count after the speech2 layouts at 19 to 23 and the two view
    // layouts at 24 and 25; nothing in the code depends on how keys are grouped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_disband_function, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelope_create_select_type, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_create_select_type, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_divide_management_permission_modification_menu_popup, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_income, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_lottery_draw, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_lottery_draw, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_red_envelope_result, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_red_envelope, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_red_envelope, 35);
    // Keys 36 to 47 cover the fragment_speech_seat layouts. Each name has its own entry and its
    // own binding class, so a new variant of the seat fragment needs a new key and case rather
    // than reusing a neighbour.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_2, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_3, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_4, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_6, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_7, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_20_mic, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_4_mic, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_6_mic, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_mask_2, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_mask_6, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_mask_7, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_current_widget, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_quit_room_popup, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat2_item_view, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat2_mask_view, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat2_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat3_mask_view, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat3_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat4_view, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat6_mask_view, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat6_view, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat7_mask_view, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat7_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_item_ktv_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_item_view_mic_v2, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_mask_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_menu_popup, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_20_mic, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_4_mic, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_6_mic, 67);
    // Key 68 closes the dense run. view_mixer_grid_item has no entry, so a request for that layout
    // gets null from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_top_bavbar_topic_popup, 68);
  }

  /**
   * Entry point used by the data-binding library for a single-root layout. The path is lookup, tag
   * check, then case dispatch. For R.layout.view_song_pin_gift the table gives 25, and the root's
   * tag must equal layout/view_song_pin_gift_0. The result is a new ViewSongPinGiftBindingImpl
   * whose constructor maps its views, clears the root tag, stores itself on the root and marks
   * itself dirty before it is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Because SparseIntArray.get falls back to 0, an unknown layoutId yields 0 here rather than an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only listed layouts reach the tag checks. Every other id skips to the null return at the end
    // without reading the view's tag, so roots of layouts handled elsewhere are never rejected
    // here.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root has no tag fails here before any case is tried. This error is a
      // plain RuntimeException, while a wrong tag below raises IllegalArgumentException, one of
      // its subclasses. A handler catching only IllegalArgumentException therefore sees the
      // wrong-tag case but not the tag-less one.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with that layout's _0 tag string, construct
      // the matching Impl when they are equal, otherwise throw an IllegalArgumentException that
      // quotes the received tag. No case falls through to the next, since each one either returns
      // or throws.
      switch (localizedLayoutId) {
        // Java picks a case by value, not by position, so 171 coming first among the labels while
        // the rest run 1 to 68 changes nothing.
        case 171: {
          // equals is called on the string literal, so the tag can be any object; a tag that is
          // not a String with exactly this content fails the comparison and goes to the throw.
          if ("layout/fragment_speech_top_0".equals(tag)) {
            // This mapper keeps no cache: each call that passes the check constructs a new Impl
            // for the given component and view.
            return new com.pellenor.mobile.room.databinding.FragmentSpeechTopBindingImpl(component, view);
          }
          // A tag from another layout, or with a suffix other than _0, lands here. For instance, a
          // root tagged layout/fragment_speech_top_1 throws, and the message ends with that tag's
          // string form.
          throw new IllegalArgumentException("The tag for fragment_speech_top is invalid. Received: " + tag);
        }
        case 1: {
          if ("layout/dialog_add_black_select_time_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogAddBlackSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_black_select_time is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/dialog_football_choose_side_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogFootballChooseSideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_football_choose_side is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_football_join_current_camp_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogFootballJoinCurrentCampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_football_join_current_camp is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/dialog_lamp_receive_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogLampReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lamp_receive is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/dialog_lamp_receive_tip_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogLampReceiveTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lamp_receive_tip is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/dialog_receive_red_envelope_unfollowed_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeUnfollowedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_red_envelope_unfollowed is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/dialog_room_share_modification_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRoomShareModificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share_modification is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/dialog_small_game_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogSmallGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_small_game is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/dialog_voice_match_invites_action_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogVoiceMatchInvitesActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_match_invites_action is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/dialog_voice_match_report_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogVoiceMatchReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_match_report is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/dialog_yacht_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogYachtRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_yacht_rule is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_on_mic_condition_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentOnMicConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_mic_condition is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_room_divide_management_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomDivideManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_divide_management is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_room_divide_web_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomDivideWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_divide_web is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/layout_room_notification_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutRoomNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_notification is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/pin_gift_num_list_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.PinGiftNumListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_gift_num_list_item is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/popup_activity_pin_gift_num_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.PopupActivityPinGiftNumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_activity_pin_gift_num_list is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/popup_activity_song_controller_setting_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.PopupActivitySongControllerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_activity_song_controller_setting is invalid. Received: " + tag);
        }
        // The speech2 layouts at 19 to 23 keep the prefix in both the resource name and the tag
        // string, e.g. layout/speech2_room_snack_bar_view_0, while their Impl class names drop the
        // underscores.
        case 19: {
          if ("layout/speech2_room_snack_bar_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2RoomSnackBarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_room_snack_bar_view is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/speech2_seat_seek_tribe_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatSeekTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_seek_tribe is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/speech2_top_bavbar_room_fire_rank_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2TopBavbarRoomFireRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_top_bavbar_room_fire_rank_item is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/speech2_top_bavbar_room_fire_rank_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2TopBavbarRoomFireRankViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_top_bavbar_room_fire_rank_view is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/speech2_top_bavbar_user_online_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2TopBavbarUserOnlineViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_top_bavbar_user_online_view is invalid. Received: " + tag);
        }
        // ViewSmallGameMagicLampBindingImpl's public constructor runs mapBindings with a count of
        // 2 and then invalidateAll, so the binding returned here reports pending bindings until
        // executeBindings clears its flag.
        case 24: {
          if ("layout/view_small_game_magic_lamp_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewSmallGameMagicLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_game_magic_lamp is invalid. Received: " + tag);
        }
        // The same path for view_song_pin_gift: its Impl fills three slots (the root, tvGiftNum
        // and tvSend) before this call returns. A tag that does not match throws with the received
        // tag, as in every other case.
        case 25: {
          if ("layout/view_song_pin_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewSongPinGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_song_pin_gift is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/dialog_room_disband_function_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRoomDisbandFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_disband_function is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/dialog_red_envelope_create_select_type_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRedEnvelopeCreateSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelope_create_select_type is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_red_envelope_create_select_type_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRedEnvelopeCreateSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelope_create_select_type is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/room_divide_management_permission_modification_menu_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDivideManagementPermissionModificationMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_divide_management_permission_modification_menu_popup is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_voice_room_income_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_income is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_red_envelope_lottery_draw_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRedEnvelopeLotteryDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_lottery_draw is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_red_envelope_lottery_draw_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRedEnvelopeLotteryDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelope_lottery_draw is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/dialog_receive_red_envelope_result_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_red_envelope_result is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/fragment_receive_red_envelope_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentReceiveRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_red_envelope is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/dialog_receive_red_envelope_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_red_envelope is invalid. Received: " + tag);
        }
        // Tag strings differ per seat layout. A root tagged layout/fragment_speech_seat_2_0 but
        // requested as fragment_speech_seat reaches this case with key 36, fails the comparison
        // and throws, even though the keys of the two layouts are adjacent.
        case 36: {
          if ("layout/fragment_speech_seat_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/fragment_speech_seat_2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeat2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_2 is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/fragment_speech_seat_3_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeat3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_3 is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/fragment_speech_seat_4_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeat4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_4 is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/fragment_speech_seat_6_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeat6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_6 is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/fragment_speech_seat_7_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeat7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_7 is invalid. Received: " + tag);
        }
        // Names with a number and mic, such as fragment_speech_seat_chat_20_mic at key 42, are
        // independent layouts here; the number in the name plays no part in the lookup.
        case 42: {
          if ("layout/fragment_speech_seat_chat_20_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat20MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_20_mic is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/fragment_speech_seat_chat_4_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat4MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_4_mic is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/fragment_speech_seat_chat_6_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat6MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_6_mic is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/fragment_speech_seat_mask_2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_mask_2 is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/fragment_speech_seat_mask_6_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_mask_6 is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/fragment_speech_seat_mask_7_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatMask7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_mask_7 is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/item_song_current_widget_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemSongCurrentWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_current_widget is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/speech2_quit_room_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2QuitRoomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_quit_room_popup is invalid. Received: " + tag);
        }
        // The speech2_seat layouts from 50 to 67 are separate entries, each with its own tag
        // string and Impl class.
        case 50: {
          if ("layout/speech2_seat2_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat2ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat2_item_view is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/speech2_seat2_mask_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat2MaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat2_mask_view is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/speech2_seat2_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat2ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat2_view is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/speech2_seat3_mask_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat3MaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat3_mask_view is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/speech2_seat3_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat3ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat3_view is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/speech2_seat4_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat4ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat4_view is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/speech2_seat6_mask_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat6MaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat6_mask_view is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/speech2_seat6_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat6ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat6_view is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/speech2_seat7_mask_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat7MaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat7_mask_view is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/speech2_seat7_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat7ViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat7_view is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/speech2_seat_item_ktv_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatItemKtvViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_item_ktv_view is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/speech2_seat_item_view_mic_v2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatItemViewMicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_item_view_mic_v2 is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/speech2_seat_mask_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatMaskViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_mask_view is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/speech2_seat_menu_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_menu_popup is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/speech2_seat_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view is invalid. Received: " + tag);
        }
        // Keys 64 to 67 map speech2_seat_view and its 20, 4 and 6 mic variants; the case order
        // follows the key order, not the number in the name.
        case 65: {
          if ("layout/speech2_seat_view_20_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView20MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_20_mic is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/speech2_seat_view_4_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView4MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_4_mic is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/speech2_seat_view_6_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView6MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_6_mic is invalid. Received: " + tag);
        }
        // Last case. A positive key with no label would leave the switch after this and return
        // null, even when its root carries a tag.
        case 68: {
          if ("layout/speech2_top_bavbar_topic_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2TopBavbarTopicPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_top_bavbar_topic_popup is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not know the layout, so a merged mapper can try the
    // next one. It is reached for ids the table lacks and for keys without a case.
    return null;
  }

  /**
   * The multi-root overload returns null for every layout: no entry here is bound from an array of
   * root views, so such requests get nothing from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 for every tag, meaning this mapper resolves no layout id from a tag string; lookups
   * run only from layout id to binding.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id, so this mapper supplies no names for BR variable ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
