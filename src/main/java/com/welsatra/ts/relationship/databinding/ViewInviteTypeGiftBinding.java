/*
 * Holds typed fields for the twelve id'd views of the view_invite_type_gift layout. They form
 * three gift entries, one, two and three, each with a background image, an icon image, a name text
 * and a price text. The inflate overloads and bind hand the layout id and the default binding
 * component to the data binding runtime and cast the returned binding to this type. Fields are
 * final and set only through the constructor.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.view_invite_type_gift (written in the generated form; no generated source was in the tree). */
public abstract class ViewInviteTypeGiftBinding extends ViewDataBinding {
  /**
   * Fields come in groups of four per gift (background, icon, name, price), in the order in which
   * the subclass reads bindings slots 1 to 12.
   */
  @NonNull
  public final android.widget.ImageView bgGiftOne;

  @NonNull
  public final android.widget.ImageView ivGiftOne;

  @NonNull
  public final android.widget.TextView tvGiftOneName;

  @NonNull
  public final android.widget.TextView tvGiftOnePrice;

  @NonNull
  public final android.widget.ImageView bgGiftTwo;

  @NonNull
  public final android.widget.ImageView ivGiftTwo;

  @NonNull
  public final android.widget.TextView tvGiftTwoName;

  @NonNull
  public final android.widget.TextView tvGiftTwoPrice;

  @NonNull
  public final android.widget.ImageView bgGiftThree;

  @NonNull
  public final android.widget.ImageView ivGiftThree;

  @NonNull
  public final android.widget.TextView tvGiftThreeName;

  @NonNull
  public final android.widget.TextView tvGiftThreePrice;

  /**
   * Parameter order must match the subclass's slot order; swapping two adjacent views of the same
   * type here, such as bgGiftOne and ivGiftOne, would silently bind them to the wrong fields.
   */
  protected ViewInviteTypeGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgGiftOne, android.widget.ImageView ivGiftOne, android.widget.TextView tvGiftOneName, android.widget.TextView tvGiftOnePrice, android.widget.ImageView bgGiftTwo, android.widget.ImageView ivGiftTwo, android.widget.TextView tvGiftTwoName, android.widget.TextView tvGiftTwoPrice, android.widget.ImageView bgGiftThree, android.widget.ImageView ivGiftThree, android.widget.TextView tvGiftThreeName, android.widget.TextView tvGiftThreePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGiftOne = bgGiftOne;
    this.ivGiftOne = ivGiftOne;
    this.tvGiftOneName = tvGiftOneName;
    this.tvGiftOnePrice = tvGiftOnePrice;
    this.bgGiftTwo = bgGiftTwo;
    this.ivGiftTwo = ivGiftTwo;
    this.tvGiftTwoName = tvGiftTwoName;
    this.tvGiftTwoPrice = tvGiftTwoPrice;
    this.bgGiftThree = bgGiftThree;
    this.ivGiftThree = ivGiftThree;
    this.tvGiftThreeName = tvGiftThreeName;
    this.tvGiftThreePrice = tvGiftThreePrice;
  }

  @NonNull
  public static ViewInviteTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params.
    return (ViewInviteTypeGiftBinding) inflateInternal(inflater, R.layout.view_invite_type_gift, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewInviteTypeGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return (ViewInviteTypeGiftBinding) inflateInternal(inflater, R.layout.view_invite_type_gift, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewInviteTypeGiftBinding bind(@NonNull View view) {
    // Expects the root of a view_invite_type_gift layout.
    return (ViewInviteTypeGiftBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_invite_type_gift);
  }
}
