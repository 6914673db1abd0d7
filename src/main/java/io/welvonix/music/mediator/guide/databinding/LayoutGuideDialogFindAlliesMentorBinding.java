/*
 * Typed data-binding handle for the layout_guide_dialog_find_allies_mentor layout, exposing its
 * ivGoTo image view. Callers get one either by inflating the layout through the static inflate
 * overloads or by wrapping an already inflated view with bind. Every route passes through
 * ViewDataBinding, which builds the concrete LayoutGuideDialogFindAlliesMentorBindingImpl and
 * returns it as this abstract type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package io.welvonix.music.mediator.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.mediator.guide.R;
import android.widget.ImageView;

public abstract class LayoutGuideDialogFindAlliesMentorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoTo;

  /**
   * Only the generated subclass calls this, passing the view it found for ivGoTo; the field is
   * final, so the reference never changes after construction.
   */
  protected LayoutGuideDialogFindAlliesMentorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoTo = ivGoTo;
  }

  @NonNull
  public static LayoutGuideDialogFindAlliesMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogFindAlliesMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogFindAlliesMentorBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_find_allies_mentor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideDialogFindAlliesMentorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogFindAlliesMentorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogFindAlliesMentorBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_find_allies_mentor, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutGuideDialogFindAlliesMentorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideDialogFindAlliesMentorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideDialogFindAlliesMentorBinding)bind(component, view, R.layout.layout_guide_dialog_find_allies_mentor);
  }
}
