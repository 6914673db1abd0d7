/*
 * Declares the typed binding for fragment_dynamic_family: an ImageView, a MagicIndicator and a
 * ViewPager2 held as final fields. All inflate overloads route to inflateInternal and all bind
 * overloads route to the base bind, always with R.layout.fragment_dynamic_family. Overloads
 * without a component fall back to the default component.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_dynamic.R;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentDynamicFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyFamily;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views arrive already cast by the subclass. The field names here fix the order in
   * which the subclass must pass them.
   */
  protected FragmentDynamicFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMyFamily, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyFamily = ivMyFamily;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDynamicFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the layout id is tied to this binding type for inflation.
    return ViewDataBinding.<FragmentDynamicFamilyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicFamilyBinding>inflateInternal(inflater, R.layout.fragment_dynamic_family, null, false, component);
  }

  public static FragmentDynamicFamilyBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must be the root of the
    // fragment_dynamic_family layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast assumes it yields this type.
    return (FragmentDynamicFamilyBinding)bind(component, view, R.layout.fragment_dynamic_family);
  }
}
