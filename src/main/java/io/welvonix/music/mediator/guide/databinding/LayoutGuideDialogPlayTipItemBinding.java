/*
 * Typed data-binding handle for layout_guide_dialog_play_tip_item, holding an ImageView ivGuide
 * and a TextView tvGuide. Instances come from the static inflate overloads, which inflate the
 * layout resource, or from bind, which wraps a view already inflated from it. Each path goes
 * through ViewDataBinding, which creates the generated LayoutGuideDialogPlayTipItemBindingImpl.
 * Overloads that omit the component fall back to DataBindingUtil's default component.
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
import android.widget.TextView;

public abstract class LayoutGuideDialogPlayTipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuide;

  /**
   * Called only by the generated subclass with the views it located; both fields are final, so
   * they keep pointing at these views for the binding's lifetime.
   */
  protected LayoutGuideDialogPlayTipItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.tvGuide = tvGuide;
  }

  /**
   * The parent, if given, supplies layout parameters, and attachToRoot decides whether the
   * inflated root is added to it.
   */
  @NonNull
  public static LayoutGuideDialogPlayTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogPlayTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogPlayTipItemBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_play_tip_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideDialogPlayTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogPlayTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogPlayTipItemBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_play_tip_item, null, false, component);
  }

  public static LayoutGuideDialogPlayTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideDialogPlayTipItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideDialogPlayTipItemBinding)bind(component, view, R.layout.layout_guide_dialog_play_tip_item);
  }
}
