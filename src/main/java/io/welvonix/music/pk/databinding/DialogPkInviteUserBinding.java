/*
 * Keeps typed, final references to the six id'd views of dialog_pk_invite_user: a ViewPager2, a
 * FrameLayout, two images, a MagicIndicator and an invite text. The Impl subclass finds each view
 * once and passes it to the constructor, and the references stay fixed afterwards. The two inflate
 * overloads and bind go through the data binding library with its default component and cast the
 * binding it returns for this layout to this type.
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

/** Binding for R.layout.dialog_pk_invite_user (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkInviteUserBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 contentVp;

  @NonNull
  public final android.widget.FrameLayout flIntroduce;

  @NonNull
  public final android.widget.ImageView ivCloseTip;

  @NonNull
  public final android.widget.ImageView ivPkBack;

  @NonNull
  public final io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.TextView tvInvite;

  /**
   * Every view arrives already found by id. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected DialogPkInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 contentVp, android.widget.FrameLayout flIntroduce, android.widget.ImageView ivCloseTip, android.widget.ImageView ivPkBack, io.welvonix.music.widget.magicindicator.MagicIndicator magicIndicator, android.widget.TextView tvInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.flIntroduce = flIntroduce;
    this.ivCloseTip = ivCloseTip;
    this.ivPkBack = ivPkBack;
    this.magicIndicator = magicIndicator;
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static DialogPkInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkInviteUserBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller owns placing the root in a
    // hierarchy.
    return (DialogPkInviteUserBinding) inflateInternal(inflater, R.layout.dialog_pk_invite_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkInviteUserBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_pk_invite_user layout for the returned binding to be
    // this type.
    return (DialogPkInviteUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_invite_user);
  }
}
