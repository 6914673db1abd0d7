/*
 * Connects this module's layout resources to their binding classes for Android data binding, and
 * hands the runtime the mappers of other modules so that layouts this one does not own can still
 * be found. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching binding is built. Reverse lookups go from a tag
 * string to a resource id through InnerLayoutIdLookup, and from a numeric binding-variable id to
 * its name through InnerBrLookup. All three tables are filled in static initializers and are only
 * read afterwards.
 */
package io.welvonix.music.medal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.medal.databinding.ActivityMedalBindingImpl;
import io.welvonix.music.medal.databinding.ActivityMyMedalBindingImpl;
import io.welvonix.music.medal.databinding.DialogFragmentMedalInfoBindingImpl;
import io.welvonix.music.medal.databinding.DialogMedalDetailProfileBindingImpl;
import io.welvonix.music.medal.databinding.DialogMedalEditBindingImpl;
import io.welvonix.music.medal.databinding.DialogMedalLevelInfoBindingImpl;
import io.welvonix.music.medal.databinding.DialogMedalObtainBindingImpl;
import io.welvonix.music.medal.databinding.FragmentMedalListBindingImpl;
import io.welvonix.music.medal.databinding.ItemMedalInfoBindingImpl;
import io.welvonix.music.medal.databinding.ItemMedalInfoSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that 0, which SparseIntArray.get returns for an absent key, can mean
   * "not a layout of this module". Each code selects one case in getDataBinder, so a new layout
   * needs a new code, a put below and a case there.
   */
  private static final int LAYOUT_ACTIVITYMEDAL = 1;

  private static final int LAYOUT_ACTIVITYMYMEDAL = 2;

  private static final int LAYOUT_DIALOGFRAGMENTMEDALINFO = 3;

  private static final int LAYOUT_DIALOGMEDALDETAILPROFILE = 4;

  private static final int LAYOUT_DIALOGMEDALEDIT = 5;

  private static final int LAYOUT_DIALOGMEDALLEVELINFO = 6;

  private static final int LAYOUT_DIALOGMEDALOBTAIN = 7;

  private static final int LAYOUT_FRAGMENTMEDALLIST = 8;

  private static final int LAYOUT_ITEMMEDALINFO = 9;

  private static final int LAYOUT_ITEMMEDALINFOSWITCH = 10;

  private static final int LAYOUT_ITEMMEDALPRIVILEGE = 11;
  /**
   * Maps resource id to local code for the 11 layouts of this module; the capacity of 12 only
   * presizes the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a layout with its code. A layout with no entry here makes getDataBinder
    // return null for it even if a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_medal, LAYOUT_ACTIVITYMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_medal_info, LAYOUT_DIALOGFRAGMENTMEDALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_detail_profile, LAYOUT_DIALOGMEDALDETAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_edit, LAYOUT_DIALOGMEDALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_level_info, LAYOUT_DIALOGMEDALLEVELINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medal_obtain, LAYOUT_DIALOGMEDALOBTAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_list, LAYOUT_FRAGMENTMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_info, LAYOUT_ITEMMEDALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_info_switch, LAYOUT_ITEMMEDALINFOSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_privilege, LAYOUT_ITEMMEDALPRIVILEGE);
  }

  /**
   * Returns a new list of mapper instances each time, one per dependency module, so the data
   * binding runtime can consult them for layouts outside this module; the capacity of 57 only
   * presizes the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // The list is filled in a fixed order and nothing is cached between calls, so each call
    // creates fresh instances.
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
   * Builds the binding for a layout with a single root view. An unknown layoutId yields 0 from the
   * lookup and falls through to null, which lets the runtime try other mappers. For a known id, a
   * root without a tag raises RuntimeException, and a tag that differs from the expected string
   * raises IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the view was inflated from, and the check guards against
      // binding a view to the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId of R.layout.dialog_medal_edit maps to 5, so the LAYOUT_DIALOGMEDALEDIT
      // case runs; the tag must equal "layout/dialog_medal_edit_0" for a
      // DialogMedalEditBindingImpl to be returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDAL: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // match and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_medal_0".equals(tag)) {
            return new ActivityMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMEDAL: {
          if("layout/activity_my_medal_0".equals(tag)) {
            return new ActivityMyMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_medal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMEDALINFO: {
          if("layout/dialog_fragment_medal_info_0".equals(tag)) {
            return new DialogFragmentMedalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_medal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALDETAILPROFILE: {
          if("layout/dialog_medal_detail_profile_0".equals(tag)) {
            return new DialogMedalDetailProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_detail_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALEDIT: {
          if("layout/dialog_medal_edit_0".equals(tag)) {
            return new DialogMedalEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALLEVELINFO: {
          if("layout/dialog_medal_level_info_0".equals(tag)) {
            return new DialogMedalLevelInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_level_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEDALOBTAIN: {
          if("layout/dialog_medal_obtain_0".equals(tag)) {
            return new DialogMedalObtainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medal_obtain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDALLIST: {
          if("layout/fragment_medal_list_0".equals(tag)) {
            return new FragmentMedalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_medal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALINFO: {
          if("layout/item_medal_info_0".equals(tag)) {
            return new ItemMedalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALINFOSWITCH: {
          if("layout/item_medal_info_switch_0".equals(tag)) {
            return new ItemMedalInfoSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_info_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALPRIVILEGE: {
          if("layout/item_medal_privilege_0".equals(tag)) {
            // Referenced by its full name because it is not imported above; otherwise it works
            // like every other case.
            return new io.welvonix.music.medal.databinding.ItemMedalPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_privilege is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because each case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Inverse of the tag check: resolves a "layout/<name>_0" tag to its resource id. Both a null tag
   * and an unknown tag give 0, so 0 means not found. The null test on tmpVal keeps the Integer
   * from being unboxed when the key is absent.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup. For a known layout, the first view must carry a tag or a
   * RuntimeException is thrown. Because the switch has no cases, every remaining path ends in
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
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
   * Maps a numeric binding-variable id to its name. SparseArray.get returns null for any id
   * outside 0 to 10, so callers get null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Held in a nested class so that its table is built on the first call to convertBrIdToString
   * instead of when the outer class loads, since Java initializes a nested class only on its first
   * use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(1, "GradePrivilegeBean");
      sKeys.put(2, "ViewModel");
      // Id 0 is the data binding name that stands for all variables at once, so the ids of
      // individual variables run from 1 to 10 in the order of their names.
      sKeys.put(0, "_all");
      sKeys.put(3, "activityEvent");
      sKeys.put(4, "country");
      sKeys.put(5, "gradeInfoBean");
      sKeys.put(6, "gradePrivilegeViewModel");
      sKeys.put(7, "levelUpRewardBean");
      sKeys.put(8, "medalInfo");
      sKeys.put(9, "urlStr");
      sKeys.put(10, "vm");
    }
  }

  /**
   * Keyed by tag string, giving the reverse of the resource-id lookup; like InnerBrLookup, it is
   * filled on the first call to getLayoutId. Its keys must match the literals compared in
   * getDataBinder, or a tag that getLayoutId resolves would still be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each tag has the form "layout/" plus the layout name plus "_0", matching the string
      // checked for the same layout in getDataBinder.
      sKeys.put("layout/activity_medal_0", R.layout.activity_medal);
      sKeys.put("layout/activity_my_medal_0", R.layout.activity_my_medal);
      sKeys.put("layout/dialog_fragment_medal_info_0", R.layout.dialog_fragment_medal_info);
      sKeys.put("layout/dialog_medal_detail_profile_0", R.layout.dialog_medal_detail_profile);
      sKeys.put("layout/dialog_medal_edit_0", R.layout.dialog_medal_edit);
      sKeys.put("layout/dialog_medal_level_info_0", R.layout.dialog_medal_level_info);
      sKeys.put("layout/dialog_medal_obtain_0", R.layout.dialog_medal_obtain);
      sKeys.put("layout/fragment_medal_list_0", R.layout.fragment_medal_list);
      sKeys.put("layout/item_medal_info_0", R.layout.item_medal_info);
      sKeys.put("layout/item_medal_info_switch_0", R.layout.item_medal_info_switch);
      sKeys.put("layout/item_medal_privilege_0", R.layout.item_medal_privilege);
    }
  }
}
