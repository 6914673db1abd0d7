/*
 * Maps this module's layouts to their binding classes in two directions: a layout resource id plus
 * an inflated root view yields a new binding instance, and a root tag string yields the layout
 * resource id. getDataBinder first turns the resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number and checks the root view's tag before
 * it constructs the matching binding. getLayoutId and convertBrIdToString read two tables held in
 * nested classes. collectDependencies hands back the one further mapper this one names.
 */
package io.welvonix.module_activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The module's mapper, in the generated form: each layout of the module bound in the build, by resource id
 * and by root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 25 with no gaps and no zero. Zero is kept free because
   * SparseIntArray.get returns 0 for a key it lacks, and getDataBinder reads that as a layout not
   * handled here. A new layout needs a fresh number, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYROOMACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYROOMACTIVITYENTER = 2;

  private static final int LAYOUT_DIALOGACTIVITYCHOOSEEVENTTIME = 3;

  private static final int LAYOUT_DIALOGACTIVITYDELETE = 4;

  private static final int LAYOUT_DIALOGACTIVITYDETAIL = 5;

  private static final int LAYOUT_DIALOGACTIVITYEVENTS = 6;

  private static final int LAYOUT_DIALOGACTIVITYLOCKTIP = 7;

  private static final int LAYOUT_DIALOGACTIVITYPAGE = 8;

  private static final int LAYOUT_DIALOGACTIVITYUNINTERESTED = 9;

  private static final int LAYOUT_DIALOGACTIVITYUNLOCKTIP = 10;

  private static final int LAYOUT_FRAGMENTROOMACTIVITYBASELIST = 11;

  private static final int LAYOUT_FRAGMENTROOMACTIVITY = 12;

  private static final int LAYOUT_FRAGMENTROOMACTIVITYMINE = 13;

  private static final int LAYOUT_FRAGMENTROOMACTIVITYTABCREATE = 14;

  private static final int LAYOUT_ITEMACTIVITYEVENTSELECTTYPE = 15;

  private static final int LAYOUT_ITEMROOMACTIVITYINTERESTED = 16;

  private static final int LAYOUT_POPUPACTIVITYEVENTSETTING = 17;

  private static final int LAYOUT_VIEWACTIVITYEVENTCOVER = 18;

  private static final int LAYOUT_VIEWCREATEEVENTCOVER = 19;

  private static final int LAYOUT_VIEWCREATEEVENTTIME = 20;

  private static final int LAYOUT_VIEWCREATEEVENTTITLE = 21;

  private static final int LAYOUT_DIALOGACTIVITYCREATE = 22;

  private static final int LAYOUT_FRAGMENTROOMACTIVITYDETAIL = 23;

  private static final int LAYOUT_ITEMROOMACTIVITYEVENT = 24;

  private static final int LAYOUT_VIEWCREATEEVENTSEARCHUSER = 25;

  /**
   * Resource id to internal number. The capacity given is only a starting size; the array grows as
   * the 25 entries below are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // The table is filled once, when the class is initialised, so it is complete before any
    // getDataBinder call reads it. For example, R.layout.dialog_activity_delete maps to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_activity_detail, LAYOUT_ACTIVITYROOMACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_activity_enter, LAYOUT_ACTIVITYROOMACTIVITYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_choose_event_time, LAYOUT_DIALOGACTIVITYCHOOSEEVENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_delete, LAYOUT_DIALOGACTIVITYDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_detail, LAYOUT_DIALOGACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_events, LAYOUT_DIALOGACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_lock_tip, LAYOUT_DIALOGACTIVITYLOCKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_page, LAYOUT_DIALOGACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_un_interested, LAYOUT_DIALOGACTIVITYUNINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_un_lock_tip, LAYOUT_DIALOGACTIVITYUNLOCKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_activity_base_list, LAYOUT_FRAGMENTROOMACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_activity, LAYOUT_FRAGMENTROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_activity_mine, LAYOUT_FRAGMENTROOMACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_activity_tab_create, LAYOUT_FRAGMENTROOMACTIVITYTABCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_event_select_type, LAYOUT_ITEMACTIVITYEVENTSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_activity_interested, LAYOUT_ITEMROOMACTIVITYINTERESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_activity_event_setting, LAYOUT_POPUPACTIVITYEVENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_event_cover, LAYOUT_VIEWACTIVITYEVENTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_event_cover, LAYOUT_VIEWCREATEEVENTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_event_time, LAYOUT_VIEWCREATEEVENTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_event_title, LAYOUT_VIEWCREATEEVENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_create, LAYOUT_DIALOGACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_activity_detail, LAYOUT_FRAGMENTROOMACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_activity_event, LAYOUT_ITEMROOMACTIVITYEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_create_event_search_user, LAYOUT_VIEWCREATEEVENTSEARCHUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table comes back as 0, so the positive check skips the switch
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag is required only once the layout is known to belong here. A null tag throws
      // RuntimeException, while an unknown layout id returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one literal for its layout. On a match it constructs
      // that layout's binding with the same component and view; any other tag throws
      // IllegalArgumentException naming the layout and the tag received. Example:
      // R.layout.dialog_activity_delete gives 4, and a root tagged
      // "layout/dialog_activity_delete_0" yields a DialogActivityDeleteBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROOMACTIVITYDETAIL: {
          // Calling equals on the literal means a tag that is not a String needs no cast; such a
          // tag simply fails the check and reaches the throw.
          if ("layout/activity_room_activity_detail_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ActivityRoomActivityDetailBindingImpl(component, view);
          }
          // The message carries the received tag. A root inflated from a different layout but
          // passed with this layout's id can then be traced from the exception alone.
          throw new IllegalArgumentException("The tag for activity_room_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMACTIVITYENTER: {
          if ("layout/activity_room_activity_enter_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ActivityRoomActivityEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_activity_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYCHOOSEEVENTTIME: {
          if ("layout/dialog_activity_choose_event_time_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityChooseEventTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_choose_event_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYDELETE: {
          if ("layout/dialog_activity_delete_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYDETAIL: {
          if ("layout/dialog_activity_detail_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYEVENTS: {
          if ("layout/dialog_activity_events_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYLOCKTIP: {
          if ("layout/dialog_activity_lock_tip_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityLockTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_lock_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYPAGE: {
          if ("layout/dialog_activity_page_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYUNINTERESTED: {
          if ("layout/dialog_activity_un_interested_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityUnInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_un_interested is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYUNLOCKTIP: {
          if ("layout/dialog_activity_un_lock_tip_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityUnLockTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_un_lock_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVITYBASELIST: {
          if ("layout/fragment_room_activity_base_list_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.FragmentRoomActivityBaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_activity_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVITY: {
          if ("layout/fragment_room_activity_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.FragmentRoomActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVITYMINE: {
          if ("layout/fragment_room_activity_mine_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.FragmentRoomActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVITYTABCREATE: {
          if ("layout/fragment_room_activity_tab_create_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.FragmentRoomActivityTabCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_activity_tab_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYEVENTSELECTTYPE: {
          if ("layout/item_activity_event_select_type_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ItemActivityEventSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_event_select_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMACTIVITYINTERESTED: {
          if ("layout/item_room_activity_interested_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ItemRoomActivityInterestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_activity_interested is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPACTIVITYEVENTSETTING: {
          if ("layout/popup_activity_event_setting_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.PopupActivityEventSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_activity_event_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYEVENTCOVER: {
          if ("layout/view_activity_event_cover_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ViewActivityEventCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_event_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEEVENTCOVER: {
          if ("layout/view_create_event_cover_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ViewCreateEventCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_event_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEEVENTTIME: {
          if ("layout/view_create_event_time_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ViewCreateEventTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_event_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCREATEEVENTTITLE: {
          if ("layout/view_create_event_title_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ViewCreateEventTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_event_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYCREATE: {
          if ("layout/dialog_activity_create_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.DialogActivityCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMACTIVITYDETAIL: {
          if ("layout/fragment_room_activity_detail_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.FragmentRoomActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMACTIVITYEVENT: {
          if ("layout/item_room_activity_event_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ItemRoomActivityEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_activity_event is invalid. Received: " + tag);
        }
        // This is the last case. A positive internal number with no case would fall out of the
        // switch and return null, but every number from 1 to 25 has a case.
        case  LAYOUT_VIEWCREATEEVENTSEARCHUSER: {
          if ("layout/view_create_event_search_user_0".equals(tag)) {
            return new io.welvonix.module_activity.databinding.ViewCreateEventSearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_create_event_search_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * No layout here is bound from several root views. The empty-array check and the fall-through
   * both return null, whatever layoutId is.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from root tag to layout resource id; a null tag or one not in
   * InnerLayoutIdLookup gives 0. Example: "layout/dialog_activity_page_0" returns
   * R.layout.dialog_activity_page, while "layout/dialog_activity_page_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, so the map is built on
    // demand rather than with the outer class. The result is held as an Integer and checked for
    // null because unboxing a missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only BR id 0 is known, returned as "_all". Any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call returns a new list holding one fresh instance of the base adapters mapper, the only
   * dependency this mapper names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id names apart from the outer class, so the array is created only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to resource id table used by getLayoutId. Its keys are the same literals the switch in
   * getDataBinder compares with, so a tag accepted there also resolves here. For example,
   * "layout/fragment_room_activity_0" maps to R.layout.fragment_room_activity. Capacity 21 is only
   * a start; the map grows to hold all 25 entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key must stay in step with the literal in the matching getDataBinder case. Changing
      // one without the other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activity_room_activity_detail_0", R.layout.activity_room_activity_detail);
      sKeys.put("layout/activity_room_activity_enter_0", R.layout.activity_room_activity_enter);
      sKeys.put("layout/dialog_activity_choose_event_time_0", R.layout.dialog_activity_choose_event_time);
      sKeys.put("layout/dialog_activity_delete_0", R.layout.dialog_activity_delete);
      sKeys.put("layout/dialog_activity_detail_0", R.layout.dialog_activity_detail);
      sKeys.put("layout/dialog_activity_events_0", R.layout.dialog_activity_events);
      sKeys.put("layout/dialog_activity_lock_tip_0", R.layout.dialog_activity_lock_tip);
      sKeys.put("layout/dialog_activity_page_0", R.layout.dialog_activity_page);
      sKeys.put("layout/dialog_activity_un_interested_0", R.layout.dialog_activity_un_interested);
      sKeys.put("layout/dialog_activity_un_lock_tip_0", R.layout.dialog_activity_un_lock_tip);
      sKeys.put("layout/fragment_room_activity_base_list_0", R.layout.fragment_room_activity_base_list);
      sKeys.put("layout/fragment_room_activity_0", R.layout.fragment_room_activity);
      sKeys.put("layout/fragment_room_activity_mine_0", R.layout.fragment_room_activity_mine);
      sKeys.put("layout/fragment_room_activity_tab_create_0", R.layout.fragment_room_activity_tab_create);
      sKeys.put("layout/item_activity_event_select_type_0", R.layout.item_activity_event_select_type);
      sKeys.put("layout/item_room_activity_interested_0", R.layout.item_room_activity_interested);
      sKeys.put("layout/popup_activity_event_setting_0", R.layout.popup_activity_event_setting);
      sKeys.put("layout/view_activity_event_cover_0", R.layout.view_activity_event_cover);
      sKeys.put("layout/view_create_event_cover_0", R.layout.view_create_event_cover);
      sKeys.put("layout/view_create_event_time_0", R.layout.view_create_event_time);
      sKeys.put("layout/view_create_event_title_0", R.layout.view_create_event_title);
      sKeys.put("layout/dialog_activity_create_0", R.layout.dialog_activity_create);
      sKeys.put("layout/fragment_room_activity_detail_0", R.layout.fragment_room_activity_detail);
      sKeys.put("layout/item_room_activity_event_0", R.layout.item_room_activity_event);
      sKeys.put("layout/view_create_event_search_user_0", R.layout.view_create_event_search_user);
    }
  }
}
