/*
 * Serves as the data binding mapper for the module_ohla_gift package, which has one binding
 * layout, fragment_ohla_combo_loaction. getDataBinder turns that layout's resource id into a local
 * case number through layoutIds, checks the root view's tag and constructs
 * FragmentOhlaComboLoactionBindingImpl. getLayoutId works in the other direction, from the tag
 * string to the layout resource id. convertBrIdToString reads its own small id-to-name table, and
 * collectDependencies lists the mappers of other modules, mediator_ohla_gift's among them, for the
 * runtime to consult too. The static tables are filled once in static initializers and are only
 * read after that.
 */
package com.test.module_ohla_gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.test.module_ohla_gift.databinding.FragmentOhlaComboLoactionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This is the local case number for the single binding layout, and it must stay above 0, because
   * getDataBinder treats 0, SparseIntArray's value for a missing key, as a layout that is not this
   * package's.
   */
  private static final int LAYOUT_FRAGMENTOHLACOMBOLOACTION = 1;

  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    // Registers the layout's resource id under case 1, so every other layout id reads back as 0.
    layoutIds.put(R.layout.fragment_ohla_combo_loaction, LAYOUT_FRAGMENTOHLACOMBOLOACTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of 57 mappers on each call, which matches the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_common.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.guide.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.hall.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.im.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.main.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.medal.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.opera.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.pk.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rank.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.roomnotification.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.share.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.update.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.web.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.wishinglamp.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.fragment_ohla_combo_loaction gives 1 and enters the tag check,
    // while any other layoutId gives 0 and falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without its data binding tag cannot be matched to a variant of the layout, so
      // the method fails at once rather than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOHLACOMBOLOACTION: {
          // The tag must equal this exact string; a tag for any other variant, or any other text,
          // falls through to the IllegalArgumentException, which reports the tag it received.
          if ("layout/fragment_ohla_combo_loaction_0".equals(tag)) {
            return new FragmentOhlaComboLoactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ohla_combo_loaction is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only "layout/fragment_ohla_combo_loaction_0" is a key, so that tag returns the layout's
    // resource id and every other tag returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For the registered layout this still rejects a null tag, but no case here builds a binding
    // from several root views, so every path that passes the check returns null.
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
    // Reads the six-entry table below, keys 0 to 5; an id outside that range, such as 6, gets null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);
    static {
      sKeys.put(1, "ViewModel");
    	sKeys.put(0, "_all");
    	sKeys.put(2, "activityEvent");
    	sKeys.put(3, "country");
    	sKeys.put(4, "urlStr");
    	sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the root tag string back to the layout resource id, which is the reverse of the path
     * layoutIds and the switch in getDataBinder take.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);
    static {
      sKeys.put("layout/fragment_ohla_combo_loaction_0", R.layout.fragment_ohla_combo_loaction);
    }
  }
}
