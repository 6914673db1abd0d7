/*
 * Holds the three views of the family list tab layout as final fields: a ShapeConstraintLayout, a
 * MagicIndicator and a ViewPager2. It has no bindable variables. Instances come from the static
 * inflate and bind methods, which all pass R.layout.fragment_family_list_tab to ViewDataBinding.
 * Callers then set up the indicator and pager themselves, since this layout binds no data into
 * them.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentFamilyListTabBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout clTab;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Receives the views in the order the subclass reads them from its bindings array. The fields
     * never change after this.
     */
    protected FragmentFamilyListTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeConstraintLayout clTab, MagicIndicator magicIndicator,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTab = clTab;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFamilyListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFamilyListTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFamilyListTabBinding bind(@NonNull View view) {
        // Expects a view that was inflated from fragment_family_list_tab.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the layout id determines which binding
        // ViewDataBinding creates.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_list_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFamilyListTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_list_tab, null, false, component);
    }

    @Deprecated
    public static FragmentFamilyListTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding registered for this layout id is of this type.
        return (FragmentFamilyListTabBinding)bind(component, view, R.layout.fragment_family_list_tab);
    }
}
