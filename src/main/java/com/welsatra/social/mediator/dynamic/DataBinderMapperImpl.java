/*
 * Serves as this package's lookup for androidx data binding: it lists the mappers of the other
 * libraries and modules the app binds with, and answers layout, tag and id-name queries for this
 * package itself. Its tables are static and filled once during class initialisation:
 * tagRequiredIds and the tag-to-layout map start empty, and the id-name table holds ids 0 to 4. As
 * a result, getLayoutId returns 0 for every tag and both getDataBinder methods return null for
 * every layout. Any binding object must therefore come from another mapper, such as those listed
 * by collectDependencies.
 */
package com.welsatra.social.mediator.dynamic;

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
  private static final SparseIntArray tagRequiredIds;

  @Override
  public List<DataBinderMapper> collectDependencies(){
    // Capacity 22 equals the number of mappers added below; adding one more only makes the list
    // grow.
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

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. This array is created empty, so the value is
    // 0 for any layoutId, the tag check is skipped and view is never read.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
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
    // A null tag gives 0, the same as a tag not found in the map, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is created empty and this class adds nothing to it, so any non-null tag falls
    // through to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returning on a null or empty array comes before views[0] is read, so neither case throws.
    if(views == null || views.length == 0) {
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it does not hold. For example, 3 gives "urlStr", while
    // 67, the vm field of BR, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  static {
    tagRequiredIds = new SparseIntArray(0);
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 5 matches the five entries put below.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
