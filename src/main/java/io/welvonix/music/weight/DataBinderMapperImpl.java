/*
 * Tells the data binding runtime which generated binding class to build for each of sixteen
 * layouts in this module. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local
 * constant. getDataBinder switches on that constant and checks the root view's tag before
 * constructing the matching BindingImpl. getLayoutId runs the same mapping backwards, from tag to
 * resource id. convertBrIdToString names BR ids, and collectDependencies lists the mappers of
 * other modules so that layouts unknown here can be resolved through them.
 */
package io.welvonix.music.weight;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.weight.databinding.ActivitySelectCountryBindingImpl;
import io.welvonix.music.weight.databinding.DialogOhlaNoButtonBindingImpl;
import io.welvonix.music.weight.databinding.InYuCompleteMaterialDialogBindingImpl;
import io.welvonix.music.weight.databinding.InyuPercentageDialogBindingImpl;
import io.welvonix.music.weight.databinding.ItemCountryBindingImpl;
import io.welvonix.music.weight.databinding.ItemLoadingEmptyAvatarBindingImpl;
import io.welvonix.music.weight.databinding.ItemLoadingEmptyBannerBindingImpl;
import io.welvonix.music.weight.databinding.ItemLoadingEmptyDynamicBindingImpl;
import io.welvonix.music.weight.databinding.ItemLoadingEmptyMyRoomBindingImpl;
import io.welvonix.music.weight.databinding.ItemLoadingEmptyRoomBindingImpl;
import io.welvonix.music.weight.databinding.LayoutDefaultItemSkeletonBindingImpl;
import io.welvonix.music.weight.databinding.LayoutNewUserTagBindingImpl;
import io.welvonix.music.weight.databinding.LayoutPlayWaveViewBindingImpl;
import io.welvonix.music.weight.databinding.LoginActivityWarningConfirmDialogBindingImpl;
import io.welvonix.music.weight.databinding.PopupSearchLayoutBindingImpl;
import io.welvonix.music.weight.databinding.DialogNormalCommonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY = 1;

  private static final int LAYOUT_DIALOGOHLANOBUTTON = 2;

  private static final int LAYOUT_INYUCOMPLETEMATERIALDIALOG = 3;

  private static final int LAYOUT_INYUPERCENTAGEDIALOG = 4;

  private static final int LAYOUT_ITEMCOUNTRY = 5;

  private static final int LAYOUT_ITEMLOADINGEMPTYAVATAR = 6;

  private static final int LAYOUT_ITEMLOADINGEMPTYBANNER = 7;

  private static final int LAYOUT_ITEMLOADINGEMPTYDYNAMIC = 8;

  private static final int LAYOUT_ITEMLOADINGEMPTYMYROOM = 9;

  private static final int LAYOUT_ITEMLOADINGEMPTYROOM = 10;

  private static final int LAYOUT_LAYOUTDEFAULTITEMSKELETON = 11;

  private static final int LAYOUT_LAYOUTNEWUSERTAG = 12;

  private static final int LAYOUT_LAYOUTPLAYWAVEVIEW = 13;

  private static final int LAYOUT_LOGINACTIVITYWARNINGCONFIRMDIALOG = 14;

  private static final int LAYOUT_POPUPSEARCHLAYOUT = 15;

  private static final int LAYOUT_DIALOGNORMALCOMMON = 16;

  /**
   * The constructor argument is only an initial capacity; the array grows as the entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country, LAYOUT_ACTIVITYSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ohla_no_button, LAYOUT_DIALOGOHLANOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_yu_complete_material_dialog, LAYOUT_INYUCOMPLETEMATERIALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inyu_percentage_dialog, LAYOUT_INYUPERCENTAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty_avatar, LAYOUT_ITEMLOADINGEMPTYAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty_banner, LAYOUT_ITEMLOADINGEMPTYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty_dynamic, LAYOUT_ITEMLOADINGEMPTYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty_my_room, LAYOUT_ITEMLOADINGEMPTYMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_empty_room, LAYOUT_ITEMLOADINGEMPTYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_item_skeleton, LAYOUT_LAYOUTDEFAULTITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_new_user_tag, LAYOUT_LAYOUTNEWUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_play_wave_view, LAYOUT_LAYOUTPLAYWAVEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_warning_confirm_dialog, LAYOUT_LOGINACTIVITYWARNINGCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_search_layout, LAYOUT_POPUPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_common, LAYOUT_DIALOGNORMALCOMMON);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module misses the lookup and yields 0, so it skips the switch and
    // reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to any layout variant, so it is rejected before
      // the switch with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the _0 variant of its layout. The case constant and the
      // layout it was stored under in the lookup must agree, or the wrong binding class would be
      // built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTCOUNTRY: {
          // Tags are compared with equals against the literal string. A view tagged for a
          // different layout or variant throws IllegalArgumentException with the received value in
          // the message, instead of building a binding.
          if ("layout/activity_select_country_0".equals(tag)) {
            return new ActivitySelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOHLANOBUTTON: {
          if ("layout/dialog_ohla_no_button_0".equals(tag)) {
            return new DialogOhlaNoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ohla_no_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INYUCOMPLETEMATERIALDIALOG: {
          if ("layout/in_yu_complete_material_dialog_0".equals(tag)) {
            return new InYuCompleteMaterialDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_yu_complete_material_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INYUPERCENTAGEDIALOG: {
          if ("layout/inyu_percentage_dialog_0".equals(tag)) {
            return new InyuPercentageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inyu_percentage_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTYAVATAR: {
          if ("layout/item_loading_empty_avatar_0".equals(tag)) {
            return new ItemLoadingEmptyAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTYBANNER: {
          if ("layout/item_loading_empty_banner_0".equals(tag)) {
            return new ItemLoadingEmptyBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTYDYNAMIC: {
          if ("layout/item_loading_empty_dynamic_0".equals(tag)) {
            return new ItemLoadingEmptyDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTYMYROOM: {
          if ("layout/item_loading_empty_my_room_0".equals(tag)) {
            return new ItemLoadingEmptyMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty_my_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGEMPTYROOM: {
          if ("layout/item_loading_empty_room_0".equals(tag)) {
            return new ItemLoadingEmptyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_empty_room is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTITEMSKELETON: {
          if ("layout/layout_default_item_skeleton_0".equals(tag)) {
            return new LayoutDefaultItemSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_item_skeleton is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWUSERTAG: {
          if ("layout/layout_new_user_tag_0".equals(tag)) {
            return new LayoutNewUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYWAVEVIEW: {
          if ("layout/layout_play_wave_view_0".equals(tag)) {
            return new LayoutPlayWaveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_play_wave_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYWARNINGCONFIRMDIALOG: {
          if ("layout/login_activity_warning_confirm_dialog_0".equals(tag)) {
            return new LoginActivityWarningConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_warning_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSEARCHLAYOUT: {
          if ("layout/popup_search_layout_0".equals(tag)) {
            return new PopupSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNORMALCOMMON: {
          if ("layout/dialog_normal_common_0".equals(tag)) {
            return new DialogNormalCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal_common is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Null or empty arrays return null at once, before any lookup or tag check.
    if(view == null || view.length == 0) {
      return null;
    }
    // For a layout of this module, the first view's tag must be present or this throws. When it
    // does not throw, no binding is built from a view array here, so the result is null for every
    // input.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 rather than being passed to the map.
    if (tag == null) {
      return 0;
    }
    // Keys are the same layout/..._0 strings that getDataBinder accepts. For example,
    // layout/item_country_0 returns R.layout.item_country, and any unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0, 1 and 2 are named. SparseArray.get returns null for any other id, such as 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for its seven mappers: androidx base adapters,
    // com.chad.library and five io.welvonix modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps BR ids back to their field names. Each name must match a constant in BR with the same
     * value.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "country");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. Each entry must use a
     * tag that getDataBinder checks for the same layout, or getLayoutId and getDataBinder would
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_select_country_0", R.layout.activity_select_country);
      sKeys.put("layout/dialog_ohla_no_button_0", R.layout.dialog_ohla_no_button);
      sKeys.put("layout/in_yu_complete_material_dialog_0", R.layout.in_yu_complete_material_dialog);
      sKeys.put("layout/inyu_percentage_dialog_0", R.layout.inyu_percentage_dialog);
      sKeys.put("layout/item_country_0", R.layout.item_country);
      sKeys.put("layout/item_loading_empty_avatar_0", R.layout.item_loading_empty_avatar);
      sKeys.put("layout/item_loading_empty_banner_0", R.layout.item_loading_empty_banner);
      sKeys.put("layout/item_loading_empty_dynamic_0", R.layout.item_loading_empty_dynamic);
      sKeys.put("layout/item_loading_empty_my_room_0", R.layout.item_loading_empty_my_room);
      sKeys.put("layout/item_loading_empty_room_0", R.layout.item_loading_empty_room);
      sKeys.put("layout/layout_default_item_skeleton_0", R.layout.layout_default_item_skeleton);
      sKeys.put("layout/layout_new_user_tag_0", R.layout.layout_new_user_tag);
      sKeys.put("layout/layout_play_wave_view_0", R.layout.layout_play_wave_view);
      sKeys.put("layout/login_activity_warning_confirm_dialog_0", R.layout.login_activity_warning_confirm_dialog);
      sKeys.put("layout/popup_search_layout_0", R.layout.popup_search_layout);
      sKeys.put("layout/dialog_normal_common_0", R.layout.dialog_normal_common);
    }
  }
}
