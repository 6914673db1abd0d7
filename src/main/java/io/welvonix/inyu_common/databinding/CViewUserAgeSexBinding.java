/*
 * Exposes the ConstraintLayout, ImageView and TextView of the c_view_user_age_sex layout as final
 * fields, with static factories that inflate the layout or wrap an existing root. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which returns the
 * concrete binding for it.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;

public abstract class CViewUserAgeSexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAgeSex;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAgeSex;

  /**
   * Subclasses pass in the three views they located; clAgeSex is a child container field, kept
   * separate from the binding's root view.
   */
  protected CViewUserAgeSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAgeSex, ImageView ivSex, TextView tvAgeSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAgeSex = clAgeSex;
    this.ivSex = ivSex;
    this.tvAgeSex = tvAgeSex;
  }

  @NonNull
  public static CViewUserAgeSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CViewUserAgeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c_view_user_age_sex, null, false, component);
  }

  @NonNull
  public static CViewUserAgeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CViewUserAgeSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CViewUserAgeSexBinding>inflateInternal(inflater, R.layout.c_view_user_age_sex, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a c_view_user_age_sex layout for the cast below to hold.
   */
  public static CViewUserAgeSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CViewUserAgeSexBinding bind(@NonNull View view, @Nullable Object component) {
    return (CViewUserAgeSexBinding)bind(component, view, R.layout.c_view_user_age_sex);
  }
}
