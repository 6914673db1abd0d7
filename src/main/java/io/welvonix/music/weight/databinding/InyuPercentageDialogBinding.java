/*
 * Exposes the four views of the inyu_percentage_dialog layout as public final fields: two
 * ImageViews, ivMinusSign and ivPlus, and two TextViews, tvPercentage and tvConfirm. The static
 * inflate overloads create a tree from that layout, and the bind overloads wrap one already
 * inflated. Each passes the layout id to ViewDataBinding and casts the result. No variable is
 * declared, so the value shown in tvPercentage is set by callers on the field itself.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class InyuPercentageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMinusSign;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView tvConfirm;


  /**
   * The subclass passes the mapped views in this order; a change in order must be made in both
   * places.
   */
  protected InyuPercentageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMinusSign, TextView tvPercentage, ImageView ivPlus, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMinusSign = ivMinusSign;
    this.tvPercentage = tvPercentage;
    this.ivPlus = ivPlus;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static InyuPercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InyuPercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.inyu_percentage_dialog through the base class with the given component.
    return ViewDataBinding.<InyuPercentageDialogBinding>inflateInternal(inflater, R.layout.inyu_percentage_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InyuPercentageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the tree stays detached until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InyuPercentageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InyuPercentageDialogBinding>inflateInternal(inflater, R.layout.inyu_percentage_dialog, null, false, component);
  }

  public static InyuPercentageDialogBinding bind(@NonNull View view) {
    // Expects the root view of an inyu_percentage_dialog tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InyuPercentageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (InyuPercentageDialogBinding)bind(component, view, R.layout.inyu_percentage_dialog);
  }
}
