/*
 * Declares the typed views of fragment_dynamic and the clickProxy variable, and supplies the
 * static ways to get a binding for the layout. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.fragment_dynamic, and every bind overload goes to
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setClickProxy and the
 * rebinding logic.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_dynamic.R;

import io.welvonix.music.dynamic.page.DynamicFragment;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

/**
 * Binding for fragment_dynamic: the tab indicator, the pager of the two feeds and the publish
 * button, whose click goes to the clickProxy variable.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Holds the value last given to setClickProxy; the getter and the subclass's click callback both
   * read it.
   */
  @Bindable
  protected DynamicFragment.ClickProxy mClickProxy;

  /**
   * Takes the views already located by the subclass; _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPublish, MagicIndicator magicIndicator, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublish = ivPublish;
    this.magicIndicator = magicIndicator;
    this.viewPager2 = viewPager2;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setClickProxy(@Nullable DynamicFragment.ClickProxy clickProxy);

  @Nullable
  public DynamicFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_dynamic under root. attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout_ parameters are not turned into
    // LayoutParams until it is added somewhere.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already-inflated view, which must carry this layout's tag. The cast is needed
    // because ViewDataBinding.bind returns the base type.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
