/*
 * Binds the dialog_pk_result layout and exposes fourteen of its views as public final fields,
 * among them two CAvatarFrame views and a PAGView background. It holds one bindable variable, a
 * PkResultBean; its setter is abstract, so a subclass decides how a new value reaches the views.
 * The static factories pass this layout id to ViewDataBinding.inflateInternal or bind and cast the
 * result to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.component.widget.CAvatarFrame;
import io.welvonix.music.mediator.pk.bean.PkResultBean;
import io.welvonix.music.pk.R;

import org.libpag.PAGView;

public abstract class DialogPkResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clMvp;

  @NonNull
  public final ImageView ivRankNumBg;

  @NonNull
  public final ImageView ivTopContributors;

  @NonNull
  public final CAvatarFrame ivUser1;

  @NonNull
  public final CAvatarFrame ivUser2;

  @NonNull
  public final ImageView ivUserMvp;

  @NonNull
  public final ImageView ivUserMvpBorder;

  @NonNull
  public final LinearLayout llUserAvatar;

  @NonNull
  public final PAGView pagViewBg;

  @NonNull
  public final TextView tvMvpNum;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvStr;

  @NonNull
  public final View vIvStart;

  /**
   * Set only through the abstract setter; it stays null until that setter runs.
   */
  @Bindable
  protected PkResultBean mPkResultBean;

  /**
   * The views come from the subclass already found and cast; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DialogPkResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, ConstraintLayout clMvp, ImageView ivRankNumBg,
      ImageView ivTopContributors, CAvatarFrame ivUser1, CAvatarFrame ivUser2, ImageView ivUserMvp,
      ImageView ivUserMvpBorder, LinearLayout llUserAvatar, PAGView pagViewBg, TextView tvMvpNum,
      TextView tvRankNum, TextView tvStr, View vIvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.clMvp = clMvp;
    this.ivRankNumBg = ivRankNumBg;
    this.ivTopContributors = ivTopContributors;
    this.ivUser1 = ivUser1;
    this.ivUser2 = ivUser2;
    this.ivUserMvp = ivUserMvp;
    this.ivUserMvpBorder = ivUserMvpBorder;
    this.llUserAvatar = llUserAvatar;
    this.pagViewBg = pagViewBg;
    this.tvMvpNum = tvMvpNum;
    this.tvRankNum = tvRankNum;
    this.tvStr = tvStr;
    this.vIvStart = vIvStart;
  }

  /**
   * Takes a nullable bean; how a null value shows in the views is decided by the subclass.
   */
  public abstract void setPkResultBean(@Nullable PkResultBean pkResultBean);

  @Nullable
  public PkResultBean getPkResultBean() {
    // Returns the stored field directly, so it reflects the last setter call, not what the views
    // currently show.
    return mPkResultBean;
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the new view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the dialog's root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_pk_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.dialog_pk_result mapping to this binding class.
    return (DialogPkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPkResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return (DialogPkResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_pk_result, null, false, component);
  }

  @Deprecated
  public static DialogPkResultBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves this layout id with the given component and returns that
    // binding.
    return (DialogPkResultBinding)bind(component, view, R.layout.dialog_pk_result);
  }
}
