/*
 * Maps this module's layout resources to the binding classes that data binding instantiates for
 * them. A static SparseIntArray turns a resource id into a local number from 1 to 17.
 * getDataBinder switches on that number, checks that the root view's tag names the same layout,
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a BR number into its name. collectDependencies lists
 * the mappers of other modules and libraries; layouts absent from this class's tables resolve to
 * null or 0 here.
 */
package io.welvonix.inyu_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.databinding.CEditviewDialogBindingImpl;
import io.welvonix.inyu_common.databinding.CEffectNickNameBindingImpl;
import io.welvonix.inyu_common.databinding.CSearchViewBindingImpl;
import io.welvonix.inyu_common.databinding.CViewAvatarFrameBindingImpl;
import io.welvonix.inyu_common.databinding.CViewUserAgeSexBindingImpl;
import io.welvonix.inyu_common.databinding.CViewUserLevelBindingImpl;
import io.welvonix.inyu_common.databinding.DialogLoginFeedbackBindingImpl;
import io.welvonix.inyu_common.databinding.DialogRecommendedRoomBindingImpl;
import io.welvonix.inyu_common.databinding.DialogUserRecommendedBindingImpl;
import io.welvonix.inyu_common.databinding.ItemUserRecommendedBindingImpl;
import io.welvonix.inyu_common.databinding.LayoutPkHistoryListEmptyBindingImpl;
import io.welvonix.inyu_common.databinding.LayoutRecycviewListEmptyBindingImpl;
import io.welvonix.inyu_common.databinding.ViewGlobalMarqueeFrameBindingImpl;
import io.welvonix.inyu_common.databinding.ViewLoadingAnimViewBindingImpl;
import io.welvonix.inyu_common.databinding.ViewRadioVoiceWaveBindingImpl;
import io.welvonix.inyu_common.databinding.ViewVoiceWaveBindingImpl;
import io.welvonix.inyu_common.databinding.WidgetPagVoiceWaveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Every lookup reads static tables that are filled once, when this class
 * or one of its nested holder classes is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this module does not handle. Each number must be unique and
   * have its own case in the switch.
   */
  private static final int LAYOUT_CEDITVIEWDIALOG = 1;

  private static final int LAYOUT_CEFFECTNICKNAME = 2;

  private static final int LAYOUT_CSEARCHVIEW = 3;

  private static final int LAYOUT_CVIEWAVATARFRAME = 4;

  private static final int LAYOUT_CVIEWUSERAGESEX = 5;

  private static final int LAYOUT_CVIEWUSERLEVEL = 6;

  private static final int LAYOUT_DIALOGLOGINFEEDBACK = 7;

  private static final int LAYOUT_DIALOGRECOMMENDEDROOM = 8;

  private static final int LAYOUT_DIALOGUSERRECOMMENDED = 9;

  private static final int LAYOUT_ITEMUSERRECOMMENDED = 10;

  private static final int LAYOUT_LAYOUTPKHISTORYLISTEMPTY = 11;

  private static final int LAYOUT_LAYOUTRECYCVIEWLISTEMPTY = 12;

  private static final int LAYOUT_VIEWGLOBALMARQUEEFRAME = 13;

  private static final int LAYOUT_VIEWLOADINGANIMVIEW = 14;

  private static final int LAYOUT_VIEWRADIOVOICEWAVE = 15;

  private static final int LAYOUT_VIEWVOICEWAVE = 16;

  private static final int LAYOUT_WIDGETPAGVOICEWAVE = 17;

  /**
   * The capacity of 17 equals the number of puts in the static block below. A larger count would
   * only make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are R.layout resource ids and values are the local numbers above. A new layout needs
    // four things in this class: a constant, an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. If any is left out, one of the lookups yields null or 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_editview_dialog, LAYOUT_CEDITVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_effect_nick_name, LAYOUT_CEFFECTNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_search_view, LAYOUT_CSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_view_avatar_frame, LAYOUT_CVIEWAVATARFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_view_user_age_sex, LAYOUT_CVIEWUSERAGESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c_view_user_level, LAYOUT_CVIEWUSERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_feedback, LAYOUT_DIALOGLOGINFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommended_room, LAYOUT_DIALOGRECOMMENDEDROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_recommended, LAYOUT_DIALOGUSERRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_recommended, LAYOUT_ITEMUSERRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pk_history_list_empty, LAYOUT_LAYOUTPKHISTORYLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycview_list_empty, LAYOUT_LAYOUTRECYCVIEWLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_frame, LAYOUT_VIEWGLOBALMARQUEEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_anim_view, LAYOUT_VIEWLOADINGANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_voice_wave, LAYOUT_VIEWRADIOVOICEWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_voice_wave, LAYOUT_VIEWVOICEWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_pag_voice_wave, LAYOUT_WIDGETPAGVOICEWAVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.c_search_view gives 3 and reaches the LAYOUT_CSEARCHVIEW case. A
    // resource id not in the table gives 0 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module knows. A null tag throws RuntimeException
      // instead of returning null, because each case below decides by comparing this tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It accepts only the exact string "layout/<layout name>_0"
      // and builds that layout's binding from the component and the view. Any other tag for a
      // known layout throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_CEDITVIEWDIALOG: {
          if ("layout/c_editview_dialog_0".equals(tag)) {
            return new CEditviewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_editview_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CEFFECTNICKNAME: {
          if ("layout/c_effect_nick_name_0".equals(tag)) {
            return new CEffectNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_effect_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CSEARCHVIEW: {
          // For example, a view from c_search_view tagged "layout/c_search_view_0" yields a new
          // CSearchViewBindingImpl. The same view tagged "layout/c_search_view_1" throws here
          // instead.
          if ("layout/c_search_view_0".equals(tag)) {
            return new CSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CVIEWAVATARFRAME: {
          if ("layout/c_view_avatar_frame_0".equals(tag)) {
            return new CViewAvatarFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_view_avatar_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_CVIEWUSERAGESEX: {
          if ("layout/c_view_user_age_sex_0".equals(tag)) {
            return new CViewUserAgeSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_view_user_age_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_CVIEWUSERLEVEL: {
          if ("layout/c_view_user_level_0".equals(tag)) {
            return new CViewUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for c_view_user_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINFEEDBACK: {
          if ("layout/dialog_login_feedback_0".equals(tag)) {
            return new DialogLoginFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECOMMENDEDROOM: {
          if ("layout/dialog_recommended_room_0".equals(tag)) {
            return new DialogRecommendedRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recommended_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERRECOMMENDED: {
          if ("layout/dialog_user_recommended_0".equals(tag)) {
            return new DialogUserRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERRECOMMENDED: {
          if ("layout/item_user_recommended_0".equals(tag)) {
            return new ItemUserRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPKHISTORYLISTEMPTY: {
          if ("layout/layout_pk_history_list_empty_0".equals(tag)) {
            return new LayoutPkHistoryListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_history_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCVIEWLISTEMPTY: {
          if ("layout/layout_recycview_list_empty_0".equals(tag)) {
            return new LayoutRecycviewListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycview_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGLOBALMARQUEEFRAME: {
          if ("layout/view_global_marquee_frame_0".equals(tag)) {
            return new ViewGlobalMarqueeFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGANIMVIEW: {
          if ("layout/view_loading_anim_view_0".equals(tag)) {
            return new ViewLoadingAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_anim_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOVOICEWAVE: {
          if ("layout/view_radio_voice_wave_0".equals(tag)) {
            return new ViewRadioVoiceWaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radio_voice_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVOICEWAVE: {
          if ("layout/view_voice_wave_0".equals(tag)) {
            return new ViewVoiceWaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_voice_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETPAGVOICEWAVE: {
          if ("layout/widget_pag_voice_wave_0".equals(tag)) {
            return new WidgetPagVoiceWaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_pag_voice_wave is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id maps to 0. Null tells the caller that this mapper has no binding
    // for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a null tag throws. This method
    // has no case that builds a binding from several root views, so a tagged array also ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag test in getDataBinder: "layout/view_voice_wave_0" gives
   * R.layout.view_voice_wave. A null tag returns 0 before the map is read. An unknown tag also
   * returns 0, because the null Integer from the map is checked before unboxing.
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
   * Looks the id up in InnerBrLookup: 2 gives "country". Any id outside 0 to 4, including 5 to 139
   * from BR, is absent, and the resulting null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 equals the 20 mappers added below. Each call builds fresh instances in
    // this fixed order. This method only collects the mappers and resolves no layout itself.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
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
   * A nested holder class, so its table is built only when convertBrIdToString first reads it, not
   * when DataBinderMapperImpl itself is initialised.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five entries. Each key must equal the value of the BR constant
     * whose name it stores, or the lookup returns the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "country");
      sKeys.put(3, "urlStr");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Initialised lazily on the first getLayoutId call, like InnerBrLookup. Its keys are the same
   * tag strings that getDataBinder compares against, so renaming a tag means changing it in both
   * places.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 17 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, with the same resource
     * ids as values.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/c_editview_dialog_0", R.layout.c_editview_dialog);
      sKeys.put("layout/c_effect_nick_name_0", R.layout.c_effect_nick_name);
      sKeys.put("layout/c_search_view_0", R.layout.c_search_view);
      sKeys.put("layout/c_view_avatar_frame_0", R.layout.c_view_avatar_frame);
      sKeys.put("layout/c_view_user_age_sex_0", R.layout.c_view_user_age_sex);
      sKeys.put("layout/c_view_user_level_0", R.layout.c_view_user_level);
      sKeys.put("layout/dialog_login_feedback_0", R.layout.dialog_login_feedback);
      sKeys.put("layout/dialog_recommended_room_0", R.layout.dialog_recommended_room);
      sKeys.put("layout/dialog_user_recommended_0", R.layout.dialog_user_recommended);
      sKeys.put("layout/item_user_recommended_0", R.layout.item_user_recommended);
      sKeys.put("layout/layout_pk_history_list_empty_0", R.layout.layout_pk_history_list_empty);
      sKeys.put("layout/layout_recycview_list_empty_0", R.layout.layout_recycview_list_empty);
      sKeys.put("layout/view_global_marquee_frame_0", R.layout.view_global_marquee_frame);
      sKeys.put("layout/view_loading_anim_view_0", R.layout.view_loading_anim_view);
      sKeys.put("layout/view_radio_voice_wave_0", R.layout.view_radio_voice_wave);
      sKeys.put("layout/view_voice_wave_0", R.layout.view_voice_wave);
      sKeys.put("layout/widget_pag_voice_wave_0", R.layout.widget_pag_voice_wave);
    }
  }
}
