/*
 * Holds typed references to the views of the activity_dyamic_publish layout, plus the click-proxy
 * variable that the layout binds. The static inflate methods build a new view tree, and the bind
 * methods wrap a tree that already exists. In both cases DataBindingUtil chooses the concrete
 * binding class for that layout id, and this constructor only stores the views it is given. The
 * proxy is written through an abstract setter, so the subclass can mark it dirty and schedule a
 * rebind. The getter reads the stored field directly.
 */
package com.example.module_dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_dynamic.R;
import com.pellenor.mobile.emoji.widget.EmojiEditText;

import io.welvonix.music.dynamic.page.DynamicPublishActivity;
import io.welvonix.music.dynamic.widget.DynamicPublishActivityView;
import io.welvonix.music.dynamic.widget.DynamicPublishShareVoiceRoomView;
import io.welvonix.music.dynamic.widget.PublishDynamicInputView;

public abstract class ActivityDyamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final EmojiEditText contentEt;

  @NonNull
  public final PublishDynamicInputView dynamicInputView;

  @NonNull
  public final TextView postTv;

  @NonNull
  public final RecyclerView rvMomentPhoto;

  @NonNull
  public final DynamicPublishActivityView vDynamicPublishActivity;

  @NonNull
  public final DynamicPublishShareVoiceRoomView vDynamicPublishVoiceRoom;

  @Bindable
  protected DynamicPublishActivity.ClickProxy mClickProxy;

  protected ActivityDyamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmojiEditText contentEt, PublishDynamicInputView dynamicInputView, TextView postTv,
      RecyclerView rvMomentPhoto, DynamicPublishActivityView vDynamicPublishActivity,
      DynamicPublishShareVoiceRoomView vDynamicPublishVoiceRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.dynamicInputView = dynamicInputView;
    this.postTv = postTv;
    this.rvMomentPhoto = rvMomentPhoto;
    this.vDynamicPublishActivity = vDynamicPublishActivity;
    this.vDynamicPublishVoiceRoom = vDynamicPublishVoiceRoom;
  }

  /**
   * Abstract because the layout-specific subclass must also set its dirty bit and request a
   * rebind, besides storing the value.
   */
  public abstract void setClickProxy(@Nullable DynamicPublishActivity.ClickProxy clickProxy);

  @Nullable
  public DynamicPublishActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityDyamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot is passed through, so with true
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDyamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // registered for this layout id.
    return ViewDataBinding.<ActivityDyamicPublishBinding>inflateInternal(inflater, R.layout.activity_dyamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDyamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDyamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDyamicPublishBinding>inflateInternal(inflater, R.layout.activity_dyamic_publish, null, false, component);
  }

  public static ActivityDyamicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDyamicPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the protected ViewDataBinding.bind and casts
    // the result to this type.
    return (ActivityDyamicPublishBinding)bind(component, view, R.layout.activity_dyamic_publish);
  }
}
