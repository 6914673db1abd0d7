/*
 * Maps this module's ten data-bound layouts to their binding classes for the androidx data binding
 * runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 10. The root view's tag is then checked against the expected "layout/<name>_0"
 * string before the matching binding is built, and unknown layouts return null. getLayoutId works
 * in reverse, from tag string to resource id, and convertBrIdToString turns BR numbers back into
 * variable names. collectDependencies returns the mappers of the program's other libraries and
 * modules alongside this one.
 */
package io.welvonix.module.pass;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.module.pass.databinding.ActivityPassBindingImpl;
import io.welvonix.module.pass.databinding.DialogAboutThePassBindingImpl;
import io.welvonix.module.pass.databinding.DialogOpenGoldPassBindingImpl;
import io.welvonix.module.pass.databinding.DialogPassUpgradeBindingImpl;
import io.welvonix.module.pass.databinding.DialogPurchaseLevelBindingImpl;
import io.welvonix.module.pass.databinding.FragmentPassRewardsBindingImpl;
import io.welvonix.module.pass.databinding.FragmentPassTasksBindingImpl;
import io.welvonix.module.pass.databinding.ItemOpenGoldRewardBindingImpl;
import io.welvonix.module.pass.databinding.ItemPassRewardsBindingImpl;
import io.welvonix.module.pass.databinding.ItemPassTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and never changes after class initialization, so every instance behaves the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYPASS = 1;

  private static final int LAYOUT_DIALOGABOUTTHEPASS = 2;

  private static final int LAYOUT_DIALOGOPENGOLDPASS = 3;

  private static final int LAYOUT_DIALOGPASSUPGRADE = 4;

  private static final int LAYOUT_DIALOGPURCHASELEVEL = 5;

  private static final int LAYOUT_FRAGMENTPASSREWARDS = 6;

  private static final int LAYOUT_FRAGMENTPASSTASKS = 7;

  private static final int LAYOUT_ITEMOPENGOLDREWARD = 8;

  private static final int LAYOUT_ITEMPASSREWARDS = 9;

  private static final int LAYOUT_ITEMPASSTASK = 10;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants as values; the capacity of 10
   * matches the ten puts below, so the array never has to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it. Resource
    // ids are large numbers, which is why they are translated to 1..10 before the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass, LAYOUT_ACTIVITYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_about_the_pass, LAYOUT_DIALOGABOUTTHEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_gold_pass, LAYOUT_DIALOGOPENGOLDPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pass_upgrade, LAYOUT_DIALOGPASSUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_level, LAYOUT_DIALOGPURCHASELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_rewards, LAYOUT_FRAGMENTPASSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_tasks, LAYOUT_FRAGMENTPASSTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_gold_reward, LAYOUT_ITEMOPENGOLDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_rewards, LAYOUT_ITEMPASSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_task, LAYOUT_ITEMPASSTASK);
  }

  /**
   * Example: for layoutId R.layout.item_pass_task the lookup yields 10, and a root view tagged
   * "layout/item_pass_task_0" produces an ItemPassTaskBindingImpl. The same view with any other
   * tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id is not in the table, so control falls through to return null without
    // reading the view at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched, so the method throws instead of
      // returning null as it does for unknown layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPASS: {
          // The tag must equal the whole string, _0 suffix included. Calling equals on the literal
          // means a null or non-String tag fails the match instead of throwing.
          if ("layout/activity_pass_0".equals(tag)) {
            return new ActivityPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGABOUTTHEPASS: {
          if ("layout/dialog_about_the_pass_0".equals(tag)) {
            return new DialogAboutThePassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about_the_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENGOLDPASS: {
          if ("layout/dialog_open_gold_pass_0".equals(tag)) {
            return new DialogOpenGoldPassBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_gold_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSUPGRADE: {
          if ("layout/dialog_pass_upgrade_0".equals(tag)) {
            return new DialogPassUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pass_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASELEVEL: {
          if ("layout/dialog_purchase_level_0".equals(tag)) {
            return new DialogPurchaseLevelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSREWARDS: {
          if ("layout/fragment_pass_rewards_0".equals(tag)) {
            return new FragmentPassRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSTASKS: {
          if ("layout/fragment_pass_tasks_0".equals(tag)) {
            return new FragmentPassTasksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pass_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENGOLDREWARD: {
          if ("layout/item_open_gold_reward_0".equals(tag)) {
            return new ItemOpenGoldRewardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_gold_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSREWARDS: {
          if ("layout/item_pass_rewards_0".equals(tag)) {
            return new ItemPassRewardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPASSTASK: {
          if ("layout/item_pass_task_0".equals(tag)) {
            return new ItemPassTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pass_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP; every id the table holds returns
    // or throws inside its own case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_pass_upgrade_0" returns R.layout.dialog_pass_upgrade, while
    // "layout/dialog_pass_upgrade_1" is absent and returns 0. The Integer is unboxed only after
    // the null check, so a missing key cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR ids 0..19 are present, and SparseArray.get returns null for any absent key, so
    // bindingId20 and above, as well as negative ids, come back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 58 equals the number of mappers added below. Each call builds fresh mapper
    // instances, so repeated calls return distinct lists and objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(58);
    // The first entry is the androidx data binding base adapters mapper; the rest are mappers from
    // other libraries and modules of the program, and the list keeps this insertion order.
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
    result.add(new io.welvonix.music.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Overload for a binding built from several root views, where only views[0]'s tag is checked. A
   * null or empty array returns null before any lookup, and because the switch has no cases, a
   * known layout with a tagged first view still returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // A missing tag on the first view still throws for one of the ten known layouts, even though
      // no binding would be returned for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Nested so its table is built only when convertBrIdToString first uses it, since Java
   * initializes a class on first use. Its 20 entries cover BR ids 0..19; put order does not matter
   * because SparseArray keeps its keys sorted.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "activity");
      sKeys.put(3, "activityEvent");
      sKeys.put(4, "bean");
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "country");
      sKeys.put(7, "day");
      sKeys.put(8, "fragment");
      sKeys.put(9, "info");
      sKeys.put(10, "isActivate");
      sKeys.put(11, "isGold");
      sKeys.put(12, "isRoomTask");
      sKeys.put(13, "isShowUpgradeBtn");
      sKeys.put(14, "purchaseLevelNum");
      sKeys.put(15, "roomId");
      sKeys.put(16, "taskBean");
      sKeys.put(17, "type");
      sKeys.put(18, "urlStr");
      sKeys.put(19, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string getDataBinder
   * accepts for the same layout, so changing one side requires changing the other. The table is
   * built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_pass_0", R.layout.activity_pass);
      sKeys.put("layout/dialog_about_the_pass_0", R.layout.dialog_about_the_pass);
      sKeys.put("layout/dialog_open_gold_pass_0", R.layout.dialog_open_gold_pass);
      sKeys.put("layout/dialog_pass_upgrade_0", R.layout.dialog_pass_upgrade);
      sKeys.put("layout/dialog_purchase_level_0", R.layout.dialog_purchase_level);
      sKeys.put("layout/fragment_pass_rewards_0", R.layout.fragment_pass_rewards);
      sKeys.put("layout/fragment_pass_tasks_0", R.layout.fragment_pass_tasks);
      sKeys.put("layout/item_open_gold_reward_0", R.layout.item_open_gold_reward);
      sKeys.put("layout/item_pass_rewards_0", R.layout.item_pass_rewards);
      sKeys.put("layout/item_pass_task_0", R.layout.item_pass_task);
    }
  }
}
