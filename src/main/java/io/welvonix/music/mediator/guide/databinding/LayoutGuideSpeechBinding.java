/*
 * Declares typed handles for the seven SpeechGuideView children of the layout_guide_speech layout,
 * plus static factories that either inflate that layout or attach to a view tree already inflated
 * from it. Each factory ends in ViewDataBinding's bind(component, view, layoutId) or
 * inflateInternal, both keyed to R.layout.layout_guide_speech. A concrete subclass fills the
 * fields once, in its constructor.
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

public abstract class LayoutGuideSpeechBinding extends ViewDataBinding {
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
   * Stores each child view once; the fields are final, so a binding never switches to a different
   * view after construction, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutGuideSpeechBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechGuideView sgvFollowRoom, SpeechGuideView sgvGift, SpeechGuideView sgvGiftSmall,
      SpeechGuideView sgvJoin, SpeechGuideView sgvReward, SpeechGuideView sgvTaskSmall,
      SpeechGuideView sgvTopicGuide) {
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
   * Fills in the process-wide default component from DataBindingUtil; the view is expected to be
   * the root of a tree inflated from layout_guide_speech.
   */
  public static LayoutGuideSpeechBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuideSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGuideSpeechBinding)bind(component, view, R.layout.layout_guide_speech);
  }

  @Deprecated
  @NonNull
  public static LayoutGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGuideSpeechBinding)inflateInternal(inflater, R.layout.layout_guide_speech, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuideSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @Deprecated
  @NonNull
  public static LayoutGuideSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutGuideSpeechBinding)inflateInternal(inflater, R.layout.layout_guide_speech, null, false, component);
  }
}
