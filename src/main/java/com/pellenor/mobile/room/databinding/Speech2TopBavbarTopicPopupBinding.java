/*
 * Data binding of speech2_top_bavbar_topic_popup, in the form the data-binding compiler generates (written from TopicMenuPopupWindow, which reads these views): the views with ids
 * and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;

public abstract class Speech2TopBavbarTopicPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView topicChat;

  @NonNull
  public final android.widget.TextView topicEmotion;

  @NonNull
  public final android.widget.TextView topicInterest;

  @NonNull
  public final android.widget.TextView topicSing;

  /**
   * Receives the four TextViews already found, in the order chat, emotion, interest, sing. The
   * implementation's id table stores them in a different slot order, so it passes slots 1, 3, 4
   * and 2 to match.
   */
  protected Speech2TopBavbarTopicPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView topicChat, android.widget.TextView topicEmotion, android.widget.TextView topicInterest, android.widget.TextView topicSing) {
    // _localFieldCount sizes the parent's table of observed fields; the implementation passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.topicChat = topicChat;
    this.topicEmotion = topicEmotion;
    this.topicInterest = topicInterest;
    this.topicSing = topicSing;
  }

  @NonNull
  public static Speech2TopBavbarTopicPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component, then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarTopicPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates speech2_top_bavbar_topic_popup under root, attaching it when
    // attachToRoot is true, and returns the binding the data-binding mapper creates for it.
    return ViewDataBinding.<Speech2TopBavbarTopicPopupBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_topic_popup, root, attachToRoot, component);
  }

  @NonNull
  public static Speech2TopBavbarTopicPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Speech2TopBavbarTopicPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Works like the overload above but with no parent and no attaching, so the returned root has
    // no parent LayoutParams yet.
    return ViewDataBinding.<Speech2TopBavbarTopicPopupBinding>inflateInternal(inflater, R.layout.speech2_top_bavbar_topic_popup, null, false, component);
  }

  public static Speech2TopBavbarTopicPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2TopBavbarTopicPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view through ViewDataBinding.bind with this layout id
    // and narrows it to this type.
    return (Speech2TopBavbarTopicPopupBinding)bind(component, view, R.layout.speech2_top_bavbar_topic_popup);
  }
}
