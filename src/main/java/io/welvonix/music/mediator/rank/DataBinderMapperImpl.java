/*
 * Provides the androidx DataBinderMapper for this package, which has no layouts of its own.
 * Because layoutIdsRequiringTag is empty, the tag checks never fire and both getDataBinder
 * overloads return null. getLayoutId gives 0 for every tag, and convertBrIdToString is the only
 * method that returns data, naming BR ids 0 to 4. collectDependencies builds a new list of fresh
 * mapper instances from other modules on each call, for the data binding runtime to consult. The
 * nested holder classes fill their sKeys on first use.
 */
package io.welvonix.music.mediator.rank;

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
   * Would map a layout id to a positive value when the view needs a tag. SparseIntArray.get
   * returns 0 for a missing key, which callers treat as no tag needed.
   */
  private static final SparseIntArray layoutIdsRequiringTag;

  static {
    // Capacity 0 and never filled, so every get returns 0.
    layoutIdsRequiringTag = new SparseIntArray(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 23 equals the number of mappers added. Unlike the pk module's list, this one
    // has no com.pellenor.mobile.mediator mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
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
      result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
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
    // The array is empty, so this is 0 for any layoutId and the check below is skipped.
    int localizedLayoutId = layoutIdsRequiringTag.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every layoutId, because this package creates no binding itself.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0, the not-found value, before the map is read.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // With sKeys empty, tmpVal is always null here, so the method returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array can't throw an index error.
    if(views == null || views.length == 0) {
       return null;
    }
    int localizedLayoutId = layoutIdsRequiringTag.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A missing id gives null from SparseArray.get: 4 gives "vm", while 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static block runs when sKeys is first read.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // SparseArray keeps keys sorted, so putting 1 before 0 has no effect on lookups.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "country");
      sKeys.put(3, "urlStr");
      sKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Empty map with capacity 0, so every tag lookup misses.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
