/*
 * Data binding lookups for this package, plus the list of other modules' mappers it depends on.
 * Its own tables hold no layouts, so both getDataBinder overloads return null and getLayoutId
 * answers 0 for every tag. convertBrIdToString can name only ids 0 to 4. The dependency list holds
 * 22 mappers, the medal module's set minus one.
 */
package io.welvonix.music.mediator.opera;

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
   * Left empty, so get(layoutId) yields SparseIntArray's default 0 for every id and the tag checks
   * below never run.
   */
  private static final SparseIntArray bindingFlags;
  static {
    bindingFlags = new SparseIntArray(0);
  }

  private static class InnerBrLookup {
    /**
     * Five entries for ids 0 to 4, matching the named fields in this package's BR; capacity 5 fits
     * them exactly.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(5);

    static {
      brKeys.put(1, "ViewModel");
      brKeys.put(0, "_all");
      brKeys.put(2, "country");
      brKeys.put(3, "urlStr");
      brKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 22 equals the number of mappers added below. Unlike the medal list, this one has no
    // com.pellenor.mobile.mediator mapper.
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
    // Each call returns a new list filled with new mapper instances; nothing is cached between
    // calls.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: getDataBinder(c, v, 12) reads 0 from the empty array, 0 > 0 is false, and null is
    // returned without touching v.
    int localizedLayoutId = bindingFlags.get(layoutId);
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
    // A null tag answers 0 at once; any other tag misses the empty layoutIds map and also gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first so views[0] is never read from an empty or missing
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingFlags.get(layoutId);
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
    // An id without an entry returns null, so convertBrIdToString(0) gives "_all" and
    // convertBrIdToString(6) gives null.
    String tmpVal = InnerBrLookup.brKeys.get(localId);
    return tmpVal;
  }
}
