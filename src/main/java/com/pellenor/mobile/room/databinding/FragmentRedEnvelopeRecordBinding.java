/*
 * Declares fragment_red_envelope_record's two views, a RecyclerView and a SmartRefreshLayout, and
 * static entry points for that layout. The inflate and bind overloads without a component fill in
 * the default binding component and delegate to the deprecated ones, which call inflateInternal or
 * the base bind with the layout id. The parent-less inflate never attaches.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class FragmentRedEnvelopeRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Final like recyclerView, so both stay the views found at construction.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * FragmentRedEnvelopeRecordBindingImpl passes 0 for _localFieldCount, tracking no observable
   * fields.
   */
  protected FragmentRedEnvelopeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root is not in any container yet.
    return ViewDataBinding.<FragmentRedEnvelopeRecordBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_record, null, false, component);
  }

  public static FragmentRedEnvelopeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_red_envelope_record layout for this cast to
    // hold.
    return (FragmentRedEnvelopeRecordBinding)bind(component, view, R.layout.fragment_red_envelope_record);
  }
}
