/*
 * Holds direct references to the views of the dialog_background_music_search layout, plus a
 * bindable click proxy that the layout's click handlers call. The inflate and bind overloads work
 * as in the other bindings: they inflate or attach the layout and end in a concrete subclass,
 * which supplies the five views through the protected constructor. The concrete subclass also
 * implements setClickProxy, and its click callbacks read mClickProxy when a view is clicked. The
 * proxy can therefore be set or replaced at any time after inflation.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeEditText;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.widget.BackgroundMusicSearchDialog;

import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class DialogBackgroundMusicSearchBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final ShapeEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCancel;

  /**
   * Bindable, so setting it notifies observers of the clickProxy property. It stays null until
   * setClickProxy is called, and clicks made before then do nothing.
   */
  @Bindable
  protected BackgroundMusicSearchDialog.ClickProxy mClickProxy;

  /**
   * View order matters. contentVp, etInput and the rest are assigned by position, and the concrete
   * subclass passes them in exactly this order.
   */
  protected DialogBackgroundMusicSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contentVp, ShapeEditText etContent, ImageView ivBack,
      MagicIndicator magicIndicator, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.magicIndicator = magicIndicator;
    this.tvCancel = tvCancel;
  }

  @Nullable
  public BackgroundMusicSearchDialog.ClickProxy getClickProxy() {
    // Returns null until setClickProxy has been called.
    return mClickProxy;
  }

  @NonNull
  public static DialogBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must attach
    // it, for example as the dialog's content view.
    return ViewDataBinding.<DialogBackgroundMusicSearchBinding>inflateInternal(inflater, R.layout.dialog_background_music_search, null, false, component);
  }

  @NonNull
  public static DialogBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBackgroundMusicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view; the tree is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogBackgroundMusicSearchBinding>inflateInternal(inflater, R.layout.dialog_background_music_search, root, attachToRoot, component);
  }

  public static DialogBackgroundMusicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackgroundMusicSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_background_music_search.
    return (DialogBackgroundMusicSearchBinding)bind(component, view, R.layout.dialog_background_music_search);
  }

  /**
   * Implementations store the proxy and schedule a rebind; the click callbacks read it when the
   * click happens.
   */
  public abstract void setClickProxy(@Nullable BackgroundMusicSearchDialog.ClickProxy clickProxy);
}
