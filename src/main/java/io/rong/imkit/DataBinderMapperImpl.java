/*
 * Resolves Android data-binding objects for this module's layouts and names the binding-variable
 * ids they use. Two static tables drive it: INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a
 * small local id that selects a switch case, and InnerLayoutIdLookup turns a root view's tag back
 * into its R.layout id. getDataBinder checks the view's tag against the expected "layout/<name>_0"
 * string before constructing the matching binding class, so a view inflated from a different
 * layout is rejected instead of bound wrongly. Layouts missing from the tables yield null or 0,
 * and collectDependencies supplies the other modules' mappers that the data-binding runtime can
 * ask instead.
 */
package io.rong.imkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.databinding.ActivityFamilyGroupChatBindingImpl;
import io.rong.imkit.databinding.ItemFamilyInfoMember1BindingImpl;
import io.rong.imkit.databinding.GroupInfoActivityBindingImpl;
import io.rong.imkit.databinding.GroupMemberListActivityBindingImpl;
import io.rong.imkit.databinding.ViewActivityEventPushBindingImpl;
import io.rong.imkit.databinding.FragmentRoomItemBindingImpl;
import io.rong.imkit.databinding.InnerGroupTopBindingImpl;
import io.rong.imkit.databinding.InnerGroupTopCreateRoomBindingImpl;
import io.rong.imkit.databinding.ItemGroupTopVoiceRoomListBindingImpl;
import io.rong.imkit.databinding.RcBaseActivityLayoutBindingImpl;
import io.rong.imkit.databinding.RcShareRoomActivityEvnetMessageItemBindingImpl;
import io.rong.imkit.databinding.RcChatMessageFamilyInviteMessageItemBindingImpl;
import io.rong.imkit.databinding.RcChatMessageJoinRoomMoment450BindingImpl;
import io.rong.imkit.databinding.ItemInviteUserJoinRoomMomentPhotoBindingImpl;
import io.rong.imkit.databinding.NewMessagePromptLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout not handled here; only values that are paired with an R.layout id in the
   * table below can ever reach a switch case.
   */
  private static final int LAYOUT_ACTIVITYFAMILYGROUPCHAT = 1;

  private static final int LAYOUT_DIALOGGROUPANNOUNCEMENT = 2;

  private static final int LAYOUT_DIALOGGROUPNAME = 3;

  private static final int LAYOUT_FRAGMENTROOMITEM = 4;

  private static final int LAYOUT_GROUPINFOACTIVITY = 5;

  private static final int LAYOUT_GROUPMEMBERLISTACTIVITY = 6;

  private static final int LAYOUT_INNERGROUPTOP = 7;

  private static final int LAYOUT_INNERGROUPTOPCREATEROOM = 8;

  private static final int LAYOUT_ITEMFAMILYINFOMEMBER1 = 9;

  private static final int LAYOUT_ITEMGROUPMEMEBER = 10;

  private static final int LAYOUT_ITEMGROUPTOPVOICEROOMLIST = 11;

  private static final int LAYOUT_ITEMLISTGROUPMEMEBER = 12;

  private static final int LAYOUT_ITEMTRIBECALLMEMEBERWITHGROUPMESSAGE = 13;

  private static final int LAYOUT_NEWMESSAGEPROMPTLAYOUT = 14;

  private static final int LAYOUT_OHLANOTIFICATIONSMALL = 15;

  private static final int LAYOUT_RCBASEACTIVITYLAYOUT = 16;

  private static final int LAYOUT_RCCHATMESSAGEBIRTHDAYCARDMESSAGEITEM = 17;

  private static final int LAYOUT_RCCHATMESSAGESENDGIFTMESSAGEITEM = 18;

  private static final int LAYOUT_RCSHAREROOMACTIVITYEVNETMESSAGEITEM = 19;

  private static final int LAYOUT_VIEWACTIVITYEVENTPUSH = 20;

  private static final int LAYOUT_RCCHATMESSAGEFAMILYINVITEMESSAGEITEM = 21;

  private static final int LAYOUT_RCCHATMESSAGEJOINROOMMOMENT450 = 22;

  private static final int LAYOUT_ITEMINVITEUSERJOINROOMMOMENTPHOTO = 23;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 15 equals the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each R.layout key here must also have a tag entry in InnerLayoutIdLookup and a case in
    // getDataBinder, or the tag lookup and the binder lookup disagree; putting the same key twice
    // would silently overwrite the earlier local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_group_chat, LAYOUT_ACTIVITYFAMILYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_info_activity, LAYOUT_GROUPINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_info_member1, LAYOUT_ITEMFAMILYINFOMEMBER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_list_activity, LAYOUT_GROUPMEMBERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_event_push, LAYOUT_VIEWACTIVITYEVENTPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_item, LAYOUT_FRAGMENTROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_group_top, LAYOUT_INNERGROUPTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_group_top_create_room, LAYOUT_INNERGROUPTOPCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_top_voice_room_list, LAYOUT_ITEMGROUPTOPVOICEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_base_activity_layout, LAYOUT_RCBASEACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_share_room_activity_evnet_message_item, LAYOUT_RCSHAREROOMACTIVITYEVNETMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_chat_message_family_invite_message_item, LAYOUT_RCCHATMESSAGEFAMILYINVITEMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rc_chat_message_join_room_moment_450, LAYOUT_RCCHATMESSAGEJOINROOMMOMENT450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user_join_room_moment_photo, LAYOUT_ITEMINVITEUSERJOINROOMMOMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_message_prompt_layout, LAYOUT_NEWMESSAGEPROMPTLAYOUT);
  }

  /**
   * Returns the mappers of the modules this one builds on, so the data-binding runtime can resolve
   * layouts and BR ids for which this class answers null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity only presizes the list; it neither limits nor reserves entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(58);
    // A fresh instance of every mapper is created on each call, and the list keeps the order of
    // these adds.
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

  /**
   * Creates the binding for a single-root layout: it maps layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and constructs the binding class
   * whose expected tag matches.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key gives 0, for example any R.layout id from another module, which skips the tag
    // check and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns, so views from other modules' layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A null tag leaves nothing to match against the expected "layout/<name>_0" string, so no
      // binding class can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.inner_group_top maps to 7 (LAYOUT_INNERGROUPTOP); a root tag of
      // "layout/inner_group_top_0" then builds InnerGroupTopBindingImpl, while any other tag
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYGROUPCHAT: {
          // equals is called on the constant, so a tag that is not a String just fails the match
          // and reaches the exception, whose message shows the tag's toString.
          if ("layout/activity_family_group_chat_0".equals(tag)) {
            return new ActivityFamilyGroupChatBindingImpl(component, view);
          }
          // Reaching here means the layout id and the view's tag disagree, for example a view
          // inflated from another layout but passed with this layout's id.
          throw new IllegalArgumentException("The tag for activity_family_group_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYINFOMEMBER1: {
          if ("layout/item_family_info_member1_0".equals(tag)) {
            return new ItemFamilyInfoMember1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_info_member1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPINFOACTIVITY: {
          if("layout/group_info_activity_0".equals(tag)) {
            return new GroupInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPMEMBERLISTACTIVITY: {
          if("layout/group_member_list_activity_0".equals(tag)) {
            return new GroupMemberListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_member_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMITEM: {
          if("layout/fragment_room_item_0".equals(tag)) {
            return new FragmentRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERGROUPTOP: {
          if("layout/inner_group_top_0".equals(tag)) {
            return new InnerGroupTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_group_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERGROUPTOPCREATEROOM: {
          if("layout/inner_group_top_create_room_0".equals(tag)) {
            return new InnerGroupTopCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_group_top_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTOPVOICEROOMLIST: {
          if("layout/item_group_top_voice_room_list_0".equals(tag)) {
            return new ItemGroupTopVoiceRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_top_voice_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RCBASEACTIVITYLAYOUT: {
          if("layout/rc_base_activity_layout_0".equals(tag)) {
            return new RcBaseActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_base_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RCSHAREROOMACTIVITYEVNETMESSAGEITEM: {
          if("layout/rc_share_room_activity_evnet_message_item_0".equals(tag)) {
            return new RcShareRoomActivityEvnetMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_share_room_activity_evnet_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RCCHATMESSAGEFAMILYINVITEMESSAGEITEM: {
          if("layout/rc_chat_message_family_invite_message_item_0".equals(tag)) {
            return new RcChatMessageFamilyInviteMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_chat_message_family_invite_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RCCHATMESSAGEJOINROOMMOMENT450: {
          if("layout/rc_chat_message_join_room_moment_450_0".equals(tag)) {
            return new RcChatMessageJoinRoomMoment450BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rc_chat_message_join_room_moment_450 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITEUSERJOINROOMMOMENTPHOTO: {
          if("layout/item_invite_user_join_room_moment_photo_0".equals(tag)) {
            return new ItemInviteUserJoinRoomMomentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_user_join_room_moment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYEVENTPUSH: {
          if("layout/view_activity_event_push_0".equals(tag)) {
            return new ViewActivityEventPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_event_push is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWMESSAGEPROMPTLAYOUT: {
          if("layout/new_message_prompt_layout_0".equals(tag)) {
            return new NewMessagePromptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_message_prompt_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the fifteen
    // mapped local ids has a case that either returns or throws.
    return null;
  }

  /**
   * Converts a root view's tag back into its R.layout id, the reverse of the tag checks in
   * getDataBinder; a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so the null check on the next line is needed before unboxing;
    // without it an unknown tag, such as one from another module's layout, would throw a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array returns null before any lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later roots in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a mapped layout with a non-null tag falls through to return
      // null; none of this module's layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a BR id to its variable name; ids 0 through 6 are defined in InnerBrLookup and
   * SparseArray.get returns null for any other id, so 6 gives "vm" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeping the table in a nested class means it is built on the first call to
   * convertBrIdToString, not when the mapper class itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven keys, 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(1, "ViewModel");
      // Id 0 is put after id 1, which does not matter because SparseArray keeps its keys sorted
      // regardless of insertion order.
      sKeys.put(0, "_all");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "country");
      sKeys.put(4, "event");
      sKeys.put(5, "urlStr");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Tag string to resource id, the inverse of the tag checks in getDataBinder. The capacity of 15
   * equals the entry count.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Like InnerBrLookup, this map is first built when getLayoutId is called with a non-null tag,
     * not when the outer class loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string getDataBinder
      // demands from the root view's tag; changing one without the other breaks the round trip
      // between tag and layout id.
      sKeys.put("layout/activity_family_group_chat_0", R.layout.activity_family_group_chat);
      sKeys.put("layout/group_info_activity_0", R.layout.group_info_activity);
      sKeys.put("layout/item_family_info_member1_0", R.layout.item_family_info_member1);
      sKeys.put("layout/group_member_list_activity_0", R.layout.group_member_list_activity);
      sKeys.put("layout/view_activity_event_push_0", R.layout.view_activity_event_push);
      sKeys.put("layout/fragment_room_item_0", R.layout.fragment_room_item);
      sKeys.put("layout/inner_group_top_0", R.layout.inner_group_top);
      sKeys.put("layout/inner_group_top_create_room_0", R.layout.inner_group_top_create_room);
      sKeys.put("layout/item_group_top_voice_room_list_0", R.layout.item_group_top_voice_room_list);
      sKeys.put("layout/rc_base_activity_layout_0", R.layout.rc_base_activity_layout);
      sKeys.put("layout/rc_share_room_activity_evnet_message_item_0", R.layout.rc_share_room_activity_evnet_message_item);
      sKeys.put("layout/rc_chat_message_family_invite_message_item_0", R.layout.rc_chat_message_family_invite_message_item);
      sKeys.put("layout/rc_chat_message_join_room_moment_450_0", R.layout.rc_chat_message_join_room_moment_450);
      sKeys.put("layout/item_invite_user_join_room_moment_photo_0", R.layout.item_invite_user_join_room_moment_photo);
      sKeys.put("layout/new_message_prompt_layout_0", R.layout.new_message_prompt_layout);
    }
  }
}
