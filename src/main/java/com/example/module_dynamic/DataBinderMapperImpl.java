/*
 * Maps this module's Android layout resource ids and layout root tags to their data binding
 * classes for the androidx data binding library. A static table turns each layout resource id into
 * a small local code. getDataBinder switches on that code, checks the root view's tag and builds
 * the matching binding, and it returns null for ids that are not in the table. getLayoutId goes
 * the other way, from a root tag string to the resource id, and convertBrIdToString turns a
 * bindable property id into its name. collectDependencies lists the mappers of other modules, and
 * the library consults them alongside this one.
 */
package com.example.module_dynamic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_dynamic.R;
import com.example.module_dynamic.databinding.ActivityDyamicPublishBindingImpl;
import com.example.module_dynamic.databinding.ActivityDynamicDetailsBindingImpl;
import com.example.module_dynamic.databinding.ActivityMyDynamicBindingImpl;
import com.example.module_dynamic.databinding.DialogDynamicDelConfirmBindingImpl;
import com.example.module_dynamic.databinding.DialogDynamicDetailsBindingImpl;
import com.example.module_dynamic.databinding.DialogOperationMomentBindingImpl;
import com.example.module_dynamic.databinding.FragmentContentDynamicBindingImpl;
import com.example.module_dynamic.databinding.FragmentDynamicBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicPictureBindingImpl;
import com.example.module_dynamic.databinding.ItemDyanamicRoomBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicActivityEventBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicActivityEventListBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicCommentBindingImpl;
import com.example.module_dynamic.databinding.ItemDynamicShareVoiceRoomEventListBindingImpl;
import com.example.module_dynamic.databinding.ViewDynamicPublishActivityBindingImpl;
import com.example.module_dynamic.databinding.ViewDynamicPublishVoiceRoomBindingImpl;
import com.example.module_dynamic.databinding.LayoutCommentEmptyBindingImpl;
import com.example.module_dynamic.databinding.LayoutDetailsEmptyBindingImpl;
import com.example.module_dynamic.databinding.LayoutDynamicEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled once when its class initializes, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads a code of 0 or below as not this module's layout. Codes must also be
   * distinct, since Java rejects duplicate case labels in getDataBinder's switch.
   */
  private static final int LAYOUT_ACTIVITYDYAMICPUBLISH = 1;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 3;

  private static final int LAYOUT_DIALOGDYNAMICDELCONFIRM = 4;

  private static final int LAYOUT_DIALOGOPERATIONMOMENT = 5;

  private static final int LAYOUT_FRAGMENTCONTENTDYNAMIC = 6;

  private static final int LAYOUT_FRAGMENTDYNAMIC = 7;

  private static final int LAYOUT_ITEMCOMMENTCOMMON = 8;

  private static final int LAYOUT_ITEMDYANAMICROOM = 9;

  private static final int LAYOUT_ITEMDYNAMIC = 10;

  private static final int LAYOUT_ITEMDYNAMICACTIVITYEVENT = 11;

  private static final int LAYOUT_ITEMDYNAMICACTIVITYEVENTLIST = 12;

  private static final int LAYOUT_ITEMDYNAMICCOMMENT = 13;

  private static final int LAYOUT_ITEMDYNAMICPICTURE = 14;

  private static final int LAYOUT_ITEMDYNAMICSHAREVOICEROOMEVENTLIST = 15;

  private static final int LAYOUT_LAYOUTCOMMENTEMPTY = 16;

  private static final int LAYOUT_LAYOUTDETAILSEMPTY = 17;

  private static final int LAYOUT_LAYOUTDYNAMICEMPTY = 18;

  private static final int LAYOUT_VIEWDYNAMICPUBLISHACTIVITY = 19;

  private static final int LAYOUT_VIEWDYNAMICPUBLISHVOICEROOM = 20;

  /**
   * The number 21 falls after the view and empty-layout codes, yet it works like any other code.
   * Only being positive and distinct matters, not numeric order.
   */
  private static final int LAYOUT_DIALOGDYNAMICDETAILS = 21;

  /**
   * Turns R.layout ids into the local codes above. The capacity of 20 matches the twenty put calls
   * below, and the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and searches
    // them by binary search. Every layout added here needs a matching case in getDataBinder.
    // Without one, its code falls out of the switch and the method returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dyamic_publish, LAYOUT_ACTIVITYDYAMICPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_del_confirm, LAYOUT_DIALOGDYNAMICDELCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dynamic_details, LAYOUT_DIALOGDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_moment, LAYOUT_DIALOGOPERATIONMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_dynamic, LAYOUT_FRAGMENTCONTENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic, LAYOUT_FRAGMENTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_picture, LAYOUT_ITEMDYNAMICPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dyanamic_room, LAYOUT_ITEMDYANAMICROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic, LAYOUT_ITEMDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_activity_event, LAYOUT_ITEMDYNAMICACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_activity_event_list, LAYOUT_ITEMDYNAMICACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_comment, LAYOUT_ITEMDYNAMICCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_share_voice_room_event_list, LAYOUT_ITEMDYNAMICSHAREVOICEROOMEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_publish_activity, LAYOUT_VIEWDYNAMICPUBLISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dynamic_publish_voice_room, LAYOUT_VIEWDYNAMICPUBLISHVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_empty, LAYOUT_LAYOUTCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_details_empty, LAYOUT_LAYOUTDETAILSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dynamic_empty, LAYOUT_LAYOUTDYNAMICEMPTY);
  }

  /**
   * Builds a new list of new mapper instances on each call, one per dependent module, fifty-five
   * in all. A module whose data binding layouts must resolve through this mapper's chain needs its
   * mapper added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 57 only presizes the backing array. The list holds exactly the mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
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
   * Builds the binding for a layout with a single root view. It translates layoutId into a local
   * code and returns null if there is none. Otherwise it requires a tag on the view, and that tag
   * must equal the expected string before the binding is constructed. For example,
   * R.layout.item_dynamic gives code 10, the tag must be "layout/item_dynamic_0", and an
   * ItemDynamicBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, which the next check rejects.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so every case below can assume it is non-null.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this module owns, a missing tag throws instead of returning null, so the
        // call ends here and null is never handed back for it.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYAMICPUBLISH: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // just fails the match and reaches the throw below. Each literal must equal this
          // layout's key in InnerLayoutIdLookup.
          if ("layout/activity_dyamic_publish_0".equals(tag)) {
            return new ActivityDyamicPublishBindingImpl(component, view);
          }
          // The message carries the tag the view actually has, which shows which layout or variant
          // was inflated in its place.
          throw new IllegalArgumentException("The tag for activity_dyamic_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
          if ("layout/activity_dynamic_details_0".equals(tag)) {
            return new ActivityDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDYNAMIC: {
          if ("layout/activity_my_dynamic_0".equals(tag)) {
            return new ActivityMyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICDELCONFIRM: {
          if ("layout/dialog_dynamic_del_confirm_0".equals(tag)) {
            return new DialogDynamicDelConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_del_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDYNAMICDETAILS: {
          if ("layout/dialog_dynamic_details_0".equals(tag)) {
            return new DialogDynamicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dynamic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPERATIONMOMENT: {
          if ("layout/dialog_operation_moment_0".equals(tag)) {
            return new DialogOperationMomentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_moment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENTDYNAMIC: {
          if ("layout/fragment_content_dynamic_0".equals(tag)) {
            return new FragmentContentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMIC: {
          if ("layout/fragment_dynamic_0".equals(tag)) {
            return new FragmentDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic is invalid. Received: " + tag);
        }
        // Cases follow the table's order rather than numeric order. A switch on int constants
        // gives the same result whatever the order of its cases.
        case  LAYOUT_ITEMDYNAMICPICTURE: {
          if ("layout/item_dynamic_picture_0".equals(tag)) {
            return new ItemDynamicPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYANAMICROOM: {
          if ("layout/item_dyanamic_room_0".equals(tag)) {
            return new ItemDyanamicRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dyanamic_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMIC: {
          if ("layout/item_dynamic_0".equals(tag)) {
            return new ItemDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICACTIVITYEVENT: {
          if ("layout/item_dynamic_activity_event_0".equals(tag)) {
            return new ItemDynamicActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_activity_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICACTIVITYEVENTLIST: {
          if ("layout/item_dynamic_activity_event_list_0".equals(tag)) {
            return new ItemDynamicActivityEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICCOMMENT: {
          if ("layout/item_dynamic_comment_0".equals(tag)) {
            return new ItemDynamicCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDYNAMICSHAREVOICEROOMEVENTLIST: {
          if ("layout/item_dynamic_share_voice_room_event_list_0".equals(tag)) {
            return new ItemDynamicShareVoiceRoomEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dynamic_share_voice_room_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICPUBLISHACTIVITY: {
          if ("layout/view_dynamic_publish_activity_0".equals(tag)) {
            return new ViewDynamicPublishActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_publish_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDYNAMICPUBLISHVOICEROOM: {
          if ("layout/view_dynamic_publish_voice_room_0".equals(tag)) {
            return new ViewDynamicPublishVoiceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dynamic_publish_voice_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTEMPTY: {
          if ("layout/layout_comment_empty_0".equals(tag)) {
            return new LayoutCommentEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_comment_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETAILSEMPTY: {
          if ("layout/layout_details_empty_0".equals(tag)) {
            return new LayoutDetailsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_details_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDYNAMICEMPTY: {
          if ("layout/layout_dynamic_empty_0".equals(tag)) {
            return new LayoutDynamicEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dynamic_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its code has no case.
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to the layout resource id. Null or unrecognised tags
   * return 0, which is never a valid resource id. For example, "layout/dialog_operation_moment_0"
   * returns R.layout.dialog_operation_moment, while "layout/dialog_operation_moment_1" returns 0
   * because only the _0 tags are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before touching InnerLayoutIdLookup, so a null tag never forces that class to
    // initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is mapped to 0 here. Unboxing it directly would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views, such as a merge root, where
   * views[0] carries the tag. The switch below has no cases, so for every layout in the table the
   * method either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returning here for a null or empty array keeps views[0] from being read when it does not
    // exist, which would throw.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other root views are not examined.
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
   * Turns a bindable property id into its name through InnerBrLookup. Ids outside 0 to 9 give
   * null, because SparseArray.get returns null for a missing key. For example, 5 yields
   * "dynamicItemBean" and 9 yields "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder, so the names table is built only when convertBrIdToString first reads it. The
   * JVM initializes a class on the first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 10 fits the ten ids, 0 through 9.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 names the entry that stands for all properties. Ids 1 to 9 follow the character-code
      // order of their names, so "ViewModel", with its capital V, sorts ahead of the lowercase
      // names.
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "country");
      sKeys.put(5, "dynamicItemBean");
      sKeys.put(6, "dynamicReplyBean");
      sKeys.put(7, "event");
      sKeys.put(8, "urlStr");
      sKeys.put(9, "vm");
    }
  }

  /**
   * A nested holder for the tag-to-resource map that getLayoutId reads. Because it is separate,
   * the map is built on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must match, character for character, the tag literals tested in getDataBinder, or
     * getLayoutId and getDataBinder would disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Twenty entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the
      // same set of layouts. A layout added to one table must be added to the other.
      sKeys.put("layout/activity_dyamic_publish_0", com.example.module_dynamic.R.layout.activity_dyamic_publish);
      sKeys.put("layout/activity_dynamic_details_0", com.example.module_dynamic.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_my_dynamic_0", com.example.module_dynamic.R.layout.activity_my_dynamic);
      sKeys.put("layout/dialog_dynamic_del_confirm_0", com.example.module_dynamic.R.layout.dialog_dynamic_del_confirm);
      sKeys.put("layout/dialog_dynamic_details_0", com.example.module_dynamic.R.layout.dialog_dynamic_details);
      sKeys.put("layout/dialog_operation_moment_0", com.example.module_dynamic.R.layout.dialog_operation_moment);
      sKeys.put("layout/fragment_content_dynamic_0", com.example.module_dynamic.R.layout.fragment_content_dynamic);
      sKeys.put("layout/fragment_dynamic_0", com.example.module_dynamic.R.layout.fragment_dynamic);
      sKeys.put("layout/item_dyanamic_room_0", com.example.module_dynamic.R.layout.item_dyanamic_room);
      sKeys.put("layout/item_dynamic_0", com.example.module_dynamic.R.layout.item_dynamic);
      sKeys.put("layout/item_dynamic_activity_event_0", com.example.module_dynamic.R.layout.item_dynamic_activity_event);
      sKeys.put("layout/item_dynamic_activity_event_list_0", com.example.module_dynamic.R.layout.item_dynamic_activity_event_list);
      sKeys.put("layout/item_dynamic_comment_0", com.example.module_dynamic.R.layout.item_dynamic_comment);
      sKeys.put("layout/item_dynamic_picture_0", com.example.module_dynamic.R.layout.item_dynamic_picture);
      sKeys.put("layout/item_dynamic_share_voice_room_event_list_0", com.example.module_dynamic.R.layout.item_dynamic_share_voice_room_event_list);
      sKeys.put("layout/layout_comment_empty_0", com.example.module_dynamic.R.layout.layout_comment_empty);
      sKeys.put("layout/layout_details_empty_0", com.example.module_dynamic.R.layout.layout_details_empty);
      sKeys.put("layout/layout_dynamic_empty_0", com.example.module_dynamic.R.layout.layout_dynamic_empty);
      sKeys.put("layout/view_dynamic_publish_activity_0", com.example.module_dynamic.R.layout.view_dynamic_publish_activity);
      sKeys.put("layout/view_dynamic_publish_voice_room_0", com.example.module_dynamic.R.layout.view_dynamic_publish_voice_room);
    }
  }
}
