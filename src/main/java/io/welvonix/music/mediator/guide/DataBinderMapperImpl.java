/*
 * Routes androidx data binding requests for six layouts to their matching BindingImpl classes. It
 * also lists the mappers of the other modules that this one depends on. A layout resource id is
 * first turned into a local number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, and
 * getDataBinder then checks the view's tag before it builds a binding. getLayoutId works the other
 * way, from a tag string to an R.layout id, and convertBrIdToString maps BR ids to names. All the
 * lookup tables are filled once in static initializers and are only read after that.
 */
package io.welvonix.music.mediator.guide;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogFindAlliesMentorBindingImpl;
import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogPlayTipBindingImpl;
import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogPlayTipItemBindingImpl;
import io.welvonix.music.mediator.guide.databinding.LayoutGuideSpeechArBindingImpl;
import io.welvonix.music.mediator.guide.databinding.LayoutGuideSpeechBindingImpl;
import io.welvonix.music.mediator.guide.databinding.ViewGuideSpeechBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 for a layout id, tag or BR id it does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. Zero
   * therefore means the layout is not one of these six, which getDataBinder tests with > 0.
   */
  private static final int LAYOUT_LAYOUTGUIDEDIALOGFINDALLIESMENTOR = 1;

  private static final int LAYOUT_LAYOUTGUIDEDIALOGPLAYTIP = 2;

  private static final int LAYOUT_LAYOUTGUIDEDIALOGPLAYTIPITEM = 3;

  private static final int LAYOUT_LAYOUTGUIDESPEECH = 4;

  private static final int LAYOUT_LAYOUTGUIDESPEECHAR = 5;

  private static final int LAYOUT_VIEWGUIDESPEECH = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_dialog_find_allies_mentor, LAYOUT_LAYOUTGUIDEDIALOGFINDALLIESMENTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_dialog_play_tip, LAYOUT_LAYOUTGUIDEDIALOGPLAYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_dialog_play_tip_item, LAYOUT_LAYOUTGUIDEDIALOGPLAYTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_speech, LAYOUT_LAYOUTGUIDESPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_speech_ar, LAYOUT_LAYOUTGUIDESPEECHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guide_speech, LAYOUT_VIEWGUIDESPEECH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of new mapper instances on every call. The capacity of 24 equals the
    // number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: a view inflated from layout_guide_speech gives localizedLayoutId 4. A layout id
    // from anywhere else gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An unknown layout id returns null, but a known layout id on a view with no tag throws a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with its own "layout/<name>_0" string using equals, with the
      // literal first. A view whose tag belongs to a different layout therefore gets an
      // IllegalArgumentException that quotes the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTGUIDEDIALOGFINDALLIESMENTOR: {
          if ("layout/layout_guide_dialog_find_allies_mentor_0".equals(tag)) {
            return new LayoutGuideDialogFindAlliesMentorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_dialog_find_allies_mentor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEDIALOGPLAYTIP: {
          if ("layout/layout_guide_dialog_play_tip_0".equals(tag)) {
            return new LayoutGuideDialogPlayTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_dialog_play_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDEDIALOGPLAYTIPITEM: {
          if ("layout/layout_guide_dialog_play_tip_item_0".equals(tag)) {
            return new LayoutGuideDialogPlayTipItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_dialog_play_tip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESPEECH: {
          if ("layout/layout_guide_speech_0".equals(tag)) {
            return new LayoutGuideSpeechBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_speech is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGUIDESPEECHAR: {
          if ("layout/layout_guide_speech_ar_0".equals(tag)) {
            return new LayoutGuideSpeechArBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_guide_speech_ar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGUIDESPEECH: {
          if ("layout/view_guide_speech_0".equals(tag)) {
            return new ViewGuideSpeechBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_guide_speech is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup, since every case above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/layout_guide_speech_0" gives R.layout.layout_guide_speech, while null or
    // any tag not in InnerLayoutIdLookup gives 0.
    if (tag == null) {
      return 0;
    }
    // tmpVal is only unboxed after the null test, so an unknown tag yields 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this overload only checks that the first view carries a tag and throws
    // if it does not. After that it returns null in every case, so none of the six layouts gets a
    // binding through the View[] form.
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
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * As a nested holder class, its static block runs the first time sKeys is used, not when
   * DataBinderMapperImpl itself loads. The same holds for InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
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
   * Holds the same six tag strings that getDataBinder compares against. Each one maps to the
   * layout resource id whose local number selects that tag's case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/layout_guide_dialog_find_allies_mentor_0", R.layout.layout_guide_dialog_find_allies_mentor);
      sKeys.put("layout/layout_guide_dialog_play_tip_0", R.layout.layout_guide_dialog_play_tip);
      sKeys.put("layout/layout_guide_dialog_play_tip_item_0", R.layout.layout_guide_dialog_play_tip_item);
      sKeys.put("layout/layout_guide_speech_0", R.layout.layout_guide_speech);
      sKeys.put("layout/layout_guide_speech_ar_0", R.layout.layout_guide_speech_ar);
      sKeys.put("layout/view_guide_speech_0", R.layout.view_guide_speech);
    }
  }
}
