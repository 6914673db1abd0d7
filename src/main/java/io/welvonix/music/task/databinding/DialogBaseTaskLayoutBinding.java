/*
 * Gives typed access to the nine views of the dialog_base_task_layout layout: three
 * ConstraintLayouts, a close ImageView, an AutoReverseImageView, a PAGView, two TextViews and a
 * plain View. The inflate and bind factories call ViewDataBinding, which creates the subclass and
 * passes the found views to the protected constructor. The overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). So the single-argument inflate, the three-argument
 * inflate and bind each reduce to one library call with this layout's id.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.task.R;
import io.welvonix.music.widget.AutoReverseImageView;

import org.libpag.PAGView;

public abstract class DialogBaseTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ConstraintLayout clTaskContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoReverseImageView ivTopBg;

  /**
   * Typed as the libpag PAGView, not as an ImageView.
   */
  @NonNull
  public final PAGView ivTopImg;

  @NonNull
  public final TextView tvBoldTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * The constructor's parameter order is what the subclass must follow when it passes views in.
   * The nine views are stored as public final fields, which stay fixed for the life of the
   * binding. _localFieldCount goes straight to the base class.
   */
  protected DialogBaseTaskLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clLayout,
      ConstraintLayout clTaskContent, ImageView ivClose, AutoReverseImageView ivTopBg,
      PAGView ivTopImg, TextView tvBoldTitle, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clLayout = clLayout;
    this.clTaskContent = clTaskContent;
    this.ivClose = ivClose;
    this.ivTopBg = ivTopBg;
    this.ivTopImg = ivTopImg;
    this.tvBoldTitle = tvBoldTitle;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogBaseTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so any layout params set on the root in XML are not
    // resolved against a container.
    return ViewDataBinding.<DialogBaseTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_task_layout, null, false, component);
  }

  @NonNull
  public static DialogBaseTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaseTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot controls whether the new view is also
    // added to root.
    return ViewDataBinding.<DialogBaseTaskLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_task_layout, root, attachToRoot, component);
  }

  public static DialogBaseTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves or creates the binding through the layout id. Passing a view that is not this
    // layout's root makes the cast fail.
    return (DialogBaseTaskLayoutBinding)bind(component, view, R.layout.dialog_base_task_layout);
  }
}
