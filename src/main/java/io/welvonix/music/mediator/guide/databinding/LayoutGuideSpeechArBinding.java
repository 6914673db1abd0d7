/*
 * Typed data-binding handle for the layout_guide_speech_ar layout, exposing its seven
 * SpeechGuideView widgets as public final fields. The static inflate overloads inflate the layout
 * resource, and bind wraps a view inflated from it elsewhere. Every path goes through
 * ViewDataBinding, which constructs the generated LayoutGuideSpeechArBindingImpl and returns it as
 * this type. Overloads without a component argument pass DataBindingUtil's default component.
 */
package io.welvonix.music.mediator.guide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.mediator.guide.R;
import io.welvonix.music.mediator.guide.widget.SpeechGuideView;

public abstract class LayoutGuideSpeechArBinding extends ViewDataBinding {
  @NonNull
  public final SpeechGuideView sgvFollowRoom;

  @NonNull
  public final SpeechGuideView sgvGift;

  @NonNull
  public final SpeechGuideView sgvGiftSmall;

  @NonNull
  public final SpeechGuideView sgvJoin;

  @NonNull
  public final SpeechGuideView sgvReward;

  @NonNull
  public final SpeechGuideView sgvTaskSmall;

  @NonNull
  public final SpeechGuideView sgvTopicGuide;

  /**
   * Parameters come in alphabetical order of the view names, not in the slot order the subclass
   * uses, so the subclass must pick each one from its own slot. The local field count is passed
   * straight to ViewDataBinding.
   */
  protected LayoutGuideSpeechArBinding(Object _bindingComponent, View _root, int _localFieldCount, SpeechGuideView sgvFollowRoom, SpeechGuideView sgvGift, SpeechGuideView sgvGiftSmall, SpeechGuideView sgvJoin, SpeechGuideView sgvReward, SpeechGuideView sgvTaskSmall, SpeechGuideView sgvTopicGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sgvFollowRoom = sgvFollowRoom;
    this.sgvGift = sgvGift;
    this.sgvGiftSmall = sgvGiftSmall;
    this.sgvJoin = sgvJoin;
    this.sgvReward = sgvReward;
    this.sgvTaskSmall = sgvTaskSmall;
    this.sgvTopicGuide = sgvTopicGuide;
  }

  /**
   * Passing attachToRoot true adds the inflated root to the given parent; either way the binding
   * is returned.
   */
  @NonNull
  public static LayoutGuideSpeechArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideSpeechArBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideSpeechArBinding>inflateInternal(inflater, R.layout.layout_guide_speech_ar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideSpeechArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuideSpeechArBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutGuideSpeechArBinding>inflateInternal(inflater, R.layout.layout_guide_speech_ar, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static LayoutGuideSpeechArBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideSpeechArBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideSpeechArBinding)bind(component, view, R.layout.layout_guide_speech_ar);
  }
}
