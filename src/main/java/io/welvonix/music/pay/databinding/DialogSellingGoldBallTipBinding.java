/*
 * Holds the three views of dialog_selling_gold_ball_tip: two TextViews, tvIKnow and tvGo, and an
 * ImageView, ivClose. Inflation through this class yields the tree and its binding together, while
 * bind reuses a tree already made. ViewDataBinding produces the concrete subclass, which supplies
 * these views in that order.
 */
package io.welvonix.music.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pay.R;

public abstract class DialogSellingGoldBallTipBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvIKnow;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Stores the views in final fields, so they stay the same for the binding's lifetime.
   */
  protected DialogSellingGoldBallTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvIKnow, android.widget.TextView tvGo, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIKnow = tvIKnow;
    this.tvGo = tvGo;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogSellingGoldBallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellingGoldBallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSellingGoldBallTipBinding>inflateInternal(inflater, R.layout.dialog_selling_gold_ball_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellingGoldBallTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSellingGoldBallTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree, ready to be set as a dialog's content view.
    return ViewDataBinding.<DialogSellingGoldBallTipBinding>inflateInternal(inflater, R.layout.dialog_selling_gold_ball_tip, null, false, component);
  }

  /**
   * Expects the root of a dialog_selling_gold_ball_tip tree; a binding already on that view is
   * returned as is.
   */
  public static DialogSellingGoldBallTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSellingGoldBallTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSellingGoldBallTipBinding) bind(component, view, R.layout.dialog_selling_gold_ball_tip);
  }
}
