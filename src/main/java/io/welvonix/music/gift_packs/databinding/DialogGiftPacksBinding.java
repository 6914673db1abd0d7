/*
 * Holds a typed reference to the FrameLayout named container in the dialog_gift_packs layout, and
 * offers static ways to get it. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * sibling that takes one, so that sibling alone does the work.
 */
package io.welvonix.music.gift_packs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.gift_packs.R;

/**
 * Abstract: a subclass finds container in the tree and hands it to the constructor.
 */
public abstract class DialogGiftPacksBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  protected DialogGiftPacksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static DialogGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPacksBinding>inflateInternal(inflater, R.layout.dialog_gift_packs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftPacksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGiftPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGiftPacksBinding>inflateInternal(inflater, R.layout.dialog_gift_packs, null, false, component);
  }

  public static DialogGiftPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for dialog_gift_packs.
    return (DialogGiftPacksBinding) bind(component, view, R.layout.dialog_gift_packs);
  }
}
