/*
 * Declares the typed binding for fragment_dynamic_family_type, exposing a MagicIndicator and a
 * ViewPager2 as final fields. The static inflate and bind overloads all resolve through the base
 * class using R.layout.fragment_dynamic_family_type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the actual views through the
 * protected constructor.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_dynamic.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentDynamicFamilyTypeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The indicator must come before the pager, because the subclass passes them positionally.
   */
  protected FragmentDynamicFamilyTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicFamilyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate. The result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicFamilyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFamilyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout id is what selects this binding type.
    return ViewDataBinding.<FragmentDynamicFamilyTypeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_family_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFamilyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicFamilyTypeBinding>inflateInternal(inflater, R.layout.fragment_dynamic_family_type, null, false, component);
  }

  public static FragmentDynamicFamilyTypeBinding bind(@NonNull View view) {
    // Binds an existing root view of fragment_dynamic_family_type with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFamilyTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding by layout id, and the cast relies on that id matching this
    // type.
    return (FragmentDynamicFamilyTypeBinding)bind(component, view, R.layout.fragment_dynamic_family_type);
  }
}
