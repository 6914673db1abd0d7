/*
 * Wraps the combo-number layout so its three child views can be reached as typed fields. inflate
 * adds the layout to a given parent and binds against that parent. bind searches any view tree for
 * the ids in a fixed order and fails on the first one missing.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;
import io.welvonix.uikits.widget.v3.gift.ComboNumberBgTextView;
import io.welvonix.uikits.widget.v3.gift.ComboNumberTextView;

import java.util.Objects;

public final class ViewGiftComboNumberBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ComboNumberTextView cntvCombo;

  @NonNull
  public final ComboNumberBgTextView cntvCombobg;

  @NonNull
  public final ImageView ivX;

  private ViewGiftComboNumberBinding(@NonNull View rootView,
      @NonNull ComboNumberTextView cntvCombo, @NonNull ComboNumberBgTextView cntvCombobg,
      @NonNull ImageView ivX) {
    this.rootView = rootView;
    this.cntvCombo = cntvCombo;
    this.cntvCombobg = cntvCombobg;
    this.ivX = ivX;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftComboNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the inflated views to parent, so parent, not
    // a new view, becomes the root that getRoot returns.
    inflater.inflate(R.layout.view_gift_combo_number, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGiftComboNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.id.cntvCombo;
      ComboNumberTextView cntvCombo = rootView.findViewById(id);
      if (cntvCombo == null) {
        break missingId;
      }

      id = R.id.cntvCombobg;
      ComboNumberBgTextView cntvCombobg = rootView.findViewById(id);
      if (cntvCombobg == null) {
        break missingId;
      }

      id = R.id.ivX;
      ImageView ivX = rootView.findViewById(id);
      if (ivX == null) {
        break missingId;
      }

      return new ViewGiftComboNumberBinding(rootView, cntvCombo, cntvCombobg, ivX);
    }
    // getResourceName turns the int id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
