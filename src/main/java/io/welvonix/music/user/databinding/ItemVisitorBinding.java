/*
 * Binds the item_visitor layout to code: it holds typed references to the layout's container,
 * avatar, age/sex view and user-name text, and stores three bindable variables. The static inflate
 * and bind factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * concrete subclass is produced from there. The subclass decides which of the variables, once set,
 * cause the views to be refreshed.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.inyu_common.component.widget.CUserAgeSexView;
import io.welvonix.music.mediator.user.bean.VisitorInfo;
import io.welvonix.music.user.R;
import io.welvonix.music.user.profile.viewmodel.VisitorViewModel;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final CAvatarFrame ivAvatar;

  @NonNull
  public final CUserAgeSexView tvAgeSex;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected AppCompatActivity mAcContext;

  @Bindable
  protected VisitorInfo mVisitorBean;

  @Bindable
  protected VisitorViewModel mVm;

  /**
   * The views arrive already resolved from the layout by the subclass constructor.
   * _localFieldCount tells the base class how many observable fields it must watch, and
   * ItemVisitorBindingImpl passes 0.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, CAvatarFrame ivAvatar, CUserAgeSexView tvAgeSex,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivAvatar = ivAvatar;
    this.tvAgeSex = tvAgeSex;
    this.tvUserName = tvUserName;
  }

  /**
   * Only the setter is abstract. In ItemVisitorBindingImpl this one merely stores the value and
   * marks nothing dirty, so setting it alone never refreshes any view.
   */
  public abstract void setAcContext(@Nullable AppCompatActivity acContext);

  @Nullable
  public AppCompatActivity getAcContext() {
    // Returns whatever the last setter call stored, which is null until a setter runs.
    return mAcContext;
  }

  /**
   * In ItemVisitorBindingImpl this setter marks the binding dirty and schedules a rebind, and that
   * rebind writes the bean's nick into tvUserName.
   */
  public abstract void setVisitorBean(@Nullable VisitorInfo visitorBean);

  @Nullable
  public VisitorInfo getVisitorBean() {
    return mVisitorBean;
  }

  public abstract void setVm(@Nullable VisitorViewModel vm);

  @Nullable
  public VisitorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingUtil component. When attachToRoot is true the inflated
    // view is added to root; when it is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to build
    // LayoutParams from until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view must have been inflated
   * from item_visitor for the cast in the overload below to succeed.
   */
  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitorBinding)ViewDataBinding.bind(component, view, R.layout.item_visitor);
  }
}
