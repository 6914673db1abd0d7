/*
 * Data-binding mapper for a module that declares no layouts of its own. Binder lookups return
 * null, layout lookups return 0, and binding work goes to the four mappers listed by
 * collectDependencies.
 */
package io.welvonix.music.resource;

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
   * The array is empty, so get returns the default 0 and the view-tag checks are skipped for every
   * layout id.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of four other modules so their layouts are resolved there.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if(tagRequiredIds.get(layoutId) > 0) {
      if(view.getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    // There are no case labels, so every layout id falls through to null.
    switch(layoutId) {
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key returns 0 early. layoutIdMap is empty, so every other key also ends at 0.
    if(key == null) {return 0;}
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(key);
    if(tmpVal != null) {return tmpVal;}
    return 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {return null;}
    if(tagRequiredIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {throw new RuntimeException("view must have a tag");}
    }
    switch(layoutId) {
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and null for any other id, which is what SparseArray.get gives for a
    // missing key.
    return InnerBrLookup.brNames.get(localId);
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brNames;
    static {
      SparseArray<String> tmpSb = new SparseArray<>(1);
      tmpSb.put(0, "_all");
      brNames = tmpSb;
    }
  }
}
