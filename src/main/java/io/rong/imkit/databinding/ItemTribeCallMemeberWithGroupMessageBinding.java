/*
 * Wraps the item_tribe_call_memeber_with_group_message layout, keeping its ConstraintLayout cl and
 * its TextViews tvContent, tvEnterRoom and tvTitle. Instances come from the static inflate and
 * bind factories. The overloads without a component read DataBindingUtil.getDefaultComponent() and
 * hand it to the @Deprecated component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_tribe_call_memeber_with_group_message. The fields are final and set once in the
 * constructor, so they cannot be reassigned after the binding exists.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class ItemTribeCallMemeberWithGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The four views arrive in the order cl, tvContent, tvEnterRoom, tvTitle and are stored as they
   * are. Swapping two of the three TextView arguments would still compile but would silently
   * mislabel the fields.
   */
  protected ItemTribeCallMemeberWithGroupMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, TextView tvContent, TextView tvEnterRoom,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvContent = tvContent;
    this.tvEnterRoom = tvEnterRoom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTribeCallMemeberWithGroupMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribeCallMemeberWithGroupMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTribeCallMemeberWithGroupMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTribeCallMemeberWithGroupMessageBinding>inflateInternal(inflater, R.layout.item_tribe_call_memeber_with_group_message, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with parent null and attach false, so the returned root has
   * no parent.
   */
  @NonNull
  @Deprecated
  public static ItemTribeCallMemeberWithGroupMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTribeCallMemeberWithGroupMessageBinding>inflateInternal(inflater, R.layout.item_tribe_call_memeber_with_group_message, null, false, component);
  }

  public static ItemTribeCallMemeberWithGroupMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against this layout id and narrows it to this class.
   */
  @Deprecated
  public static ItemTribeCallMemeberWithGroupMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTribeCallMemeberWithGroupMessageBinding)bind(component, view, R.layout.item_tribe_call_memeber_with_group_message);
  }
}
