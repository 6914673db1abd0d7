/*
 * Supplies the data-binding runtime with the layout-id and variable-id lookups for a module that
 * declares no bound layouts of its own. collectDependencies hands the runtime the base-adapters
 * mapper, so lookups this class cannot answer can be tried there. Both getDataBinder overloads
 * only check the tag rule and then return null. getLayoutId resolves tags against an empty name
 * table, and convertBrIdToString reads a one-entry id table. All the tables are static and are
 * filled once, when the class loads.
 */
package com.binioter.guideview;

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
   * Layout ids whose root view must carry a tag. Nothing is ever put here, so get() returns 0 for
   * every id and neither tag check can throw.
   */
  private static final SparseIntArray tagRequiredLayoutIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the check passes only for listed ids.
    if (tagRequiredLayoutIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, which is turned into 0. A null tag also gives 0, so
    // callers get 0 for any unknown layout.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array cannot cause an index error.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredLayoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so every other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNamesById = new SparseArray<String>(1);

    static {
      brNamesById.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created with capacity 0 and never filled, so getLayoutId always returns 0.
     */
    static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(0);
  }
}
