/*
 * Exposes the nine views of the gift notice layout as typed fields, including a constraint Barrier
 * and a ComboNumberView. inflate attaches the layout to the supplied parent and then binds from
 * that parent, so getRoot returns the caller's parent. bind looks up each id in declaration order
 * and stops at the first missing one, throwing with that view's resource name. No binding is
 * constructed unless all nine views are found.
 */
package io.welvonix.uikits.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import io.welvonix.uikits.R;
import io.welvonix.uikits.widget.v3.gift.ComboNumberView;

import java.util.Objects;

public final class ViewGiftNotice2Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ComboNumberView cntvComboView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGiftPreview;

  /**
   * levelView is typed as plain View, so any widget class with that id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View levelView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTarget;

  @NonNull
  public final View vEndRoundRect;

  @NonNull
  public final View vbg;

  private ViewGiftNotice2Binding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull ComboNumberView cntvComboView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGiftPreview, @NonNull View levelView, @NonNull TextView tvName,
      @NonNull TextView tvNameTarget, @NonNull View vEndRoundRect, @NonNull View vbg) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cntvComboView = cntvComboView;
    this.ivAvatar = ivAvatar;
    this.ivGiftPreview = ivGiftPreview;
    this.levelView = levelView;
    this.tvName = tvName;
    this.tvNameTarget = tvNameTarget;
    this.vEndRoundRect = vEndRoundRect;
    this.vbg = vbg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGiftNotice2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because the views are attached to parent and bind searches from parent, parent should not
    // already hold other views with these ids, or findViewById may return those instead.
    inflater.inflate(R.layout.view_gift_notice_2, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGiftNotice2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup; only the path where every
    // lookup succeeds returns from inside it.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cntvComboView;
      ComboNumberView cntvComboView = rootView.findViewById(id);
      if (cntvComboView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGiftPreview;
      ImageView ivGiftPreview = rootView.findViewById(id);
      if (ivGiftPreview == null) {
        break missingId;
      }

      // The field is named levelView while the resource id is level_view, so renaming either side
      // must keep this lookup in step.
      id = R.id.level_view;
      View levelView = rootView.findViewById(id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTarget;
      TextView tvNameTarget = rootView.findViewById(id);
      if (tvNameTarget == null) {
        break missingId;
      }

      id = R.id.vEndRoundRect;
      View vEndRoundRect = rootView.findViewById(id);
      if (vEndRoundRect == null) {
        break missingId;
      }

      id = R.id.vbg;
      View vbg = rootView.findViewById(id);
      if (vbg == null) {
        break missingId;
      }

      return new ViewGiftNotice2Binding(rootView, barrier, cntvComboView, ivAvatar, ivGiftPreview,
          levelView, tvName, tvNameTarget, vEndRoundRect, vbg);
    }
    // Runs only after a break, and id still holds the failed lookup, for example R.id.tvName if
    // the name text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
