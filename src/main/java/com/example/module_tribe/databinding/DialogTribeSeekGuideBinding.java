/*
 * Declares the three views of the seek guide dialog layout and static helpers that inflate
 * R.layout.dialog_tribe_seek_guide or bind to a view already built from it. There are no bindable
 * variables or setters, so any content for rvRewardDetail, stvSeek and tvRewardDescribe has to be
 * applied to the views themselves.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.widget.StrokeTextView;

public abstract class DialogTribeSeekGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewardDetail;

  @NonNull
  public final StrokeTextView stvSeek;

  @NonNull
  public final TextView tvRewardDescribe;

  /**
   * Receives the three views already looked up and cast; the local field count comes from the
   * subclass.
   */
  protected DialogTribeSeekGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRewardDetail, StrokeTextView stvSeek, TextView tvRewardDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardDetail = rvRewardDetail;
    this.stvSeek = stvSeek;
    this.tvRewardDescribe = tvRewardDescribe;
  }

  @NonNull
  public static DialogTribeSeekGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated ones, which call inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTribeSeekGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTribeSeekGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_seek_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTribeSeekGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tribe_seek_guide, null, false, component);
  }

  public static DialogTribeSeekGuideBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTribeSeekGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTribeSeekGuideBinding)bind(component, view, R.layout.dialog_tribe_seek_guide);
  }
}
