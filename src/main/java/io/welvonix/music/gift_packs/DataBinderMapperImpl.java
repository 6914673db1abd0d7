/*
 * Resolves data-binding objects for six layouts. getDataBinder turns an R.layout id into a private
 * case number from 1 to 6 through layoutIdMap, checks the root view's tag string and builds the
 * matching generated binding class. getLayoutId goes the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns ids 0 to 8 into names. collectDependencies lists the
 * mappers of other modules, and a layout id missing from layoutIdMap makes the lookups return null
 * or 0. The two nested classes hold static tables that are filled once, on first use.
 */
package io.welvonix.music.gift_packs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.gift_packs.databinding.DialogGiftPacksBindingImpl;
import io.welvonix.music.gift_packs.databinding.DialogGiftPacksSelectRewardBindingImpl;
import io.welvonix.music.gift_packs.databinding.FragmentGiftPacksReceiveBindingImpl;
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksBindingImpl;
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksBySelectBindingImpl;
import io.welvonix.music.gift_packs.databinding.ItemGiftPacksSelectRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For input it does not recognise, each override returns null or 0. It throws only when a layout
 * it owns comes with a missing or non-matching tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and the > 0
   * test in getDataBinder treats 0 as a layout this class does not own.
   */
  private static final int layoutIdDialogGiftPacks = 1;

  private static final int layoutIdDialogGiftPacksSelectReward = 2;

  private static final int layoutIdFragmentGiftPacksReceive = 3;

  private static final int layoutIdItemGiftPacks = 4;

  private static final int layoutIdItemGiftPacksBySelect = 5;

  private static final int layoutIdItemGiftPacksSelectReward = 6;

  /**
   * Maps R.layout resource ids to the small private case numbers above, so the switch in
   * getDataBinder can use constant labels.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(6);

  static {
    layoutIdMap.put(R.layout.dialog_gift_packs, layoutIdDialogGiftPacks);
    layoutIdMap.put(R.layout.dialog_gift_packs_select_reward, layoutIdDialogGiftPacksSelectReward);
    layoutIdMap.put(R.layout.fragment_gift_packs_receive, layoutIdFragmentGiftPacksReceive);
    layoutIdMap.put(R.layout.item_gift_packs, layoutIdItemGiftPacks);
    layoutIdMap.put(R.layout.item_gift_packs_by_select, layoutIdItemGiftPacksBySelect);
    layoutIdMap.put(R.layout.item_gift_packs_select_reward, layoutIdItemGiftPacksSelectReward);
  }

  /**
   * Returns a new list on each call, with one new mapper per module in a fixed order. The 58
   * passed to ArrayList is only an initial capacity, so the list simply grows if more modules are
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(58);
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
    // For example, R.layout.item_gift_packs gives 4, while a layout from another module is absent
    // and gives 0, which skips to the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged root view of an owned layout throws a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  layoutIdDialogGiftPacks: {
          // Each case accepts only the exact tag string for its layout with the suffix _0. Any
          // other tag throws an IllegalArgumentException that includes the received tag.
          if("layout/dialog_gift_packs_0".equals(tag)) {
            return new DialogGiftPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_packs is invalid. Received: " + tag);
        }
        case  layoutIdDialogGiftPacksSelectReward: {
          if("layout/dialog_gift_packs_select_reward_0".equals(tag)) {
            return new DialogGiftPacksSelectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_packs_select_reward is invalid. Received: " + tag);
        }
        case  layoutIdFragmentGiftPacksReceive: {
          if("layout/fragment_gift_packs_receive_0".equals(tag)) {
            return new FragmentGiftPacksReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_packs_receive is invalid. Received: " + tag);
        }
        case  layoutIdItemGiftPacks: {
          // Trace: layout id R.layout.item_gift_packs maps to 4, so the view's tag must be
          // "layout/item_gift_packs_0" to get an ItemGiftPacksBindingImpl; a tag such as
          // "layout/item_gift_packs_1" throws.
          if("layout/item_gift_packs_0".equals(tag)) {
            return new ItemGiftPacksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_packs is invalid. Received: " + tag);
        }
        case  layoutIdItemGiftPacksBySelect: {
          if("layout/item_gift_packs_by_select_0".equals(tag)) {
            return new ItemGiftPacksBySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_packs_by_select is invalid. Received: " + tag);
        }
        case  layoutIdItemGiftPacksSelectReward: {
          if("layout/item_gift_packs_select_reward_0".equals(tag)) {
            return new ItemGiftPacksSelectRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_packs_select_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap has no entry, because every case either returns or throws, and
    // the six case numbers are the only values the map holds.
    return null;
  }

  /**
   * Reverses the tag check: "layout/dialog_gift_packs_0" gives R.layout.dialog_gift_packs, and a
   * null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test guards the unboxing in the return, which would throw a NullPointerException
    // for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: returns null for a null or empty array, and it also returns null for owned
   * layouts once their tag check passes. It throws only when an owned layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * SparseArray.get returns null for keys it lacks, so only ids 0 to 8 give a name, and any other
   * id, such as BR's 9 to 139, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder: Java initialises this class, and so fills sKeys, on the first read of sKeys
   * rather than when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine ids put into the table below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "country");
      sKeys.put(5, "monthGiftPackSku");
      sKeys.put(6, "selected");
      sKeys.put(7, "urlStr");
      sKeys.put(8, "vm");
    }
  }

  /**
   * Its keys are the same six tag strings that getDataBinder compares against, so adding a layout
   * needs matching entries here, in layoutIdMap and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_gift_packs_0", R.layout.dialog_gift_packs);
      sKeys.put("layout/dialog_gift_packs_select_reward_0", R.layout.dialog_gift_packs_select_reward);
      sKeys.put("layout/fragment_gift_packs_receive_0", R.layout.fragment_gift_packs_receive);
      sKeys.put("layout/item_gift_packs_0", R.layout.item_gift_packs);
      sKeys.put("layout/item_gift_packs_by_select_0", R.layout.item_gift_packs_by_select);
      sKeys.put("layout/item_gift_packs_select_reward_0", R.layout.item_gift_packs_select_reward);
    }
  }
}
