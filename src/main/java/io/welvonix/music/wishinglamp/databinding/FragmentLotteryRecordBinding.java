/*
 * Declares the binding for a lottery record layout, exposing seven id'd views as public final
 * fields and one loosely typed bean variable. The subclass passes the views in when it maps the
 * layout and implements setBean. Static inflate and bind overloads create or wrap the layout,
 * defaulting to DataBindingUtil's default component.
 */
package io.welvonix.music.wishinglamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.wishinglamp.R;

public abstract class FragmentLotteryRecordBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are non-null, so callers can use them
   * directly after inflation.
   */
  @NonNull
  public final android.widget.ImageView ivMyRewards;

  @NonNull
  public final android.widget.ImageView ivRewards;

  /**
   * The only list view here; its adapter and layout manager are set elsewhere, as the binding does
   * not configure it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final android.widget.TextView tvMyReward;

  @NonNull
  public final android.widget.TextView tvMyWishEnergy;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Held for the layout's bean variable; typed as Object, so callers must know the expected type.
   */
  @Bindable
  protected java.lang.Object mBean;

  /**
   * The subclass decides whether setting the bean triggers a rebind.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns the last bean set, or null.
    return mBean;
  }

  /**
   * View arguments arrive in the order the subclass maps them; a mismatch there would fail at the
   * casts.
   */
  protected FragmentLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMyRewards, android.widget.ImageView ivRewards, androidx.recyclerview.widget.RecyclerView rvRecord, android.widget.TextView tvMyReward, android.widget.TextView tvMyWishEnergy, android.widget.TextView tvNum, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRewards = ivMyRewards;
    this.ivRewards = ivRewards;
    this.rvRecord = rvRecord;
    this.tvMyReward = tvMyReward;
    this.tvMyWishEnergy = tvMyWishEnergy;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the matching subclass to this type.
    return ViewDataBinding.<FragmentLotteryRecordBinding>inflateInternal(inflater, R.layout.fragment_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentLotteryRecordBinding>inflateInternal(inflater, R.layout.fragment_lottery_record, null, false, component);
  }

  public static FragmentLotteryRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the cast fails.
    return (FragmentLotteryRecordBinding) bind(component, view, R.layout.fragment_lottery_record);
  }
}
