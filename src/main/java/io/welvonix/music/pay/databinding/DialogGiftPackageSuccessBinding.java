/*
 * Declares the view holder for the dialog_gift_package_success layout. It holds a background
 * image, a ScaleTextView named okTv, a recharge success tip and a list, plus one bindable String
 * for the gift package name. Subclasses implement setGiftPackageName so that a new name can update
 * the views, and getGiftPackageName returns the last stored value, which may be null. Static bind
 * and inflate methods resolve the layout id and the default binding component, then cast the base
 * result to this type.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogGiftPackageSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * Typed as ScaleTextView, so callers can use its own methods without a cast.
   */
  @NonNull
  public final ScaleTextView okTv;

  @NonNull
  public final TextView rechargeSuccessTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last name passed to the setter; it is null until the setter runs.
   */
  @Bindable
  protected String mGiftPackageName;

  protected DialogGiftPackageSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, ScaleTextView okTv, TextView rechargeSuccessTip,
      RecyclerView recyclerView) {
    // The subclass supplies the count of observed local fields along with the four located views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.okTv = okTv;
    this.rechargeSuccessTip = rechargeSuccessTip;
    this.recyclerView = recyclerView;
  }

  public abstract void setGiftPackageName(@Nullable String giftPackageName);

  @Nullable
  public String getGiftPackageName() {
    return mGiftPackageName;
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static DialogGiftPackageSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiftPackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPackageSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGiftPackageSuccessBinding)bind(component, view, R.layout.dialog_gift_package_success);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGiftPackageSuccessBinding)inflateInternal(inflater, R.layout.dialog_gift_package_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiftPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component; the non-deprecated methods
    // reach this one or the one above with the default component.
    return (DialogGiftPackageSuccessBinding)inflateInternal(inflater, R.layout.dialog_gift_package_success, null, false, component);
  }
}
