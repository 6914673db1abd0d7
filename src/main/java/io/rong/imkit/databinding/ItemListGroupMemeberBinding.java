/*
 * Gives typed access to three views of the item_list_group_memeber layout: ivAvatar, tvId and
 * tvNick. It follows the same pattern as the other data binding classes in this package. inflate
 * builds the view tree from R.layout.item_list_group_memeber, and bind attaches to a tree that
 * already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the component-taking overloads marked
 * @Deprecated.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class ItemListGroupMemeberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  /**
   * Assigns the three views in the order given. tvId and tvNick are both TextViews, so swapping
   * those two arguments would compile and leave each field pointing at the wrong view.
   */
  protected ItemListGroupMemeberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvId, TextView tvNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvNick = tvNick;
  }

  @NonNull
  public static ItemListGroupMemeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload, so both inflate paths end at the same inflateInternal
   * call.
   */
  @NonNull
  public static ItemListGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupMemeberBinding>inflateInternal(inflater, R.layout.item_list_group_memeber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemListGroupMemeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListGroupMemeberBinding>inflateInternal(inflater, R.layout.item_list_group_memeber, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from item_list_group_memeber outside these inflate
   * methods.
   */
  public static ItemListGroupMemeberBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListGroupMemeberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListGroupMemeberBinding)bind(component, view, R.layout.item_list_group_memeber);
  }
}
