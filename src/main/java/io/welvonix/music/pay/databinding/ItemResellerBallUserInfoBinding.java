/*
 * Declares typed, final handles to the nine views of the item_reseller_ball_user_info layout, plus
 * the static ways to obtain them. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both paths end in library code that builds the concrete
 * subclass, and that subclass's constructor fills every field. Because the fields are final and
 * non-null, they are fixed once construction ends.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.welvonix.music.pay.R;

public abstract class ItemResellerBallUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final RecyclerView rvChannel;

  @NonNull
  public final TextView tvBall;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelling;

  /**
   * Takes views the subclass has already found, hands the component, root and local field count to
   * ViewDataBinding, then stores each view.
   */
  protected ItemResellerBallUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView ivBall, ImageView ivNum, RecyclerView rvChannel, TextView tvBall,
      TextView tvId, TextView tvNick, TextView tvNum, TextView tvSelling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBall = ivBall;
    this.ivNum = ivNum;
    this.rvChannel = rvChannel;
    this.tvBall = tvBall;
    this.tvId = tvId;
    this.tvNick = tvNick;
    this.tvNum = tvNum;
    this.tvSelling = tvSelling;
  }

  @NonNull
  public static ItemResellerBallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the four-argument overload, so
    // every inflate path reaches inflateInternal with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellerBallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reseller_ball_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResellerBallUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResellerBallUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root is detached and the caller must place
    // it in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_reseller_ball_user_info, null, false, component);
  }

  public static ItemResellerBallUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResellerBallUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the inherited bind and casts the result; the cast holds only if the
    // view came from this layout.
    return (ItemResellerBallUserInfoBinding)bind(component, view, R.layout.item_reseller_ball_user_info);
  }
}
