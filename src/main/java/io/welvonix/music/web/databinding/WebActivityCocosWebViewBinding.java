/*
 * Declares the data-binding holder for the web_activity_cocos_web_view layout, with public
 * references to its TitleView webTitle and its FrameLayout webviewContainer. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in the base bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.web.R;
import io.welvonix.music.widget.TitleView;

public abstract class WebActivityCocosWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TitleView webTitle;

  @NonNull
  public final FrameLayout webviewContainer;

  /**
   * Both views are looked up before this runs and are only stored. The subclass in this package
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected WebActivityCocosWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView webTitle, FrameLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webTitle = webTitle;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static WebActivityCocosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityCocosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebActivityCocosWebViewBinding>inflateInternal(inflater, R.layout.web_activity_cocos_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebActivityCocosWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebActivityCocosWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebActivityCocosWebViewBinding>inflateInternal(inflater, R.layout.web_activity_cocos_web_view, null, false, component);
  }

  public static WebActivityCocosWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebActivityCocosWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from web_activity_cocos_web_view, the layout id
    // passed here.
    return (WebActivityCocosWebViewBinding)bind(component, view, R.layout.web_activity_cocos_web_view);
  }
}
