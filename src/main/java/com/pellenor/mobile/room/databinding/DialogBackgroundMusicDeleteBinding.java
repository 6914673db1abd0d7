/*
 * Exposes the delete dialog's close image and its cancel and delete texts as final fields, and
 * offers static inflate and bind entry points for the dialog_background_music_delete layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the overloads that take a
 * component, which either inflate through ViewDataBinding.inflateInternal or wrap an existing view
 * with bind. No bindable variables are declared here, so the object only holds view references.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogBackgroundMusicDeleteBinding extends ViewDataBinding {
  @NonNull
  public final ScaleTextView cancelTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ScaleTextView deleteTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the delete dialog's
   * subclass passes 0.
   */
  protected DialogBackgroundMusicDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleTextView cancelTv, ImageView closeIv, ScaleTextView deleteTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.closeIv = closeIv;
    this.deleteTv = deleteTv;
  }

  @NonNull
  public static DialogBackgroundMusicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, because the
    // component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBackgroundMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundMusicDeleteBinding>inflateInternal(inflater, R.layout.dialog_background_music_delete, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBackgroundMusicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBackgroundMusicDeleteBinding>inflateInternal(inflater, R.layout.dialog_background_music_delete, null, false, component);
  }

  /**
   * view must be the root of a dialog_background_music_delete layout; the result is cast because
   * bind returns a general ViewDataBinding for the layout id.
   */
  public static DialogBackgroundMusicDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundMusicDeleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBackgroundMusicDeleteBinding)bind(component, view, R.layout.dialog_background_music_delete);
  }
}
