/*
 * Resolves this module's data-binding layouts to their binding classes and chains in the mappers
 * of its dependency modules. A layout resource id is first narrowed to a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected
 * "layout/<name>_0" string before the matching BindingImpl is built. Tag strings go the other way
 * through InnerLayoutIdLookup in getLayoutId, and binding-variable ids are turned back into names
 * through InnerBrLookup. Any layout not listed here yields null or 0, which leaves it to the other
 * mappers returned by collectDependencies.
 */
package com.welsatra.social.mediator.floats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.floats.databinding.LayoutDiscover453BindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellAnswerBindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellBaseBindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutLoveBellImBindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutSayHi453BindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutVoiceMatchUser437BindingImpl;
import com.welsatra.social.mediator.floats.databinding.LayoutVoiceMatchUser453BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_DISCOVER_453 = 1;

  private static final int LAYOUT_LOVEBELLANSWER = 2;

  private static final int LAYOUT_LOVEBELLBASE = 3;

  private static final int LAYOUT_LOVEBELLIM = 4;

  private static final int LAYOUT_SAYHI453 = 5;

  private static final int LAYOUT_VOICEMATCHUSER437 = 6;

  private static final int LAYOUT_VOICEMATCHUSER453 = 7;

  /**
   * Keys are R.layout ids and values are the local numbers above. A layout added here also needs a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup, or getDataBinder falls through
   * to null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discover_453, LAYOUT_DISCOVER_453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_bell_answer, LAYOUT_LOVEBELLANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_bell_base, LAYOUT_LOVEBELLBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_love_bell_im, LAYOUT_LOVEBELLIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_say_hi_453, LAYOUT_SAYHI453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_match_user_437, LAYOUT_VOICEMATCHUSER437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_match_user_453, LAYOUT_VOICEMATCHUSER453);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 26 matches the 26 mappers added below, one per dependency module
    // package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binioter.guideview.DataBinderMapperImpl());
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
    result.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new io.music.draggable.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown ids map to 0 and skip straight to the null return. For example,
    // R.layout.layout_say_hi_453 gives 5 and reaches the LAYOUT_SAYHI453 case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only this module's layouts demand a tag, and a tagless root for one of them is an error
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DISCOVER_453: {
          // The tag must equal this exact string. Any other tag value throws
          // IllegalArgumentException naming the layout and the tag received, rather than falling
          // back to null.
          if ("layout/layout_discover_453_0".equals(tag)) {
            return new LayoutDiscover453BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_discover_453 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEBELLANSWER: {
          if ("layout/layout_love_bell_answer_0".equals(tag)) {
            return new LayoutLoveBellAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_love_bell_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEBELLBASE: {
          if ("layout/layout_love_bell_base_0".equals(tag)) {
            return new LayoutLoveBellBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_love_bell_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LOVEBELLIM: {
          if ("layout/layout_love_bell_im_0".equals(tag)) {
            return new LayoutLoveBellImBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_love_bell_im is invalid. Received: " + tag);
        }
        case  LAYOUT_SAYHI453: {
          if ("layout/layout_say_hi_453_0".equals(tag)) {
            return new LayoutSayHi453BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_say_hi_453 is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEMATCHUSER437: {
          if ("layout/layout_voice_match_user_437_0".equals(tag)) {
            return new LayoutVoiceMatchUser437BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_match_user_437 is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEMATCHUSER453: {
          if ("layout/layout_voice_match_user_453_0".equals(tag)) {
            return new LayoutVoiceMatchUser453BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_match_user_453 is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not own layoutId. This also covers a known local number whose
    // case is missing from the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored R.layout id; for example, "layout/layout_love_bell_im_0" returns
    // R.layout.layout_love_bell_im.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // The multi-root variant never builds a binding. It returns null for a null or empty array and
    // throws if the first view of a known layout has no tag; otherwise it returns null. So all
    // seven layouts bind only through the single-view overload.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // SparseArray.get returns null for an id outside 0 to 4, so unknown ids come back as null
    // rather than as an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids 0 to 4 to their names; the capacity of 5 equals the entry count.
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
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, mapping each
     * "layout/<name>_0" tag straight to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/layout_discover_453_0", R.layout.layout_discover_453);
      sKeys.put("layout/layout_love_bell_answer_0", R.layout.layout_love_bell_answer);
      sKeys.put("layout/layout_love_bell_base_0", R.layout.layout_love_bell_base);
      sKeys.put("layout/layout_love_bell_im_0", R.layout.layout_love_bell_im);
      sKeys.put("layout/layout_say_hi_453_0", R.layout.layout_say_hi_453);
      sKeys.put("layout/layout_voice_match_user_437_0", R.layout.layout_voice_match_user_437);
      sKeys.put("layout/layout_voice_match_user_453_0", R.layout.layout_voice_match_user_453);
    }
  }
}
