/*
 * Holds direct references to the views of the dialog_blessing_gift_input layout: an input field,
 * two images and a send text. The inflate overloads inflate the layout, the bind overloads attach
 * to a view already inflated from it, and both end in a concrete subclass. That subclass supplies
 * the four views through the protected constructor, where each is stored once in a final field.
 * The overloads without a component argument add the default component and delegate.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.pellenor.mobile.room.R;

public abstract class DialogBlessingGiftInputBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText etInput;

  @NonNull
  public final ImageView ivBlessing;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvSend;

  /**
   * The views are assigned by position. ivBlessing and ivTop are both ImageView, so a swapped
   * argument would compile but point each field at the other image.
   */
  protected DialogBlessingGiftInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText etInput, ImageView ivBlessing, ImageView ivTop,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivBlessing = ivBlessing;
    this.ivTop = ivTop;
    this.tvSend = tvSend;
  }

  @NonNull
  public static DialogBlessingGiftInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlessingGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<DialogBlessingGiftInputBinding>inflateInternal(inflater, R.layout.dialog_blessing_gift_input, null, false, component);
  }

  @NonNull
  public static DialogBlessingGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlessingGiftInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBlessingGiftInputBinding>inflateInternal(inflater, R.layout.dialog_blessing_gift_input, root, attachToRoot, component);
  }

  public static DialogBlessingGiftInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlessingGiftInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_blessing_gift_input.
    return (DialogBlessingGiftInputBinding)bind(component, view, R.layout.dialog_blessing_gift_input);
  }
}
