/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views, and
 * returns the mappers of the modules it depends on. getDataBinder first turns an R.layout id into
 * a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before
 * it builds a binding. getLayoutId works the other way, from tag string to R.layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns BR ids back into names through InnerBrLookup. The
 * lookup table, the switch and InnerLayoutIdLookup must list the same layouts and tag strings, or
 * a lookup in one direction fails.
 */
package io.welvonix.music.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.share.databinding.ActivityInviteHistoryBindingImpl;
import io.welvonix.music.share.databinding.ActivityShareSpeechRoomForFriendsBindingImpl;
import io.welvonix.music.share.databinding.DialogFillInviteCodeBindingImpl;
import io.welvonix.music.share.databinding.DialogInviteHistoryBindingImpl;
import io.welvonix.music.share.databinding.DialogShareCommonBindingImpl;
import io.welvonix.music.share.databinding.DialogShareRoomActivityInfoBindingImpl;
import io.welvonix.music.share.databinding.DialogShareRoomInfoBindingImpl;
import io.welvonix.music.share.databinding.ItemViewInviteBehaviorBindingImpl;
import io.welvonix.music.share.databinding.ItemViewInviteHistoryBindingImpl;
import io.welvonix.music.share.databinding.ItemViewShareFriendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup goes through static tables that are filled once, so a
 * single instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local numbers select the branch of the switch in getDataBinder. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout that
   * does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYINVITEHISTORY = 1;

  private static final int LAYOUT_ACTIVITYSHARESPEECHROOMFORFRIENDS = 2;

  private static final int LAYOUT_DIALOGFILLINVITECODE = 3;

  private static final int LAYOUT_DIALOGINVITEHISTORY = 4;

  private static final int LAYOUT_DIALOGSHARECOMMON = 5;

  private static final int LAYOUT_DIALOGSHAREROOMACTIVITYINFO = 6;

  private static final int LAYOUT_DIALOGSHAREROOMINFO = 7;

  private static final int LAYOUT_ITEMVIEWINVITEBEHAVIOR = 8;

  private static final int LAYOUT_ITEMVIEWINVITEHISTORY = 9;

  private static final int LAYOUT_ITEMVIEWSHARE = 10;

  private static final int LAYOUT_ITEMVIEWSHAREFRIEND = 11;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants. The 11 is only the starting
   * capacity; ten pairs are put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_history, LAYOUT_ACTIVITYINVITEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_speech_room_for_friends, LAYOUT_ACTIVITYSHARESPEECHROOMFORFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fill_invite_code, LAYOUT_DIALOGFILLINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_history, LAYOUT_DIALOGINVITEHISTORY);
    // Example: R.layout.dialog_share_common maps to 5, so getDataBinder takes the
    // LAYOUT_DIALOGSHARECOMMON branch for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_common, LAYOUT_DIALOGSHARECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_room_activity_info, LAYOUT_DIALOGSHAREROOMACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_room_info, LAYOUT_DIALOGSHAREROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_invite_behavior, LAYOUT_ITEMVIEWINVITEBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_invite_history, LAYOUT_ITEMVIEWINVITEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_share_friend, LAYOUT_ITEMVIEWSHAREFRIEND);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // 57 is only the initial capacity; the list holds however many mappers are added below and
    // grows if needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // Each entry is another module's generated mapper. Returning them lets the data binding
    // runtime resolve layouts and BR ids that this class has no table for.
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
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0 here, skips the tag check and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the string the data binding compiler writes on a layout's root view. It must be
      // present before any binding is built; a null tag throws a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINVITEHISTORY: {
          // Worked case: the id for activity_invite_history maps to 1. The binding is built only
          // if the tag equals "layout/activity_invite_history_0"; any other tag throws an
          // IllegalArgumentException that quotes the tag it received.
          if ("layout/activity_invite_history_0".equals(tag)) {
            return new ActivityInviteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARESPEECHROOMFORFRIENDS: {
          if ("layout/activity_share_speech_room_for_friends_0".equals(tag)) {
            return new ActivityShareSpeechRoomForFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_speech_room_for_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILLINVITECODE: {
          if ("layout/dialog_fill_invite_code_0".equals(tag)) {
            return new DialogFillInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fill_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEHISTORY: {
          if ("layout/dialog_invite_history_0".equals(tag)) {
            return new DialogInviteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOMMON: {
          if ("layout/dialog_share_common_0".equals(tag)) {
            return new DialogShareCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREROOMACTIVITYINFO: {
          if ("layout/dialog_share_room_activity_info_0".equals(tag)) {
            return new DialogShareRoomActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_room_activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREROOMINFO: {
          if ("layout/dialog_share_room_info_0".equals(tag)) {
            return new DialogShareRoomInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_room_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWINVITEBEHAVIOR: {
          if ("layout/item_view_invite_behavior_0".equals(tag)) {
            return new ItemViewInviteBehaviorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_invite_behavior is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWINVITEHISTORY: {
          if ("layout/item_view_invite_history_0".equals(tag)) {
            return new ItemViewInviteHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_invite_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWSHAREFRIEND: {
          if ("layout/item_view_share_friend_0".equals(tag)) {
            return new ItemViewShareFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_share_friend is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id. This line is also reached if a local
    // number has no case in the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 instead of throwing, the same 0 that an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_share_room_info_0" gives R.layout.dialog_share_room_info. Any tag
    // not listed gives null from the map, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, an untagged first view throws
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a multi-view branch, so this overload returns null for every
    // input that does not throw.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 5 gives "shareSpeechRoomForFriendsActivity". SparseArray.get returns null for ids
    // with no entry, such as 8 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initialises a nested holder class on first access, so this table is built only when
   * convertBrIdToString is first called, and InnerLayoutIdLookup only when getLayoutId is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 repeat BR's values as literals. They must stay equal to those constants, or the
     * names that come back will be wrong.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "bean");
      sKeys.put(4, "country");
      sKeys.put(5, "shareSpeechRoomForFriendsActivity");
      sKeys.put(6, "urlStr");
      sKeys.put(7, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. Each tag here must
     * match the string tested in the getDataBinder switch, or getLayoutId and getDataBinder would
     * disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_invite_history_0", R.layout.activity_invite_history);
      sKeys.put("layout/activity_share_speech_room_for_friends_0", R.layout.activity_share_speech_room_for_friends);
      sKeys.put("layout/dialog_fill_invite_code_0", R.layout.dialog_fill_invite_code);
      sKeys.put("layout/dialog_invite_history_0", R.layout.dialog_invite_history);
      sKeys.put("layout/dialog_share_common_0", R.layout.dialog_share_common);
      sKeys.put("layout/dialog_share_room_activity_info_0", R.layout.dialog_share_room_activity_info);
      sKeys.put("layout/dialog_share_room_info_0", R.layout.dialog_share_room_info);
      sKeys.put("layout/item_view_invite_behavior_0", R.layout.item_view_invite_behavior);
      sKeys.put("layout/item_view_invite_history_0", R.layout.item_view_invite_history);
      // Ten tags are listed, one for each layout put into INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_view_share_friend_0", R.layout.item_view_share_friend);
    }
  }
}
