/*
 * Typed handle for the create-event user search layout, exposing the search field, the cancel and
 * confirm icons and the cancel and sure buttons. It holds one bindable variable, search, typed as
 * Object; setSearch is left to the subclass and getSearch returns the last stored value. The
 * static inflate and bind overloads all resolve to view_create_event_search_user, using
 * DataBindingUtil's default component when none is passed.
 */
package io.welvonix.module_activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.module_activity.R;

public abstract class ViewCreateEventSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivSearchCancel;

  @NonNull
  public final android.widget.ImageView ivSearchConfirm;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Declared as Object, so any value can be stored; the subclass casts it only when binding runs.
   */
  @Bindable
  protected java.lang.Object mSearch;

  public abstract void setSearch(@Nullable java.lang.Object search);

  @Nullable
  public java.lang.Object getSearch() {
    return mSearch;
  }

  /**
   * The five views are fixed for the life of the binding.
   */
  protected ViewCreateEventSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivSearchCancel, android.widget.ImageView ivSearchConfirm, android.widget.TextView tvCancel, android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearchCancel = ivSearchCancel;
    this.ivSearchConfirm = ivSearchConfirm;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ViewCreateEventSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreateEventSearchUserBinding>inflateInternal(inflater, R.layout.view_create_event_search_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreateEventSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreateEventSearchUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ViewCreateEventSearchUserBinding>inflateInternal(inflater, R.layout.view_create_event_search_user, null, false, component);
  }

  public static ViewCreateEventSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreateEventSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view must have been inflated from view_create_event_search_user.
    return (ViewCreateEventSearchUserBinding) bind(component, view, R.layout.view_create_event_search_user);
  }
}
