/*
 * Gives typed access to the views of the dialog_rs_reward_get layout: a header image, the
 * container frame, an extra box icon, a RecyclerView, a confirm ShapeTextView, a tip text and a
 * title. The inflate and bind overloads that take no component add DataBindingUtil.getDefaultComponent() and call
 * the deprecated overloads. Those overloads pass R.layout.dialog_rs_reward_get to ViewDataBinding,
 * which builds the concrete binding. The view fields are final and are set only once, in the
 * constructor, so they always point to the views of the tree this binding was created for.
 */
package com.welsatra.ts.relationship.databinding;

import com.welsatra.ts.relationship.R;

public abstract class DialogRsRewardGetBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ImageView bgHead;
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout container;
  @androidx.annotation.NonNull
  public final android.widget.ImageView ivBoxMore;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @androidx.annotation.NonNull
  public final com.hjq.shape.view.ShapeTextView tvConfirm;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvMoreTip;
  @androidx.annotation.NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass finds the seven views in the inflated tree and passes them in. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observable fields.
   */
  protected DialogRsRewardGetBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
      android.widget.ImageView bgHead, android.widget.FrameLayout container, android.widget.ImageView ivBoxMore,
      androidx.recyclerview.widget.RecyclerView rv, com.hjq.shape.view.ShapeTextView tvConfirm,
      android.widget.TextView tvMoreTip, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHead = bgHead;
    this.container = container;
    this.ivBoxMore = ivBoxMore;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvMoreTip = tvMoreTip;
    this.tvTitle = tvTitle;
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters and the new view is not
   * added to it.
   */
  @androidx.annotation.NonNull
  public static DialogRsRewardGetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters from the XML root are not applied until the view
   * is placed in a parent.
   */
  @androidx.annotation.NonNull
  public static DialogRsRewardGetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only works for a view inflated from dialog_rs_reward_get, since the layout id selects the
   * binding class.
   */
  public static DialogRsRewardGetBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The main inflate path. The component, which may be null, is passed through to the new binding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRsRewardGetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<DialogRsRewardGetBinding>inflateInternal(inflater, R.layout.dialog_rs_reward_get, root, attachToRoot, component);
  }

  /**
   * Same as the overload above with no parent and no attach.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static DialogRsRewardGetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<DialogRsRewardGetBinding>inflateInternal(inflater, R.layout.dialog_rs_reward_get, null, false, component);
  }

  /**
   * The cast is valid only when the view's layout is dialog_rs_reward_get.
   */
  @Deprecated
  public static DialogRsRewardGetBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    return (DialogRsRewardGetBinding)bind(component, view, R.layout.dialog_rs_reward_get);
  }
}
