/*
 * Exposes the three views of the dialog_ohla_no_button layout as public final fields: an ImageView
 * named closeImg and the TextViews titleTv and contentTv. The static inflate overloads create a
 * new tree from that layout, and the bind overloads wrap one that is already inflated. Both go
 * through ViewDataBinding with the same layout id and cast the concrete subclass to this type.
 */
package io.welvonix.music.weight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.weight.R;

public abstract class DialogOhlaNoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView contentTv;


  /**
   * Stores the views the subclass pulled from the inflated tree. The argument order must match the
   * slots the subclass reads.
   */
  protected DialogOhlaNoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImg, TextView titleTv, TextView contentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.titleTv = titleTv;
    this.contentTv = contentTv;
  }

  @NonNull
  public static DialogOhlaNoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOhlaNoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOhlaNoButtonBinding>inflateInternal(inflater, R.layout.dialog_ohla_no_button, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOhlaNoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOhlaNoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOhlaNoButtonBinding>inflateInternal(inflater, R.layout.dialog_ohla_no_button, null, false, component);
  }

  public static DialogOhlaNoButtonBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_ohla_no_button tree and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOhlaNoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOhlaNoButtonBinding)bind(component, view, R.layout.dialog_ohla_no_button);
  }
}
