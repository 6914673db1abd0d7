/*
 * Declares the binding for a personal lottery record item, exposing six id'd views as public final
 * fields and one bean variable typed as Object. The subclass maps the views and passes them to the
 * constructor in a fixed order, and it implements setBean. Static inflate and bind overloads
 * create or wrap the item layout, defaulting to DataBindingUtil's default component.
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

public abstract class ItemPersonalLotteryRecordBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and are non-null, so adapters can fill them
   * directly.
   */
  @NonNull
  public final android.widget.ImageView ivMyRewards;

  @NonNull
  public final android.widget.ImageView ivRewards;

  @NonNull
  public final android.widget.TextView tvMyReward;

  @NonNull
  public final android.widget.TextView tvMyWishEnergy;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Stores the item's bean; no type is enforced, so callers must pass what their own code expects.
   */
  @Bindable
  protected java.lang.Object mBean;

  /**
   * The subclass decides whether a new bean triggers a rebind.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns the last bean set, or null before any.
    return mBean;
  }

  /**
   * The six views must arrive in the order the subclass maps them.
   */
  protected ItemPersonalLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivMyRewards, android.widget.ImageView ivRewards, android.widget.TextView tvMyReward, android.widget.TextView tvMyWishEnergy, android.widget.TextView tvNum, android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyRewards = ivMyRewards;
    this.ivRewards = ivRewards;
    this.tvMyReward = tvMyReward;
    this.tvMyWishEnergy = tvMyWishEnergy;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemPersonalLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches only when attachToRoot is true, which list items usually leave
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the matching subclass to this type.
    return ViewDataBinding.<ItemPersonalLotteryRecordBinding>inflateInternal(inflater, R.layout.item_personal_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemPersonalLotteryRecordBinding>inflateInternal(inflater, R.layout.item_personal_lottery_record, null, false, component);
  }

  public static ItemPersonalLotteryRecordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item layout, or the cast fails.
    return (ItemPersonalLotteryRecordBinding) bind(component, view, R.layout.item_personal_lottery_record);
  }
}
