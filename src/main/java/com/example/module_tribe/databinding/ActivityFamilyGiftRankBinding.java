/*
 * Binds the activity_family_gift_rank layout: a TitleView above a SmartRefreshLayout that wraps a
 * RecyclerView named rv. The inflate overloads forward to ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a tree that already exists. DataBindingUtil's
 * default component fills in whenever no component is passed. No variables are declared, so the
 * binding holds view references and nothing else.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

/**
 * Abstract; created through inflate or bind.
 */
public abstract class ActivityFamilyGiftRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * The parameter order must match the concrete constructor, which passes rv, then
   * swipeRefreshLayout, then titleView.
   */
  protected ActivityFamilyGiftRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout swipeRefreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the inflated tree stays detached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityFamilyGiftRankBinding>inflateInternal(inflater, R.layout.activity_family_gift_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always returns a detached tree; the caller adds it to a parent.
    return ViewDataBinding.<ActivityFamilyGiftRankBinding>inflateInternal(inflater, R.layout.activity_family_gift_rank, null, false, component);
  }

  public static ActivityFamilyGiftRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyGiftRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view tree to this binding; the cast narrows the
    // result to this type.
    return (ActivityFamilyGiftRankBinding)bind(component, view, R.layout.activity_family_gift_rank);
  }
}
