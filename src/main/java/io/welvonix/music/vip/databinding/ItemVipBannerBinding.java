/*
 * Gives typed access to the VIP banner item layout: five views, three TextViews, a SeekBar and an
 * ImageView, plus three bindable values, a next-level string, a VIPGrade and a VIPInfoBean.
 * Callers create the binding with the static inflate or bind methods and then supply values
 * through the abstract setters. Each getter returns the value last stored, or null before any is
 * set.
 */
package io.welvonix.music.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.vip.R;

public abstract class ItemVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView expDetails;

  @NonNull
  public final android.widget.TextView expNumber;

  @NonNull
  public final android.widget.SeekBar expProgress;

  @NonNull
  public final android.widget.ImageView gradeName;

  @NonNull
  public final android.widget.TextView nextLevel;

  @androidx.databinding.Bindable
  protected String mNextLevelStr;

  @androidx.databinding.Bindable
  protected io.welvonix.music.vip.bean.VIPGrade mVipGrade;

  @androidx.databinding.Bindable
  protected io.welvonix.music.vip.bean.VIPInfoBean mVipInfo;

  /**
   * Views arrive in the order the concrete binding maps them; the three bindable values are not
   * parameters and start null.
   */
  protected ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView expDetails, android.widget.TextView expNumber, android.widget.SeekBar expProgress, android.widget.ImageView gradeName, android.widget.TextView nextLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expDetails = expDetails;
    this.expNumber = expNumber;
    this.expProgress = expProgress;
    this.gradeName = gradeName;
    this.nextLevel = nextLevel;
  }

  /**
   * How each setter reaches the views is left to the concrete subclass; this class only declares
   * it.
   */
  public abstract void setNextLevelStr(@Nullable String nextLevelStr);

  @Nullable
  public String getNextLevelStr() {
    return mNextLevelStr;
  }

  public abstract void setVipGrade(@Nullable io.welvonix.music.vip.bean.VIPGrade vipGrade);

  @Nullable
  public io.welvonix.music.vip.bean.VIPGrade getVipGrade() {
    return mVipGrade;
  }

  public abstract void setVipInfo(@Nullable io.welvonix.music.vip.bean.VIPInfoBean vipInfo);

  @Nullable
  public io.welvonix.music.vip.bean.VIPInfoBean getVipInfo() {
    return mVipInfo;
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false, component);
  }

  public static ItemVipBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_vip_banner.
    return (ItemVipBannerBinding) bind(component, view, R.layout.item_vip_banner);
  }
}
