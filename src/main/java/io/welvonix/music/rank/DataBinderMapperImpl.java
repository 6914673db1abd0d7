/*
 * Translates between Android layout resource ids, the string tags on inflated root views, and the
 * generated binding classes for this module's thirteen rank-screen layouts. A layout id is first
 * narrowed to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the one expected tag before the matching binding is built. Tags map back to
 * layout ids through a lazily loaded HashMap, and integer binding ids map to property names
 * through a second lazy table. Layouts this module does not own yield null or 0, and
 * collectDependencies supplies the other mappers that can serve them instead.
 */
package io.welvonix.music.rank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.databinding.ActivityRankBindingImpl;
import io.welvonix.music.rank.databinding.DialogHotRankBindingImpl;
import io.welvonix.music.rank.databinding.DialogRankRulesBindingImpl;
import io.welvonix.music.rank.databinding.FragmentHotRankContentBindingImpl;
import io.welvonix.music.rank.databinding.FragmentRankBuzzersNewBindingImpl;
import io.welvonix.music.rank.databinding.FragmentRankContentBindingImpl;
import io.welvonix.music.rank.databinding.FragmentRankLevelCommonBindingImpl;
import io.welvonix.music.rank.databinding.FragmentRankLevelTabBindingImpl;
import io.welvonix.music.rank.databinding.FragmentRankTypeBindingImpl;
import io.welvonix.music.rank.databinding.ItemHotRankContentBindingImpl;
import io.welvonix.music.rank.databinding.ItemRankContentBindingImpl;
import io.welvonix.music.rank.databinding.LayoutHotRankTopThreeBindingImpl;
import io.welvonix.music.rank.databinding.LayoutRankTopThreeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method answers only for the layouts in INTERNAL_LAYOUT_ID_LOOKUP, the tags in
 * InnerLayoutIdLookup or the ids in InnerBrLookup. For any other input it returns null or 0, so a
 * foreign id or tag never raises an exception here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. That
   * keeps 0 free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITY_RANK = 1;

  private static final int LAYOUT_DIALOG_HOT_RANK = 2;

  private static final int LAYOUT_DIALOG_RANK_RULES = 3;

  private static final int LAYOUT_FRAGMENT_HOT_RANK_CONTENT = 4;

  private static final int LAYOUT_FRAGMENT_RANK_BUZZERS_NEW = 5;

  private static final int LAYOUT_FRAGMENT_RANK_CONTENT = 6;

  private static final int LAYOUT_FRAGMENT_RANK_LEVEL_COMMON = 7;

  private static final int LAYOUT_FRAGMENT_RANK_LEVEL_TAB = 8;

  private static final int LAYOUT_FRAGMENT_RANK_TYPE = 9;

  private static final int LAYOUT_ITEM_HOT_RANK_CONTENT = 10;

  private static final int LAYOUT_ITEM_RANK_CONTENT = 11;

  private static final int LAYOUT_LAYOUT_HOT_RANK_TOP_THREE = 12;

  private static final int LAYOUT_LAYOUT_RANK_TOP_THREE = 13;

  // Maps layout resource ids to the local layout constants above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every entry here needs a case in getDataBinder and a tag in InnerLayoutIdLookup. A layout
    // added only here would pass the > 0 guard, match no switch case and fall through to return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITY_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hot_rank, LAYOUT_DIALOG_HOT_RANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_rules, LAYOUT_DIALOG_RANK_RULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_rank_content, LAYOUT_FRAGMENT_HOT_RANK_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_buzzers_new, LAYOUT_FRAGMENT_RANK_BUZZERS_NEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_content, LAYOUT_FRAGMENT_RANK_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_level_common, LAYOUT_FRAGMENT_RANK_LEVEL_COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_level_tab, LAYOUT_FRAGMENT_RANK_LEVEL_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_type, LAYOUT_FRAGMENT_RANK_TYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_rank_content, LAYOUT_ITEM_HOT_RANK_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_content, LAYOUT_ITEM_RANK_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_rank_top_three, LAYOUT_LAYOUT_HOT_RANK_TOP_THREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_top_three, LAYOUT_LAYOUT_RANK_TOP_THREE);
  }

  /**
   * Builds a fresh list on each call, holding one new instance of each listed mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 57 is only an initial sizing hint; it neither limits nor pads the number of
    // entries added below.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, so the guard below skips it and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is the only thing compared to choose and validate the binding. A known layout with
      // a null tag is treated as an error and throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.dialog_rank_rules looks up to 3, so only the tag
      // "layout/dialog_rank_rules_0" builds a DialogRankRulesBindingImpl. Any other non-null tag
      // throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_RANK: {
          // The literal's equals is called with the tag, which is an Object, so a tag that is not
          // a String simply fails to match and reaches the throw.
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a view whose tag names a different
          // layout from being bound with the wrong class.
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_HOT_RANK: {
          if ("layout/dialog_hot_rank_0".equals(tag)) {
            return new DialogHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hot_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOG_RANK_RULES: {
          if ("layout/dialog_rank_rules_0".equals(tag)) {
            return new DialogRankRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOT_RANK_CONTENT: {
          if ("layout/fragment_hot_rank_content_0".equals(tag)) {
            return new FragmentHotRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_rank_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RANK_BUZZERS_NEW: {
          if ("layout/fragment_rank_buzzers_new_0".equals(tag)) {
            return new FragmentRankBuzzersNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_buzzers_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RANK_CONTENT: {
          if ("layout/fragment_rank_content_0".equals(tag)) {
            return new FragmentRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RANK_LEVEL_COMMON: {
          if ("layout/fragment_rank_level_common_0".equals(tag)) {
            return new FragmentRankLevelCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_level_common is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RANK_LEVEL_TAB: {
          if ("layout/fragment_rank_level_tab_0".equals(tag)) {
            return new FragmentRankLevelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_level_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_RANK_TYPE: {
          if ("layout/fragment_rank_type_0".equals(tag)) {
            return new FragmentRankTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOT_RANK_CONTENT: {
          if ("layout/item_hot_rank_content_0".equals(tag)) {
            return new ItemHotRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_rank_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RANK_CONTENT: {
          if ("layout/item_rank_content_0".equals(tag)) {
            return new ItemRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_HOT_RANK_TOP_THREE: {
          if ("layout/layout_hot_rank_top_three_0".equals(tag)) {
            return new LayoutHotRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_hot_rank_top_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_RANK_TOP_THREE: {
          if ("layout/layout_rank_top_three_0".equals(tag)) {
            return new LayoutRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_top_three is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids that are not in the lookup table, and also for a listed layout whose
    // constant has no case in the switch.
    return null;
  }

  /**
   * Does the reverse of getDataBinder by turning a root view's tag back into its layout resource
   * id. A null or unrecognised tag gives 0, the same "not mine" value used elsewhere in this
   * class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initialiser, so the table is built
    // only when a tag is first looked up, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; returning tmpVal directly for a missing tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static block the JVM runs once, on first use. Class initialisation happens
   * under the JVM's own lock, so concurrent first callers all see the filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys follow the "layout/<name>_0" form, the same strings getDataBinder accepts, so a tag
     * that passes one method also resolves in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/dialog_hot_rank_0", R.layout.dialog_hot_rank);
      sKeys.put("layout/dialog_rank_rules_0", R.layout.dialog_rank_rules);
      sKeys.put("layout/fragment_hot_rank_content_0", R.layout.fragment_hot_rank_content);
      sKeys.put("layout/fragment_rank_buzzers_new_0", R.layout.fragment_rank_buzzers_new);
      sKeys.put("layout/fragment_rank_content_0", R.layout.fragment_rank_content);
      sKeys.put("layout/fragment_rank_level_common_0", R.layout.fragment_rank_level_common);
      sKeys.put("layout/fragment_rank_level_tab_0", R.layout.fragment_rank_level_tab);
      sKeys.put("layout/fragment_rank_type_0", R.layout.fragment_rank_type);
      sKeys.put("layout/item_hot_rank_content_0", R.layout.item_hot_rank_content);
      sKeys.put("layout/item_rank_content_0", R.layout.item_rank_content);
      sKeys.put("layout/layout_hot_rank_top_three_0", R.layout.layout_hot_rank_top_three);
      sKeys.put("layout/layout_rank_top_three_0", R.layout.layout_rank_top_three);
    }
  }

  /**
   * Variant that takes several root views. This module builds no binding from a view array, so
   * once its tag check passes it returns null for every layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks come first, so views[0] is read only on a non-empty array. Only a
    // known layout whose first view has no tag throws.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Returns the property name stored for a binding id, or null when the SparseArray has no entry
   * for that id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * The order of the puts does not matter, because SparseArray keeps its keys sorted; "_all",
     * added after key 6, is still found at key 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(1, "Click");
      sKeys.put(2, "Empty");
      sKeys.put(3, "LastBtnStr");
      sKeys.put(4, "RankHotResponse");
      sKeys.put(5, "RankResponse");
      sKeys.put(6, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(7, "activityEvent");
      sKeys.put(8, "country");
      sKeys.put(9, "giftingRank");
      sKeys.put(10, "top");
      sKeys.put(11, "urlStr");
      sKeys.put(12, "vm");
    }
  }
}
