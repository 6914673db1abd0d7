/*
 * Typed holder for the views of the dialog_pk_main_menu layout, so callers get direct fields
 * instead of repeated findViewById lookups. Callers get an instance from one of the static inflate
 * methods, or by calling bind on a view that is already inflated. Each path goes through the
 * ViewDataBinding base with the default binding component and casts the result back to this type.
 * The eight view fields are final and set once in the constructor, so they stay fixed for the
 * binding's lifetime.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.dialog_pk_main_menu (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkMainMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 contentVp;

  @NonNull
  public final android.widget.FrameLayout flInvite;

  @NonNull
  public final android.widget.FrameLayout flMatch;

  @NonNull
  public final android.widget.ImageView ivPkMore;

  @NonNull
  public final android.widget.ImageView ivPkRank;

  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.TextView tvMatchTime;

  @NonNull
  public final io.welvonix.music.pk.widget.PkSelectTimeView viewPkSelectTime;

  /**
   * The view arguments arrive in the order a subclass passes them. _localFieldCount goes to the
   * base class, which sizes its observable-field tracking by it.
   */
  protected DialogPkMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 contentVp, android.widget.FrameLayout flInvite, android.widget.FrameLayout flMatch, android.widget.ImageView ivPkMore, android.widget.ImageView ivPkRank, io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator, android.widget.TextView tvMatchTime, io.welvonix.music.pk.widget.PkSelectTimeView viewPkSelectTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.flInvite = flInvite;
    this.flMatch = flMatch;
    this.ivPkMore = ivPkMore;
    this.ivPkRank = ivPkRank;
    this.magicIndicator = magicIndicator;
    this.tvMatchTime = tvMatchTime;
    this.viewPkSelectTime = viewPkSelectTime;
  }

  @NonNull
  public static DialogPkMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return (DialogPkMainMenuBinding) inflateInternal(inflater, R.layout.dialog_pk_main_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root view gets no
    // parent layout params.
    return (DialogPkMainMenuBinding) inflateInternal(inflater, R.layout.dialog_pk_main_menu, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkMainMenuBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_pk_main_menu, because the cast assumes that layout
    // resolves to this binding type.
    return (DialogPkMainMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_main_menu);
  }
}
