/*
 * Holds the two views of the view_guide_speech layout: a LinearLayout background and the TextView
 * for the guide text. It also offers static factories that inflate that layout or bind an existing
 * tree. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which call inflateInternal or bind with R.layout.view_guide_speech.
 */
package io.welvonix.music.mediator.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.mediator.guide.R;

public abstract class ViewGuideSpeechBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGuideBg;

  @NonNull
  public final TextView tvGuideContent;

  /**
   * Receives views the subclass has already located; the fields are final and marked non-null, so
   * both views have to exist in the layout.
   */
  protected ViewGuideSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGuideBg, TextView tvGuideContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGuideBg = llGuideBg;
    this.tvGuideContent = tvGuideContent;
  }

  /**
   * Expects the root of a tree inflated from view_guide_speech and uses the default component.
   */
  public static ViewGuideSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuideSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGuideSpeechBinding)bind(component, view, R.layout.view_guide_speech);
  }

  @Deprecated
  @NonNull
  public static ViewGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGuideSpeechBinding)inflateInternal(inflater, R.layout.view_guide_speech, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuideSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view to
   * a container itself.
   */
  @Deprecated
  @NonNull
  public static ViewGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGuideSpeechBinding)inflateInternal(inflater, R.layout.view_guide_speech, null, false, component);
  }
}
