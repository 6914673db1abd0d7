/*
 * Binds the quick-cancel dialog item layout to typed fields: a FrameLayout root holding two
 * ImageViews, a LinearLayout, a FontTextView and a TextView. Callers either inflate the layout
 * through an inflate overload or pass an already inflated view to bind. Both paths end in bind,
 * which finds every child by id and builds the object through the private constructor. The fields
 * are final and set once, so the binding holds the views found at bind time.
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.welvonix.music.im.R;
import io.welvonix.uikits.widget.FontTextView;

public final class ImItemDialogQuickCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMicLevel;

  @NonNull
  public final ImageView ivQuickCancelLogo;

  @NonNull
  public final LinearLayout llMicContainer;

  @NonNull
  public final FontTextView tvQuickCancelTimeLeft;

  @NonNull
  public final TextView tvQuickCancelTip;

  private ImItemDialogQuickCancelBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivMicLevel, @NonNull ImageView ivQuickCancelLogo,
      @NonNull LinearLayout llMicContainer, @NonNull FontTextView tvQuickCancelTimeLeft,
      @NonNull TextView tvQuickCancelTip) {
    this.rootView = rootView;
    this.ivMicLevel = ivMicLevel;
    this.ivQuickCancelLogo = ivQuickCancelLogo;
    this.llMicContainer = llMicContainer;
    this.tvQuickCancelTimeLeft = tvQuickCancelTimeLeft;
    this.tvQuickCancelTip = tvQuickCancelTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImItemDialogQuickCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root is returned detached and without parent layout
    // params, and the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImItemDialogQuickCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater still take layout params from
    // parent while attaching stays a separate step; a caller passing attachToParent true must pass
    // a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.im_item_dialog_quick_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImItemDialogQuickCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Children are looked up in a fixed order and id always holds the one being checked, so when
      // a lookup returns null the break leaves id naming the first absent view.
      id = R.id.iv_mic_level;
      ImageView ivMicLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivMicLevel == null) {
        break missingId;
      }

      id = R.id.iv_quick_cancel_logo;
      ImageView ivQuickCancelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuickCancelLogo == null) {
        break missingId;
      }

      id = R.id.ll_mic_container;
      LinearLayout llMicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMicContainer == null) {
        break missingId;
      }

      id = R.id.tv_quick_cancel_time_left;
      FontTextView tvQuickCancelTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCancelTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_quick_cancel_tip;
      TextView tvQuickCancelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCancelTip == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of another type fails here even
      // after all five children were found.
      return new ImItemDialogQuickCancelBinding((FrameLayout) rootView, ivMicLevel,
          ivQuickCancelLogo, llMicContainer, tvQuickCancelTimeLeft, tvQuickCancelTip);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
