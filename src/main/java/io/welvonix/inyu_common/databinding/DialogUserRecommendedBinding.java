/*
 * Base binding type for dialog_user_recommended, exposing four of the layout's views, among them a
 * RecyclerView, as public final fields set once in the constructor. Factories come in pairs. The
 * overload without a component supplies DataBindingUtil's default component to a deprecated
 * overload, which inflates or binds R.layout.dialog_user_recommended and casts to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.welvonix.inyu_common.R;

public abstract class DialogUserRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBg;

  /**
   * Only the view is held here; nothing in this binding gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvSayHi;

  protected DialogUserRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      LinearLayout llBg,
      RecyclerView rvPhoto,
      TextView tvSayHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llBg = llBg;
    this.rvPhoto = rvPhoto;
    this.tvSayHi = tvSayHi;
  }

  @NonNull
  public static DialogUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserRecommendedBinding>inflateInternal(inflater, R.layout.dialog_user_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent for layout params; the caller decides where the root goes.
    return ViewDataBinding.<DialogUserRecommendedBinding>inflateInternal(inflater, R.layout.dialog_user_recommended, null, false, component);
  }

  public static DialogUserRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding's static bind with this layout's id and narrows the result.
    return (DialogUserRecommendedBinding)bind(component, view, R.layout.dialog_user_recommended);
  }
}
