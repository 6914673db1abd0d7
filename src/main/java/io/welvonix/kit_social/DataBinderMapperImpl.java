/*
 * Answers data binding lookups for this module: it reports six dependency mappers, maps layout
 * tags to ids and ids back to variable names, and creates no binding itself. Its static tables are
 * filled once at class load and only read afterwards; apart from id 0 in the name table, all of
 * them are empty.
 */
package io.welvonix.kit_social;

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
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding one mapper per listed dependency module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout needs a tagged view only if it is stored here with a positive value;
      // SparseIntArray.get reads an absent key as 0.
      if (tagRequiredIds.get(layoutId) > 0) {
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
    // A null tag and a tag missing from layoutIds both yield 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty or null array returns null before views[0] is read, since that read would otherwise
    // throw.
    if(views == null || views.length == 0) {
        return null;
    }
    if (tagRequiredIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so only id 0 yields a name, "_all".
    String tmpVal = InnerBrLookup.brNames.get(localId);
    return tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
  private static class InnerBrLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
      brNames.put(0, "_all");
    }
  }
}
