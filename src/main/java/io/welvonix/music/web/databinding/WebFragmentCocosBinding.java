/*
 * Declares the data-binding holder for the web_fragment_cocos layout, exposing an InyuProgressBar
 * named cocosProgress and the FrameLayout flContainer. Inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and pass on to inflateInternal with this layout id.
 * bind does the same through the base bind and casts the result to this type.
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
import io.welvonix.music.widget.InyuProgressBar;

public abstract class WebFragmentCocosBinding extends ViewDataBinding {
  @NonNull
  public final InyuProgressBar cocosProgress;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The subclass in this package passes the layout's root as flContainer, so flContainer is the
   * root view itself rather than a child.
   */
  protected WebFragmentCocosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InyuProgressBar cocosProgress, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cocosProgress = cocosProgress;
    this.flContainer = flContainer;
  }

  @NonNull
  public static WebFragmentCocosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentCocosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentCocosBinding>inflateInternal(inflater, R.layout.web_fragment_cocos, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentCocosBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout parameters taken from one, so the caller must
    // add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentCocosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebFragmentCocosBinding>inflateInternal(inflater, R.layout.web_fragment_cocos, null, false, component);
  }

  public static WebFragmentCocosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentCocosBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebFragmentCocosBinding)bind(component, view, R.layout.web_fragment_cocos);
  }
}
