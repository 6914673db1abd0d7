/*
 * Exposes the views of fragment_gift_packs_receive (the title and tips TextViews, the gift pack
 * RecyclerView and a receive TextView) along with one bindable variable, a ClickProxy from
 * GiftPacksReceiveFragment. Callers get an instance from inflate or bind, which defer to
 * ViewDataBinding, and then give it a proxy with setClickProxy. The subclass routes taps on
 * receiveTv to that proxy. getClickProxy returns the value set last, or null before any set.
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

public abstract class FragmentGiftPacksReceiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final android.widget.TextView tipsTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftPackRecyclerView;

  @NonNull
  public final android.widget.TextView receiveTv;

  /**
   * Written only by the subclass's setter. It is protected so the subclass's click listener can
   * read it at the moment of each tap.
   */
  @androidx.databinding.Bindable
  protected io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment.ClickProxy mClickProxy;

  /**
   * Abstract so the subclass can both store the value and schedule a rebind. Passing null makes
   * taps on receiveTv do nothing.
   */
  public abstract void setClickProxy(@Nullable io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment.ClickProxy clickProxy);

  @Nullable
  public io.welvonix.music.giftpack.page.dialog.GiftPacksReceiveFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  protected FragmentGiftPacksReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleTv, android.widget.TextView tipsTv, androidx.recyclerview.widget.RecyclerView giftPackRecyclerView, android.widget.TextView receiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.tipsTv = tipsTv;
    this.giftPackRecyclerView = giftPackRecyclerView;
    this.receiveTv = receiveTv;
  }

  @NonNull
  public static FragmentGiftPacksReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPacksReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftPacksReceiveBinding>inflateInternal(inflater, R.layout.fragment_gift_packs_receive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftPacksReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftPacksReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, so the caller must add getRoot() to a parent itself, as a fragment
    // does by returning it from onCreateView.
    return ViewDataBinding.<FragmentGiftPacksReceiveBinding>inflateInternal(inflater, R.layout.fragment_gift_packs_receive, null, false, component);
  }

  public static FragmentGiftPacksReceiveBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. The returned binding shares that view
    // instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftPacksReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGiftPacksReceiveBinding) bind(component, view, R.layout.fragment_gift_packs_receive);
  }
}
