/*
 * Maps layouts and property ids for this module, but holds no layout entries of its own. Both
 * getDataBinder overloads return null, and getLayoutId gives 0 for every tag. collectDependencies
 * lists the mappers of five other modules, including the AndroidX base adapters.
 * convertBrIdToString resolves only id 0.
 */
package io.welvonix.music.image;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get returns the default 0 for every layout id and the tag
   * checks below never throw.
   */
  private static final SparseIntArray LAYOUT_BINDINGS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added.
    ArrayList<DataBinderMapper> list = new ArrayList<>(5);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    list.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    list.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    list.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (LAYOUT_BINDINGS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views != null && views.length != 0 && LAYOUT_BINDINGS.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry yields 0, the same as a null tag.
    Integer layoutId = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get gives null for any id without an entry, so only 0 resolves to a name.
    return BrLookup.BR_NAMES.get(brId);
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(0);
  }

  private static class BrLookup {
    /**
     * Capacity 1 for its single entry, 0 mapped to "_all", matching BR._all.
     */
    static final SparseArray<String> BR_NAMES = new SparseArray<>(1);

    static {
      BR_NAMES.put(0, "_all");
    }
  }
}
