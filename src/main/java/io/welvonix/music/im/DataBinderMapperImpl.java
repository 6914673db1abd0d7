/*
 * Builds binding objects for three layouts. getDataBinder turns a layout resource id into a local
 * number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * constructing the matching binding class. getLayoutId runs the other way, from tag string to
 * layout id, and convertBrIdToString turns BR ids back into names. Lookups that miss return null
 * or 0 rather than throwing.
 */
package io.welvonix.music.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.im.databinding.DialogEditVoiceRecorderBindingImpl;
import io.welvonix.music.im.databinding.DialogFlowChatBindingImpl;
import io.welvonix.music.im.databinding.ImMessageTabItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's three layouts to their binding classes and passes all other layouts on to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is none of these three; the greater-than-zero checks in both getDataBinder
   * overloads rely on this.
   */
  private static final int LAYOUT_DIALOGEDITVOICERECORDER = 1;

  private static final int LAYOUT_DIALOGFLOWCHAT = 2;

  private static final int LAYOUT_IMMESSAGETABITEM = 3;

  /**
   * Filled once by the static block below, before any method can read it, and only read after
   * that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_voice_recorder, LAYOUT_DIALOGEDITVOICERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_chat, LAYOUT_DIALOGFLOWCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_message_tab_item, LAYOUT_IMMESSAGETABITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.dialog_flow_chat gives 2 and leads to the
    // dialog_flow_chat case, while a layout id not in the table gives 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matched layout requires a tag; a view with no tag throws at once instead of falling
      // through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGEDITVOICERECORDER: {
          // Only this exact tag string builds the binding; any other non-null tag throws
          // IllegalArgumentException naming the tag received, even though the layout id matched.
          if ("layout/dialog_edit_voice_recorder_0".equals(tag)) {
            return new DialogEditVoiceRecorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_voice_recorder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLOWCHAT: {
          if ("layout/dialog_flow_chat_0".equals(tag)) {
            return new DialogFlowChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMMESSAGETABITEM: {
          if ("layout/im_message_tab_item_0".equals(tag)) {
            return new ImMessageTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_message_tab_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a matched id never gets
    // here, because each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/im_message_tab_item_0 gives R.layout.im_message_tab_item, and any tag other
    // than the three keys gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw;
    // only that first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes, this overload returns null for
      // every layout, including the three that the single-view getDataBinder handles.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id missing from InnerBrLookup, which holds only ids 0 to 5; for
    // example, 3 gives country, while 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 57 equals the number of mappers added below, so the list never grows; each
    // call builds a new list with new mapper instances.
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

  /**
   * The nested class is initialised on first use under Java rules, so this table loads only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "country");
      sKeys.put(4, "urlStr");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Its three keys are the same tag strings that getDataBinder compares against, so a tag changed
   * in one place must change in the other for getLayoutId and getDataBinder to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_edit_voice_recorder_0", R.layout.dialog_edit_voice_recorder);
      sKeys.put("layout/dialog_flow_chat_0", R.layout.dialog_flow_chat);
      sKeys.put("layout/im_message_tab_item_0", R.layout.im_message_tab_item);
    }
  }
}
