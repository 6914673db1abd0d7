/*
 * Resolves this module's data-binding layouts into their binding classes in two directions: a
 * layout resource id plus its root view gives a binding object, and a root-view tag string gives
 * back the layout resource id. Each lookup passes through a private number from 1 to 15.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into one of these numbers, and a switch uses it to
 * pick the binding class and the one tag that class accepts. Two holder classes, loaded on first
 * use, keep the string tables: one turns BR ids into variable names, the other turns tags into
 * layout ids. collectDependencies returns the mappers of the library and the other packages listed
 * there.
 */
package io.welvonix.music.level;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.level.databinding.ActivityGradePrivilegeBindingImpl;
import io.welvonix.music.level.databinding.DialogLevelPrivilegeBindingImpl;
import io.welvonix.music.level.databinding.ActivityLevelRulesBindingImpl;
import io.welvonix.music.level.databinding.DialogLevelUpBindingImpl;
import io.welvonix.music.level.databinding.DialogProvilegeExplainBindingImpl;
import io.welvonix.music.level.databinding.ItemLevelIcBindingImpl;
import io.welvonix.music.level.databinding.ItemLevelUpGiftBindingImpl;
import io.welvonix.music.level.databinding.ItemPrivilegeBindingImpl;
import io.welvonix.music.level.databinding.ActivityCharmLevelIndexBindingImpl;
import io.welvonix.music.level.databinding.ActivityLikeListBindingImpl;
import io.welvonix.music.level.databinding.DialogCharmProvilegeExplainBindingImpl;
import io.welvonix.music.level.databinding.DialogCharmUpgradesRewardsBindingImpl;
import io.welvonix.music.level.databinding.ItemCharmBindingImpl;
import io.welvonix.music.level.databinding.ItemCharmUpgradesRewardsBindingImpl;
import io.welvonix.music.level.databinding.ItemLikeInfoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts, by resource id or by view tag, to their binding classes. A
 * miss returns null or 0; only a known layout with a bad or absent tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each private number must be above 0 and differ from the others. SparseIntArray.get returns 0
   * for a resource id it lacks, and getDataBinder reads 0 as a layout that is not this module's.
   * The values are declared out of order: dialog_level_privilege is 3 and activity_level_rules is
   * 2.
   */
  private static final int LAYOUT_ACTIVITYGRADEPRIVILEGE = 1;

  private static final int LAYOUT_DIALOGLEVELPRIVILEGE = 3;

  private static final int LAYOUT_ACTIVITYLEVELRULES = 2;
  private static final int LAYOUT_DIALOGLEVELUP = 4;

  private static final int LAYOUT_DIALOGPROVILEGEEXPLAIN = 5;

  private static final int LAYOUT_ITEMLEVELIC = 6;

  private static final int LAYOUT_ITEMLEVELUPGIFT = 7;

  private static final int LAYOUT_ITEMPRIVILEGE = 8;

  private static final int LAYOUT_ACTIVITYCHARMLEVELINDEX = 9;

  private static final int LAYOUT_ACTIVITYLIKELIST = 10;

  private static final int LAYOUT_DIALOGCHARMPROVILEGEEXPLAIN = 11;

  private static final int LAYOUT_DIALOGCHARMUPGRADESREWARDS = 12;

  private static final int LAYOUT_ITEMCHARM = 13;

  private static final int LAYOUT_ITEMCHARMUPGRADESREWARDS = 14;

  private static final int LAYOUT_ITEMLIKEINFOITEM = 15;

  /**
   * Maps a layout resource id to its private number. The capacity of 8 is only a starting size;
   * the array grows as the 15 puts below are made.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each resource id must map to the constant whose case builds that layout's binding. If
    // R.layout.item_charm were paired with LAYOUT_ITEMPRIVILEGE, the switch would compare the tag
    // "layout/item_charm_0" against "layout/item_privilege_0" and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade_privilege, LAYOUT_ACTIVITYGRADEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_privilege, LAYOUT_DIALOGLEVELPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level_rules, LAYOUT_ACTIVITYLEVELRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_provilege_explain, LAYOUT_DIALOGPROVILEGEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_ic, LAYOUT_ITEMLEVELIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_up_gift, LAYOUT_ITEMLEVELUPGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_privilege, LAYOUT_ITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charm_level_index, LAYOUT_ACTIVITYCHARMLEVELINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_list, LAYOUT_ACTIVITYLIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charm_provilege_explain, LAYOUT_DIALOGCHARMPROVILEGEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charm_upgrades_rewards, LAYOUT_DIALOGCHARMUPGRADESREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charm, LAYOUT_ITEMCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charm_upgrades_rewards, LAYOUT_ITEMCHARMUPGRADESREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_like_info_item, LAYOUT_ITEMLIKEINFOITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new instance of every mapper, kept in the order added.
    // The capacity of 57 is only a size hint.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.item_charm gives 13, so the LAYOUT_ITEMCHARM case runs. A resource id of
    // any other module gives 0, which skips the tag checks and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts, so a view of a foreign layout that has no
      // tag gets null, not an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/<name>_0", compared with equals, so the tag
      // must be a String with that exact text. A tag such as "layout/item_charm_1", or one that is
      // not a String, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRADEPRIVILEGE: {
          if ("layout/activity_grade_privilege_0".equals(tag)) {
            return new ActivityGradePrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grade_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELPRIVILEGE: {
          if ("layout/dialog_level_privilege_0".equals(tag)) {
            return new DialogLevelPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELRULES: {
          if ("layout/activity_level_rules_0".equals(tag)) {
            return new ActivityLevelRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLEVELUP: {
          if ("layout/dialog_level_up_0".equals(tag)) {
            return new DialogLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROVILEGEEXPLAIN: {
          if ("layout/dialog_provilege_explain_0".equals(tag)) {
            return new DialogProvilegeExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_provilege_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELIC: {
          if ("layout/item_level_ic_0".equals(tag)) {
            return new ItemLevelIcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_ic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELUPGIFT: {
          if ("layout/item_level_up_gift_0".equals(tag)) {
            return new ItemLevelUpGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_up_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVILEGE: {
          if ("layout/item_privilege_0".equals(tag)) {
            return new ItemPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARMLEVELINDEX: {
          if ("layout/activity_charm_level_index_0".equals(tag)) {
            return new ActivityCharmLevelIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_level_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKELIST: {
          if ("layout/activity_like_list_0".equals(tag)) {
            return new ActivityLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMPROVILEGEEXPLAIN: {
          if ("layout/dialog_charm_provilege_explain_0".equals(tag)) {
            return new DialogCharmProvilegeExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_provilege_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARMUPGRADESREWARDS: {
          if ("layout/dialog_charm_upgrades_rewards_0".equals(tag)) {
            return new DialogCharmUpgradesRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charm_upgrades_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARM: {
          if ("layout/item_charm_0".equals(tag)) {
            return new ItemCharmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charm is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARMUPGRADESREWARDS: {
          if ("layout/item_charm_upgrades_rewards_0".equals(tag)) {
            return new ItemCharmUpgradesRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charm_upgrades_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIKEINFOITEM: {
          if ("layout/item_like_info_item_0".equals(tag)) {
            return new ItemLikeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_info_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id has a
    // case, and each case either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the answer for no match, both here for a null tag and below for a tag that is not
    // stored.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup. Unboxing happens only after the null check.
    // "layout/item_charm_0" yields R.layout.item_charm, while any tag not stored, including one
    // with a suffix other than _0, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] is never read when
    // it does not exist.
    if(views == null || views.length == 0) {
      return null;
    }
    // For this module's layouts, only the first view's tag is checked, and only for null. This
    // method has no switch, so for every input on which it does not throw, it returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry. Ids 12 to 139, and any id outside 0 to
    // 141, therefore come back as null, while 140 comes back as "keyword".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM runs this holder's static block the first time sKeys is used, which is the first
   * convertBrIdToString call, so the table is built only when a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 is only a starting size; the 14 puts below grow the array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each key must equal the value of the BR constant with the same name. If the two drift
      // apart, convertBrIdToString returns the wrong name or null.
      sKeys.put(0, "_all");
      sKeys.put(1, "GradePrivilegeBean");
      sKeys.put(2, "ViewModel");
      sKeys.put(3, "activityEvent");
      sKeys.put(4, "country");
      sKeys.put(5, "gradeInfoBean");
      sKeys.put(6, "gradePrivilegeBean");
      sKeys.put(7, "gradePrivilegeViewModel");
      sKeys.put(8, "levelBean");
      sKeys.put(9, "levelUpRewardBean");
      sKeys.put(10, "urlStr");
      sKeys.put(11, "vm");
      sKeys.put(140, "keyword");
      sKeys.put(141, "searchBean");
    }
  }

  /**
   * Like InnerBrLookup, this table is loaded on first use: the first getLayoutId call with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder. Otherwise getLayoutId returns 0 for
     * a tag that getDataBinder would accept. With initial capacity 8 and the default load factor
     * of 0.75, the resize threshold is 6, so the ten puts resize the table once, to 16 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. A layout
      // id found here can therefore be passed to getDataBinder and reach the case that accepts
      // this same tag.
      sKeys.put("layout/activity_grade_privilege_0", R.layout.activity_grade_privilege);
      sKeys.put("layout/dialog_level_privilege_0", R.layout.dialog_level_privilege);
      sKeys.put("layout/activity_level_rules_0", R.layout.activity_level_rules);
      sKeys.put("layout/dialog_level_up_0", R.layout.dialog_level_up);
      sKeys.put("layout/dialog_provilege_explain_0", R.layout.dialog_provilege_explain);
      sKeys.put("layout/item_level_ic_0", R.layout.item_level_ic);
      sKeys.put("layout/item_level_up_gift_0", R.layout.item_level_up_gift);
      sKeys.put("layout/item_privilege_0", R.layout.item_privilege);
      sKeys.put("layout/activity_charm_level_index_0", R.layout.activity_charm_level_index);
      sKeys.put("layout/activity_like_list_0", R.layout.activity_like_list);
      sKeys.put("layout/dialog_charm_provilege_explain_0", R.layout.dialog_charm_provilege_explain);
      sKeys.put("layout/dialog_charm_upgrades_rewards_0", R.layout.dialog_charm_upgrades_rewards);
      sKeys.put("layout/item_charm_0", R.layout.item_charm);
      sKeys.put("layout/item_charm_upgrades_rewards_0", R.layout.item_charm_upgrades_rewards);
      sKeys.put("layout/item_like_info_item_0", R.layout.item_like_info_item);
    }
  }
}
