/*
 * Maps this module's data-binding layouts to their generated binding classes and lists the mappers
 * of the modules it depends on. A layout resource id is first translated to a small local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, written as "layout/<name>_0", is then
 * checked before the matching Impl is constructed. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString turns a variable id into its name; unknown inputs return
 * null or 0 rather than throwing, which lets the data-binding runtime go on to ask the other
 * mappers.
 */
package com.welsatra.social.mediator.tribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.tribe.databinding.LayoutBannerFamilyEnterBindingImpl;
import com.welsatra.social.mediator.tribe.databinding.ViewFamilyCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMMICROFAMILYMEMBER = 1;

  private static final int LAYOUT_ITEMTRIBEMEMBER = 2;

  private static final int LAYOUT_ITEMTRIBEUSER = 3;

  private static final int LAYOUT_LAYOUTBANNERFAMILYENTER = 4;

  private static final int LAYOUT_VIEWFAMILYCARD = 5;

  private static final int LAYOUT_VIEWMICROHOMEPAGEFAMILY = 6;

  private static final int LAYOUT_VIEWTRIBEENTER = 7;

  private static final int LAYOUT_VIEWTRIBEUSER = 8;

  /**
   * Keyed by R.layout id, with one of the LAYOUT_ constants above as the value; the capacity of 8
   * equals the number of layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_family_enter, LAYOUT_LAYOUTBANNERFAMILYENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_family_card, LAYOUT_VIEWFAMILYCARD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // Each entry is another module's mapper, returned so the runtime can consult them too when
    // resolving layouts and variable ids.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binioter.guideview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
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
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new io.music.draggable.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId that is not in the table yields 0, skips the switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view did not come from a data-binding layout inflation, and this is
      // treated as an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBANNERFAMILYENTER: {
          if ("layout/layout_banner_family_enter_0".equals(tag)) {
            // This layout's binding takes an array of root views, so the single view is wrapped in
            // a one-element array.
            return new LayoutBannerFamilyEnterBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_banner_family_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFAMILYCARD: {
          if ("layout/view_family_card_0".equals(tag)) {
            return new ViewFamilyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_family_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts that belong to other modules.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is validated; the whole array is then handed to the binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only layout_banner_family_enter takes several root views, so every other layout from
        // this module returns null on this path.
        case  LAYOUT_LAYOUTBANNERFAMILYENTER: {
          if ("layout/layout_banner_family_enter_0".equals(tag)) {
            return new LayoutBannerFamilyEnterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_banner_family_enter is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 9.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", standing for every variable; the rest are numbered in ASCII name order,
      // which is why the capitalised ViewModel gets 1.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "clickProxy");
      sKeys.put(4, "country");
      sKeys.put(5, "tribeInfoBean");
      sKeys.put(6, "tribeMember");
      sKeys.put(7, "tribeUserModel");
      sKeys.put(8, "urlStr");
      sKeys.put(9, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse map from root view tag to layout resource id, read by getLayoutId; it holds the same
     * eight layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/layout_banner_family_enter_0", R.layout.layout_banner_family_enter);
      sKeys.put("layout/view_family_card_0", R.layout.view_family_card);
    }
  }
}
