/*
 * Typed data-binding handle for the layout_guide_dialog_play_tip layout, exposing a ViewPager2 for
 * the guide tips and an IndicatorView. The static inflate overloads create it from the layout
 * resource, and bind wraps a view that is already inflated. All of them defer to ViewDataBinding,
 * which returns the generated LayoutGuideDialogPlayTipBindingImpl typed as this class. Overloads
 * without a component use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;
import io.welvonix.inyu_common.component.indicator.IndicatorView;

public abstract class LayoutGuideDialogPlayTipBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpGuideTip;

  @NonNull
  public final IndicatorView vpIndicator;

  protected LayoutGuideDialogPlayTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpGuideTip, IndicatorView vpIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGuideTip = vpGuideTip;
    this.vpIndicator = vpIndicator;
  }

  /**
   * With attachToRoot false the root is used only for layout parameters, and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static LayoutGuideDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogPlayTipBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_play_tip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static LayoutGuideDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideDialogPlayTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideDialogPlayTipBinding>inflateInternal(inflater, R.layout.layout_guide_dialog_play_tip, null, false, component);
  }

  public static LayoutGuideDialogPlayTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideDialogPlayTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideDialogPlayTipBinding)bind(component, view, R.layout.layout_guide_dialog_play_tip);
  }
}
