/*
 * Maps this module's two chat layouts to their binding classes and lists the mappers of other
 * modules that the data binding runtime consults as well. A layout resource id is first turned
 * into a small local code through layoutIdToCode. The root view's tag is then checked against the
 * exact tag expected for that layout before the binding is built. Tag-to-layout-id and
 * BR-id-to-name lookups live in two nested holder classes whose tables are filled in static
 * blocks.
 */
package com.welsatra.social.mediator.online;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.online.databinding.LayoutImChatInRoomBindingImpl;
import com.welsatra.social.mediator.online.databinding.LayoutImChatOnlineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout id is not one of this module's layouts.
     */
    private static final int LAYOUT_IMCHATINROOM = 1;

    private static final int LAYOUT_IMCHATONLINE = 2;

    /**
     * Sized for exactly the two layouts registered in the static block below.
     */
    private static final SparseIntArray layoutIdToCode = new SparseIntArray(2);

    static {
        layoutIdToCode.put(R.layout.layout_im_chat_in_room, LAYOUT_IMCHATINROOM);
        layoutIdToCode.put(R.layout.layout_im_chat_online, LAYOUT_IMCHATONLINE);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 24 matches the number of mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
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
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module maps to 0, skips the whole block and gets null, meaning
        // this mapper does not handle that layout.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
        if(localizedLayoutId > 0) {
            // A view with no tag throws a RuntimeException here rather than returning null, even
            // though the layout id matched.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_IMCHATINROOM: {
                    // Only this exact tag string is accepted; any other value throws
                    // IllegalArgumentException that reports the tag received.
                    if ("layout/layout_im_chat_in_room_0".equals(tag)) {
                        return new LayoutImChatInRoomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_im_chat_in_room is invalid. Received: " + tag);
                }
                case  LAYOUT_IMCHATONLINE: {
                    if ("layout/layout_im_chat_online_0".equals(tag)) {
                        return new LayoutImChatOnlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_im_chat_online is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // For example "layout/layout_im_chat_online_0" yields R.layout.layout_im_chat_online,
        // while any unlisted tag yields null and so 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the tag of the first view is checked, and no case here builds a binding from
        // several views, so once that check passes the result is null.
        int localizedLayoutId = layoutIdToCode.get(layoutId);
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
        // Returns the variable name for a BR id from 0 to 4, and null for any other id.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Nested holder class, so its table is built the first time convertBrIdToString reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(1, "ViewModel");
            sKeys.put(0, "_all");
            sKeys.put(2, "country");
            sKeys.put(3, "urlStr");
            sKeys.put(4, "vm");
        }
    }

    /**
     * Keys are the same tag strings that getDataBinder accepts, so the two lookups stay in step.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/layout_im_chat_in_room_0", R.layout.layout_im_chat_in_room);
            sKeys.put("layout/layout_im_chat_online_0", R.layout.layout_im_chat_online);
        }
    }
}
