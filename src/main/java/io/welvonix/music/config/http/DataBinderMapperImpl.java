/*
 * Serves the Android data binding lookup for a module that has no binding layouts of its own. Its
 * layout and tag tables are empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0. Real bindings come from the five mappers returned by collectDependencies, which the
 * data binding framework consults alongside this one. convertBrIdToString knows only BR._all.
 */
package io.welvonix.music.config.http;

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
     * Empty, so get returns the default 0 for every layout id and the tag checks below never
     * throw.
     */
    private static final SparseIntArray viewTagRequired = new SparseIntArray(0);

    private static class InnerBrLookup {
        static final SparseArray<String> brNames = new SparseArray<>(1);

        static {
            brNames.put(BR._all, "_all");
        }

    }

    private static class InnerLayoutIdLookup {
        /**
         * Has no entries, so getLayoutId falls back to 0 for every non-null tag.
         */
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);


    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity matches the five mappers added below; the framework follows them to find
        // bindings this module does not declare.
        ArrayList<DataBinderMapper> result = new ArrayList<>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
        result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
        result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        if (viewTagRequired.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns "_all" for BR._all and null for any other id, because SparseArray.get yields
        // null on a miss.
        return InnerBrLookup.brNames.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewTagRequired.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
