/*
 * Maps layout ids, layout tags and binding ids to data-binding objects for this module. Every
 * table here is empty apart from id 0, so its lookups return null or 0, and the real work rests
 * with the one dependency mapper returned by collectDependencies.
 */
package com.lzf.easyfloat;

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
   * The table is empty, so get returns its default 0 for every layoutId and the tag checks below
   * never throw.
   */
  private static final SparseIntArray tagRequiredIds;

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;

    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library also consults dependency mappers such as this base-adapters one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Always null, because no layout of this module is bound here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // Null or empty arrays return here, before views[0] is read.
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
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
    final Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // Unknown tags yield 0, and with the empty map that means every tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name; any other id gets null from the SparseArray.
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }
}
