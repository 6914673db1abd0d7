/*
 * Holds typed references to the title bar, count label, refresh layout, list and footer of the
 * activity_red_envelope_uni_record layout. Calls to inflate or bind without a component pass the
 * value of DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those give the layout id to
 * ViewDataBinding, which inflates or tags the view and creates the concrete binding. The
 * constructor just stores the five views in the order it receives them.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellenor.mobile.room.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.welvonix.music.widget.TitleView;

public abstract class ActivityRedEnvelopeUniRecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvNum;

  /**
   * The parameters follow the alphabetical order of the fields, not their nesting. The callee must
   * supply footer first, although in the layout the footer comes after the list it belongs to.
   */
  protected ActivityRedEnvelopeUniRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footer, RecyclerView recyclerView,
      SmartRefreshLayout swipeRefreshLayout, TitleView titleView, TextView tvNum) {
    // The parent must be built before fields are set. _localFieldCount sizes its table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleView = titleView;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityRedEnvelopeUniRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedEnvelopeUniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null. Otherwise the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeUniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML and the binding class that ViewDataBinding instantiates.
    // The cast assumes that class extends this one.
    return ViewDataBinding.<ActivityRedEnvelopeUniRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_uni_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeUniRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout params on the XML root wait until the view is added
    // to a container.
    return ViewDataBinding.<ActivityRedEnvelopeUniRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelope_uni_record, null, false, component);
  }

  public static ActivityRedEnvelopeUniRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeUniRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view, expecting it to have been inflated from
    // activity_red_envelope_uni_record.
    return (ActivityRedEnvelopeUniRecordBinding)bind(component, view, R.layout.activity_red_envelope_uni_record);
  }
}
