/*
 * Exposes the four named views of the c_search_view layout (text field, close and search icons,
 * cancel text) as final fields, with static factories that inflate the layout or wrap an existing
 * root. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

public abstract class CSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCancel;

  /**
   * Subclasses pass in the views they located; the parameter order here does not follow the slot
   * order the subclass uses.
   */
  protected CSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClose, ImageView ivSearch, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root (null parent, attachToRoot false); the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c_search_view, null, false, component);
  }

  @NonNull
  public static CSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CSearchViewBinding>inflateInternal(inflater, R.layout.c_search_view, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a c_search_view layout for the cast below to hold.
   */
  public static CSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CSearchViewBinding)bind(component, view, R.layout.c_search_view);
  }
}
