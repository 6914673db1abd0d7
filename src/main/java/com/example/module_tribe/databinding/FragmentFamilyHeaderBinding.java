/*
 * Declares the family header layout's view fields and its two bindable variables, a tribe info
 * bean and a click proxy. A subclass supplies the setters and the binding logic. Static factories
 * inflate the layout or bind an existing view, and each overload without a component delegates to
 * the matching overload with the default component. All of them resolve the same layout resource.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeInfoBean;

import io.welvonix.music.tribe.page.FamilyHeaderFragment;
import io.welvonix.uikits.widget.ScaleImageView;

public abstract class FragmentFamilyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUnlocked;

  @NonNull
  public final ScaleImageView switchLastIv;

  @NonNull
  public final ScaleImageView switchNextIv;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by the subclass setter and read back through getTribeInfoBean.
   */
  @Bindable
  protected TribeInfoBean mTribeInfoBean;

  /**
   * The object whose methods the header's buttons call on click.
   */
  @Bindable
  protected FamilyHeaderFragment.ClickProxy mClickProxy;

  /**
   * Takes views that the subclass has already located, so every public view field is final and set
   * exactly once.
   */
  protected FragmentFamilyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flUnlocked, ScaleImageView switchLastIv, ScaleImageView switchNextIv,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUnlocked = flUnlocked;
    this.switchLastIv = switchLastIv;
    this.switchNextIv = switchNextIv;
    this.viewPager2 = viewPager2;
  }

  public abstract void setTribeInfoBean(@Nullable TribeInfoBean tribeInfoBean);

  @Nullable
  public TribeInfoBean getTribeInfoBean() {
    return mTribeInfoBean;
  }

  public abstract void setClickProxy(@Nullable FamilyHeaderFragment.ClickProxy clickProxy);

  @Nullable
  public FamilyHeaderFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static FragmentFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach choice through with this layout's id, so the parent can
    // supply layout params when it is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_family_header, null, false, component);
  }

  public static FragmentFamilyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the fragment_family_header layout, and the result is
    // cast to this type.
    return (FragmentFamilyHeaderBinding)bind(component, view, R.layout.fragment_family_header);
  }
}
