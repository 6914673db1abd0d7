/*
 * Maps this module's layout resources and binding variable ids to the classes and names the data
 * binding runtime needs to bind inflated views. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. getDataBinder then switches on that
 * constant, checks the root view's tag string and constructs the matching binding class.
 * getLayoutId runs the other way, from a tag string back to a resource id, and convertBrIdToString
 * turns a numeric variable id into its name. collectDependencies hands back mapper instances for
 * other packages, while this mapper answers null or 0 for any layout absent from its own tables.
 */
package io.welvonix.music.task;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.databinding.ActivityTaskFullScreenBindingImpl;
import io.welvonix.music.task.databinding.DialogBaseTaskLayoutBindingImpl;
import io.welvonix.music.task.databinding.DialogFiveMinutesFullRewardBindingImpl;
import io.welvonix.music.task.databinding.DialogGoldRewardBindingImpl;
import io.welvonix.music.task.databinding.DialogNoviceBenefitsBindingImpl;
import io.welvonix.music.task.databinding.DialogReceiveRewardsBindingImpl;
import io.welvonix.music.task.databinding.DialogRoomTaskBindingImpl;
import io.welvonix.music.task.databinding.DialogSignInRewardBindingImpl;
import io.welvonix.music.task.databinding.DialogTribeShowRewardDetailBindingImpl;
import io.welvonix.music.task.databinding.FragmentTaskListBindingImpl;
import io.welvonix.music.task.databinding.ItemDailyTaskBindingImpl;
import io.welvonix.music.task.databinding.ItemDailyTaskHarvestBindingImpl;
import io.welvonix.music.task.databinding.ItemReceiveRewards1BindingImpl;
import io.welvonix.music.task.databinding.ItemReceiveRewards4BindingImpl;
import io.welvonix.music.task.databinding.ItemRoomTaskHarvestBindingImpl;
import io.welvonix.music.task.databinding.ItemTaskBindingImpl;
import io.welvonix.music.task.databinding.LayoutTaskEnterFloatBindingImpl;
import io.welvonix.music.task.databinding.TaskFlowByRoomViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled during class or
 * nested-class initialization and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers used only as switch labels. Each must be positive, because getDataBinder
   * treats 0 (the value SparseIntArray returns for a missing key) as a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYTASKFULLSCREEN = 1;

  private static final int LAYOUT_DIALOGBASETASKLAYOUT = 2;

  private static final int LAYOUT_DIALOGFIVEMINUTESFULLREWARD = 3;

  private static final int LAYOUT_DIALOGGOLDREWARD = 4;

  private static final int LAYOUT_DIALOGNOVICEBENEFITS = 5;

  private static final int LAYOUT_DIALOGRECEIVEREWARDS = 6;

  private static final int LAYOUT_DIALOGROOMTASK = 7;

  private static final int LAYOUT_DIALOGSIGNINREWARD = 8;

  private static final int LAYOUT_DIALOGTRIBESHOWREWARDDETAIL = 9;

  private static final int LAYOUT_FRAGMENTTASKLIST = 10;

  private static final int LAYOUT_ITEMDAILYTASK = 11;

  private static final int LAYOUT_ITEMDAILYTASKHARVEST = 12;

  private static final int LAYOUT_ITEMRECEIVEREWARDS1 = 13;

  private static final int LAYOUT_ITEMRECEIVEREWARDS4 = 14;

  private static final int LAYOUT_ITEMROOMTASKHARVEST = 15;

  private static final int LAYOUT_ITEMROOMTASKLAYOUT = 16;

  private static final int LAYOUT_ITEMTASK = 17;

  private static final int LAYOUT_LAYOUTTASKENTERFLOAT = 18;

  private static final int LAYOUT_TASKFLOWBYROOMVIEW = 19;

  /**
   * Only distinctness and positivity matter for these numbers. Nothing in this class uses them as
   * array indices, so the jump from 19 to 21 changes no behaviour.
   */
  private static final int LAYOUT_DIALOGNEWUSERSIGN = 21;

  private static final int LAYOUT_ACTIVITYONLINEVIEWERSSENDGIFT = 22;

  private static final int LAYOUT_DIALOGTASKSENDGIFT = 23;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; both getDataBinder
   * overloads read it. Every layout put here also has a case in the single-view switch and a tag
   * entry in InnerLayoutIdLookup. Adding a layout therefore takes a constant, a put here, a switch
   * case and a tag entry, or one of the lookups will miss it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once during class initialization, before any method can read the table. Put order is
    // irrelevant because SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_full_screen, LAYOUT_ACTIVITYTASKFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_task_layout, LAYOUT_DIALOGBASETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_five_minutes_full_reward, LAYOUT_DIALOGFIVEMINUTESFULLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_reward, LAYOUT_DIALOGGOLDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_novice_benefits, LAYOUT_DIALOGNOVICEBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_receive_rewards, LAYOUT_DIALOGRECEIVEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_task, LAYOUT_DIALOGROOMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in_reward, LAYOUT_DIALOGSIGNINREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tribe_show_reward_detail, LAYOUT_DIALOGTRIBESHOWREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_list, LAYOUT_FRAGMENTTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task_harvest, LAYOUT_ITEMDAILYTASKHARVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_rewards_1, LAYOUT_ITEMRECEIVEREWARDS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_rewards_4, LAYOUT_ITEMRECEIVEREWARDS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_task_harvest, LAYOUT_ITEMROOMTASKHARVEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_enter_float, LAYOUT_LAYOUTTASKENTERFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_flow_by_room_view, LAYOUT_TASKFLOWBYROOMVIEW);
    // Entered out of numeric order (its constant is 16). Only the key-value pairing counts, so
    // this position has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_task_layout, LAYOUT_ITEMROOMTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_sign, LAYOUT_DIALOGNEWUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_viewers_send_gift, LAYOUT_ACTIVITYONLINEVIEWERSSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_send_gift, LAYOUT_DIALOGTASKSENDGIFT);
  }

  /**
   * Supplies the mappers of the other packages whose layouts can end up bound alongside this
   * module's. The returned list is built fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 57 equals the number of add calls below, so the backing array is sized once
    // and never grows while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // Each entry is a new instance created on this call. Nothing is cached in a field, so two
    // calls return distinct lists holding distinct mapper objects.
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
    result.add(new io.welvonix.mediator_common.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.guide.DataBinderMapperImpl());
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
   * Binds a single root view for a layout id. The result is a concrete binding when the layout
   * belongs to this module and the view's tag matches, an exception when the layout belongs here
   * but the tag is missing or wrong, and null otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves the resource id to a local constant. For example, R.layout.item_task yields 17,
    // while a layout from another module is not a key, so get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not this module's. Control then skips straight to the
    // final return null without reading the view's tag, leaving the layout to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. The check below against an
      // exact string ties the view to the layout it was inflated from.
      final Object tag = view.getTag();
      // A root view without any tag cannot be matched to a binding class, so an owned layout with
      // an untagged view fails loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every positive value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here. Each case
      // accepts only one exact tag string, and any other tag, including the correct string for a
      // different layout, reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTASKFULLSCREEN: {
          // Calling equals on the literal, with tag as the argument, means a tag that is not a
          // String simply fails the comparison. Nothing casts it, so no ClassCastException can
          // occur.
          if("layout/activity_task_full_screen_0".equals(tag)) {
            return new ActivityTaskFullScreenBindingImpl(component, view);
          }
          // The message embeds the tag's toString form, so the offending value appears in the
          // exception text when a view is passed with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_task_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETASKLAYOUT: {
          if("layout/dialog_base_task_layout_0".equals(tag)) {
            return new DialogBaseTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIVEMINUTESFULLREWARD: {
          if("layout/dialog_five_minutes_full_reward_0".equals(tag)) {
            return new DialogFiveMinutesFullRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_five_minutes_full_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOLDREWARD: {
          if("layout/dialog_gold_reward_0".equals(tag)) {
            return new DialogGoldRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gold_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOVICEBENEFITS: {
          if("layout/dialog_novice_benefits_0".equals(tag)) {
            return new DialogNoviceBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_novice_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECEIVEREWARDS: {
          if("layout/dialog_receive_rewards_0".equals(tag)) {
            return new DialogReceiveRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGROOMTASK: {
          if("layout/dialog_room_task_0".equals(tag)) {
            return new DialogRoomTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINREWARD: {
          if("layout/dialog_sign_in_reward_0".equals(tag)) {
            return new DialogSignInRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_in_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBESHOWREWARDDETAIL: {
          if("layout/dialog_tribe_show_reward_detail_0".equals(tag)) {
            return new DialogTribeShowRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_show_reward_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKLIST: {
          if("layout/fragment_task_list_0".equals(tag)) {
            return new FragmentTaskListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASK: {
          if("layout/item_daily_task_0".equals(tag)) {
            return new ItemDailyTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAILYTASKHARVEST: {
          if("layout/item_daily_task_harvest_0".equals(tag)) {
            return new ItemDailyTaskHarvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_daily_task_harvest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEREWARDS1: {
          if("layout/item_receive_rewards_1_0".equals(tag)) {
            return new ItemReceiveRewards1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_rewards_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECEIVEREWARDS4: {
          if("layout/item_receive_rewards_4_0".equals(tag)) {
            return new ItemReceiveRewards4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_rewards_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMTASKHARVEST: {
          if("layout/item_room_task_harvest_0".equals(tag)) {
            return new ItemRoomTaskHarvestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_task_harvest is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTASKENTERFLOAT: {
          if("layout/layout_task_enter_float_0".equals(tag)) {
            return new LayoutTaskEnterFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_task_enter_float is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKFLOWBYROOMVIEW: {
          if("layout/task_flow_by_room_view_0".equals(tag)) {
            return new TaskFlowByRoomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_flow_by_room_view is invalid. Received: " + tag);
        }
        // From this case on, the binding classes are written fully qualified instead of imported.
        // The checks and the result work exactly as in the cases above.
        case  LAYOUT_ITEMROOMTASKLAYOUT: {
          if("layout/item_room_task_layout_0".equals(tag)) {
            return new io.welvonix.music.task.databinding.ItemRoomTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERSIGN: {
          if("layout/dialog_new_user_sign_0".equals(tag)) {
            return new io.welvonix.music.task.databinding.DialogNewUserSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINEVIEWERSSENDGIFT: {
          if("layout/activity_online_viewers_send_gift_0".equals(tag)) {
            return new io.welvonix.music.task.databinding.ActivityOnlineViewersSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_viewers_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTASKSENDGIFT: {
          if("layout/dialog_task_send_gift_0".equals(tag)) {
            return new io.welvonix.music.task.databinding.DialogTaskSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_task_send_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every owned layout
    // either returns a binding or throws inside its case.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout id it stands for. The result is 0
   * when the tag is null or unknown to this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 at once, before the holder class is touched.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. For example,
    // "layout/item_task_0" yields R.layout.item_task, while a tag not in the map yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload, for callers holding several root views. For this module's layouts it only
   * validates the first view's tag and then returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local translation as the single-view overload, with 0 again meaning the
    // layout belongs elsewhere.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on an owned layout still throws here,
      // even though no binding is produced afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every layout of this module binds through the single-view overload.
    }
    return null;
  }

  /**
   * Turns a numeric binding variable id into its name, using the table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id outside the table, so ids other than 0 through 13
    // come back as null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Held in a nested class so its static table is built on the first convertBrIdToString call
   * rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Variable names indexed by their numeric ids. The capacity of 14 matches the fourteen puts
     * below, which cover ids 0 through 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is reserved for the name "_all", ahead of the named variables.
      sKeys.put(0, "_all");
      // Ids from 1 upward follow the alphabetical order of the names, with the capitalized
      // "ViewModel" ahead of the lowercase names.
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityEvent");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "country");
      sKeys.put(6, "day");
      sKeys.put(7, "fragment");
      sKeys.put(8, "isRoomTask");
      sKeys.put(9, "roomId");
      sKeys.put(10, "taskBean");
      sKeys.put(11, "type");
      sKeys.put(12, "urlStr");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Also lazily initialized, on the first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its resource id. The keys follow the pattern "layout/<layout
     * name>_0", the same literals that the switch in getDataBinder compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each key here must match the literal in the corresponding getDataBinder case character for
      // character. Otherwise getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_task_full_screen_0", R.layout.activity_task_full_screen);
      sKeys.put("layout/dialog_base_task_layout_0", R.layout.dialog_base_task_layout);
      sKeys.put("layout/dialog_five_minutes_full_reward_0", R.layout.dialog_five_minutes_full_reward);
      sKeys.put("layout/dialog_gold_reward_0", R.layout.dialog_gold_reward);
      sKeys.put("layout/dialog_novice_benefits_0", R.layout.dialog_novice_benefits);
      sKeys.put("layout/dialog_receive_rewards_0", R.layout.dialog_receive_rewards);
      sKeys.put("layout/dialog_room_task_0", R.layout.dialog_room_task);
      sKeys.put("layout/dialog_sign_in_reward_0", R.layout.dialog_sign_in_reward);
      sKeys.put("layout/dialog_tribe_show_reward_detail_0", R.layout.dialog_tribe_show_reward_detail);
      sKeys.put("layout/fragment_task_list_0", R.layout.fragment_task_list);
      sKeys.put("layout/item_daily_task_0", R.layout.item_daily_task);
      sKeys.put("layout/item_daily_task_harvest_0", R.layout.item_daily_task_harvest);
      sKeys.put("layout/item_receive_rewards_1_0", R.layout.item_receive_rewards_1);
      sKeys.put("layout/item_receive_rewards_4_0", R.layout.item_receive_rewards_4);
      sKeys.put("layout/item_room_task_harvest_0", R.layout.item_room_task_harvest);
      // Unlike INTERNAL_LAYOUT_ID_LOOKUP, this map is filled with item_room_task_layout in its
      // alphabetical position. For a HashMap, insertion order affects neither which keys are found
      // nor their values.
      sKeys.put("layout/item_room_task_layout_0", R.layout.item_room_task_layout);
      sKeys.put("layout/item_task_0", R.layout.item_task);
      sKeys.put("layout/layout_task_enter_float_0", R.layout.layout_task_enter_float);
      sKeys.put("layout/task_flow_by_room_view_0", R.layout.task_flow_by_room_view);
      sKeys.put("layout/dialog_new_user_sign_0", R.layout.dialog_new_user_sign);
      sKeys.put("layout/activity_online_viewers_send_gift_0", R.layout.activity_online_viewers_send_gift);
      sKeys.put("layout/dialog_task_send_gift_0", R.layout.dialog_task_send_gift);
    }
  }
}
