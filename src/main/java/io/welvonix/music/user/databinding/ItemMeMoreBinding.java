/*
 * Holds the typed views of the item_me_more layout, its icon image and name text, and declares no
 * bindable variables. The static bind and inflate overloads find that layout resource and pass the
 * work to ViewDataBinding. The shorter overloads give DataBindingUtil's default component to the
 * longer ones.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;

public abstract class ItemMeMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  protected ItemMeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public static ItemMeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view whose layout is item_me_more.
    return (ItemMeMoreBinding)bind(component, view, R.layout.item_me_more);
  }

  @Deprecated
  @NonNull
  public static ItemMeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated row.
    return (ItemMeMoreBinding)inflateInternal(inflater, R.layout.item_me_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the row root is returned without a parent.
    return (ItemMeMoreBinding)inflateInternal(inflater, R.layout.item_me_more, null, false, component);
  }
}
