/*
 * Resolves layout ids and tag strings for this module's data binding and returns the binding
 * object for a root view. getDataBinder turns an R.layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag against the expected "layout/<name>_0" string
 * and builds the matching Impl class. getLayoutId runs the other way, from tag string to R.layout
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All static tables
 * are filled in class initializers and only read afterwards.
 */
package com.welsatra.mediator_relationship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.mediator_relationship.databinding.ItemRelationshipEmptyUserBindingImpl;
import com.welsatra.mediator_relationship.databinding.ItemRelationshipUserBindingImpl;
import com.welsatra.mediator_relationship.databinding.ViewRelationshipCardBindingImpl;
import com.welsatra.mediator_relationship.databinding.ViewRelationshipTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes. Any other layout falls to the mappers
 * listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 4 are the switch labels in getDataBinder. Each must be distinct and nonzero,
   * because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ITEMRELATIONSHIPEMPTYUSER = 1;

  private static final int LAYOUT_ITEMRELATIONSHIPUSER = 2;

  private static final int LAYOUT_VIEWRELATIONSHIPCARD = 3;

  private static final int LAYOUT_VIEWRELATIONSHIPTYPE = 4;

  /**
   * Maps an R.layout id to a local code from 1 to 4. SparseIntArray.get returns 0 for a missing
   * key, so local codes must stay above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Filled in a static block, so the table is ready before any getDataBinder call. Each R.layout
    // id is a distinct key; a second put with the same key would replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_empty_user, LAYOUT_ITEMRELATIONSHIPEMPTYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_user, LAYOUT_ITEMRELATIONSHIPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_relationship_card, LAYOUT_VIEWRELATIONSHIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_relationship_type, LAYOUT_VIEWRELATIONSHIPTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not among the four, the lookup yields 0, the if below is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it came from. A view with no tag cannot be matched,
      // so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout; for example, code 2 needs
      // "layout/item_relationship_user_0". Any other tag raises IllegalArgumentException, and the
      // message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMRELATIONSHIPEMPTYUSER: {
          if("layout/item_relationship_empty_user_0".equals(tag)) {
            return new ItemRelationshipEmptyUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship_empty_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIPUSER: {
          if("layout/item_relationship_user_0".equals(tag)) {
            return new ItemRelationshipUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATIONSHIPCARD: {
          if("layout/view_relationship_card_0".equals(tag)) {
            return new ViewRelationshipCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relationship_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATIONSHIPTYPE: {
          if("layout/view_relationship_type_0".equals(tag)) {
            return new ViewRelationshipTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relationship_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and unboxing that null would throw, so it is
    // turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload takes several root views, and a null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and no case builds a binding here.
    // Even a correctly tagged view of these four layouts therefore ends in null.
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
    // SparseArray.get returns null for a missing key, so only ids 0 to 4 produce a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 matches the 22 mappers added below. The list can still grow past it, so the
    // number only sizes the initial array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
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
   * A nested holder class, so the name table is filled when convertBrIdToString first touches it,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys 0 to 4 line up with BR.bindingId0 to bindingId4, and the initial size of 5 fits
      // exactly these entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "country");
      sKeys.put(3, "urlStr");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Also filled on first use, by getLayoutId. It mirrors the tag checks in getDataBinder, so a tag
   * string must match in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Example: getLayoutId("layout/item_relationship_user_0") returns
      // R.layout.item_relationship_user, and INTERNAL_LAYOUT_ID_LOOKUP maps that id to code 2.
      sKeys.put("layout/item_relationship_empty_user_0", com.welsatra.mediator_relationship.R.layout.item_relationship_empty_user);
      sKeys.put("layout/item_relationship_user_0", com.welsatra.mediator_relationship.R.layout.item_relationship_user);
      sKeys.put("layout/view_relationship_card_0", com.welsatra.mediator_relationship.R.layout.view_relationship_card);
      sKeys.put("layout/view_relationship_type_0", com.welsatra.mediator_relationship.R.layout.view_relationship_type);
    }
  }
}
