/*
 * Base binding type for the c_view_user_level layout, exposing its one PAGImageView as a public
 * field and offering static factories. Each inflate or bind overload without a component argument
 * passes DataBindingUtil's default component to the matching deprecated overload. That overload
 * inflates or binds against R.layout.c_view_user_level and casts the result to this type.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import org.libpag.PAGImageView;
import io.welvonix.inyu_common.R;

public abstract class CViewUserLevelBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView pivUserLevel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this code passes 0.
   */
  protected CViewUserLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView pivUserLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivUserLevel = pivUserLevel;
  }

  @NonNull
  public static CViewUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CViewUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CViewUserLevelBinding>inflateInternal(inflater, R.layout.c_view_user_level, root, attachToRoot, component);
  }

  @NonNull
  public static CViewUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CViewUserLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, inflation uses a null root and does not attach, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<CViewUserLevelBinding>inflateInternal(inflater, R.layout.c_view_user_level, null, false, component);
  }

  public static CViewUserLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CViewUserLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the layout id, then narrows the result to
    // this type.
    return (CViewUserLevelBinding)bind(component, view, R.layout.c_view_user_level);
  }
}
