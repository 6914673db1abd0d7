/*
 * Declares the typed views of the message tab item layout on top of the data binding runtime: a
 * plain View dot, an icon, a container and a label. Every static inflate and bind method ends in a
 * ViewDataBinding helper keyed by the im_message_tab_item layout id. That helper resolves the
 * concrete binding for the layout, and its constructor fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package io.welvonix.music.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.im.R;

public abstract class ImMessageTabItemBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTab;

  /**
   * The first three arguments go straight to ViewDataBinding; _localFieldCount sets how many
   * observable fields the binding can track.
   */
  protected ImMessageTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, ImageView ivTab, LinearLayout llTab, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.ivTab = ivTab;
    this.llTab = llTab;
    this.tvTab = tvTab;
  }

  @NonNull
  public static ImMessageTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImMessageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImMessageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates im_message_tab_item and returns its binding, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<ImMessageTabItemBinding>inflateInternal(inflater, R.layout.im_message_tab_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ImMessageTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent, so the returned root is detached.
    return ViewDataBinding.<ImMessageTabItemBinding>inflateInternal(inflater, R.layout.im_message_tab_item, null, false, bindingComponent);
  }

  public static ImMessageTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImMessageTabItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The superclass bind finds the binding for this layout id and the cast narrows it; unlike the
    // inflate methods, this pair is not marked NonNull.
    return (ImMessageTabItemBinding)bind(bindingComponent, view, R.layout.im_message_tab_item);
  }
}
