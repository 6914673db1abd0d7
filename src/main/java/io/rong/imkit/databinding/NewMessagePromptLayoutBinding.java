/*
 * Binds the new_message_prompt_layout views ivAvatar, tvContent, tvName and tvTime to final fields
 * of a ViewDataBinding. Inflating goes through ViewDataBinding.inflateInternal, and binding an
 * existing root goes through ViewDataBinding.bind; both use R.layout.new_message_prompt_layout.
 * Overloads that omit the component first fetch DataBindingUtil.getDefaultComponent(). The class
 * holds no data of its own, so callers fill the views with text and images through the public
 * fields.
 */
package io.rong.imkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.imkit.R;

public abstract class NewMessagePromptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * tvContent, tvName and tvTime share the TextView type, so only their position in this argument
   * list keeps each field pointing at the right view.
   */
  protected NewMessagePromptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static NewMessagePromptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false lets the layout's size params be read against that
   * parent while still returning a detached root.
   */
  @NonNull
  public static NewMessagePromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewMessagePromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewMessagePromptLayoutBinding>inflateInternal(inflater, R.layout.new_message_prompt_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewMessagePromptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewMessagePromptLayoutBinding>inflateInternal(inflater, R.layout.new_message_prompt_layout, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so bound and inflated instances get
   * the same component.
   */
  public static NewMessagePromptLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMessagePromptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessagePromptLayoutBinding)bind(component, view, R.layout.new_message_prompt_layout);
  }
}
