/*
 * Declares the views of fragment_red_envelope_create, three RecyclerViews and a TextView, plus
 * static ways to inflate or bind that layout. inflate(inflater, root, attachToRoot) and
 * inflate(inflater) pass the default binding component to their deprecated overloads, which call
 * inflateInternal with the layout id. The one-argument path uses no parent and does not attach,
 * and bind likewise goes through the base bind and casts.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class FragmentRedEnvelopeCreateBinding extends ViewDataBinding {
  /**
   * Each view field is final, set only in the constructor from what
   * FragmentRedEnvelopeCreateBindingImpl mapped.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiamond;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNumbers;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCountdown;

  @NonNull
  public final android.widget.TextView tvCreate;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  protected FragmentRedEnvelopeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDiamond, androidx.recyclerview.widget.RecyclerView rvNumbers, androidx.recyclerview.widget.RecyclerView rvCountdown, android.widget.TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiamond = rvDiamond;
    this.rvNumbers = rvNumbers;
    this.rvCountdown = rvCountdown;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // result.
    return ViewDataBinding.<FragmentRedEnvelopeCreateBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedEnvelopeCreateBinding>inflateInternal(inflater, R.layout.fragment_red_envelope_create, null, false, component);
  }

  public static FragmentRedEnvelopeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedEnvelopeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_red_envelope_create layout for this cast to
    // hold.
    return (FragmentRedEnvelopeCreateBinding) bind(component, view, R.layout.fragment_red_envelope_create);
  }
}
