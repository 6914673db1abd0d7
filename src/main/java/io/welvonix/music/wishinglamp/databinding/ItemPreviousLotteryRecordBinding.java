/*
 * Declares the binding for a previous lottery record item, exposing seven id'd views, including a
 * nested list and a user avatar image, plus one bean variable typed as Object. The subclass maps
 * the views in a fixed order and implements setBean, which drives the avatar. Static inflate and
 * bind overloads create or wrap the item layout, defaulting to DataBindingUtil's default
 * component.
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

public abstract class ItemPreviousLotteryRecordBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and are non-null after inflation.
   */
  @NonNull
  public final android.widget.ImageView ivFailed;

  @NonNull
  public final android.widget.ImageView ivRewards;

  /**
   * The one view the subclass fills from the bean, loading the avatar into it.
   */
  @NonNull
  public final android.widget.ImageView ivUserHead;

  /**
   * A nested list inside the item; the binding does not set its adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecord;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * Holds the record for this item; the subclass casts it to WishLotteryRecordBean.RecordsBean
   * during bind passes.
   */
  @Bindable
  protected java.lang.Object mBean;

  /**
   * The subclass marks the binding dirty and schedules a rebind when this is set.
   */
  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns the last bean set, or null.
    return mBean;
  }

  /**
   * The seven views must arrive in the order the subclass maps them.
   */
  protected ItemPreviousLotteryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFailed, android.widget.ImageView ivRewards, android.widget.ImageView ivUserHead, androidx.recyclerview.widget.RecyclerView rvRecord, android.widget.TextView tvNum, android.widget.TextView tvTime, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFailed = ivFailed;
    this.ivRewards = ivRewards;
    this.ivUserHead = ivUserHead;
    this.rvRecord = rvRecord;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemPreviousLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the matching subclass to this type.
    return ViewDataBinding.<ItemPreviousLotteryRecordBinding>inflateInternal(inflater, R.layout.item_previous_lottery_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviousLotteryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreviousLotteryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no parent layout params are applied.
    return ViewDataBinding.<ItemPreviousLotteryRecordBinding>inflateInternal(inflater, R.layout.item_previous_lottery_record, null, false, component);
  }

  public static ItemPreviousLotteryRecordBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreviousLotteryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this item layout, or the cast fails.
    return (ItemPreviousLotteryRecordBinding) bind(component, view, R.layout.item_previous_lottery_record);
  }
}
