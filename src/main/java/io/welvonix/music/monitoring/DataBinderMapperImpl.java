/*
 * Answers the data binding library's lookups for this package, in the same way as the mediator
 * package's mapper but with smaller tables. It has four dependency mappers, no layouts, and a name
 * only for variable id 0.
 */
package io.welvonix.music.monitoring;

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
  private static final SparseIntArray sDataBindingIds = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added. The list includes neither the mediator mapper nor
    // most of that mapper's dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // sDataBindingIds is empty, so get returns 0 for every layoutId and null comes back.
    int localizedLayoutId = sDataBindingIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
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
    Integer tmpVal = InnerLayoutIdLookup.sLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sDataBindingIds.get(layoutId);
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
    // Only 0 maps to "_all"; ids 1 through 139 return null, even those with named fields such as
    // vm.
    return InnerBrLookup.sBrIds.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Size 1 fits the single entry set in the static block, which runs on first use of this nested
     * class.
     */
    static final SparseArray<String> sBrIds = new SparseArray<String>(1);

    static {
      sBrIds.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sLayoutIds = new HashMap<String, Integer>(0);
  }
}
