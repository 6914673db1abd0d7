/*
 * Binds user_view_prop_item into a parent supplied by the caller rather than into a root of its
 * own. The single inflate form requires a parent, adds the layout's views to it, and binds against
 * that parent, so getRoot returns the parent. bind looks up num_tv, price_tv and real_price_tv
 * beneath whatever view it is given.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.user.R;

public final class UserViewPropItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView realPriceTv;

  private UserViewPropItemBinding(@NonNull View rootView, @NonNull TextView numTv,
      @NonNull TextView priceTv, @NonNull TextView realPriceTv) {
    this.rootView = rootView;
    this.numTv = numTv;
    this.priceTv = priceTv;
    this.realPriceTv = realPriceTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserViewPropItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check fails before anything is inflated, with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the views to parent. They then
    // become parent's children, which the bind(parent) call below searches.
    inflater.inflate(R.layout.user_view_prop_item, parent);
    return bind(parent);
  }

  @NonNull
  public static UserViewPropItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a parent lacking price_tv yields "Missing required view
    // with ID: <package>:id/price_tv".
    missingId: {
      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.real_price_tv;
      TextView realPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (realPriceTv == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type.
      return new UserViewPropItemBinding(rootView, numTv, priceTv, realPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
