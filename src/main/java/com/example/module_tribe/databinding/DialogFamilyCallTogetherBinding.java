/*
 * Gives typed access to the views of the dialog_family_call_together layout, plus one bindable
 * FamilyCallTogetherDialog.ClickProxy. The views are a text input, a room list and its container,
 * count and title text, and cancel and confirm buttons. Instances come from inflate or bind, which
 * hand the layout resource to the ViewDataBinding machinery and return the concrete subclass
 * registered for it. The caller then sets the proxy, which the getter reads back.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

import io.welvonix.music.tribe.page.dialog.FamilyCallTogetherDialog;
import io.welvonix.uikits.widget.ScaleTextView;

public abstract class DialogFamilyCallTogetherBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llRooms;

  /**
   * This class sets no adapter or layout manager on the room list; that is left to the code
   * holding the binding.
   */
  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final ScaleTextView tvCancel;

  @NonNull
  public final ScaleTextView tvComfirm;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * The one variable this binding declares; it is null until setClickProxy is called.
   */
  @Bindable
  protected FamilyCallTogetherDialog.ClickProxy mClickProxy;

  /**
   * Views arrive already located and cast by the subclass, which also supplies _localFieldCount;
   * the fields are final and never change afterwards.
   */
  protected DialogFamilyCallTogetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, FrameLayout llContent, LinearLayout llRooms,
      RecyclerView rvRoom, ScaleTextView tvCancel, ScaleTextView tvComfirm, TextView tvCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llContent = llContent;
    this.llRooms = llRooms;
    this.rvRoom = rvRoom;
    this.tvCancel = tvCancel;
    this.tvComfirm = tvComfirm;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete subclass decides how a new proxy reaches the views.
   */
  public abstract void setClickProxy(@Nullable FamilyCallTogetherDialog.ClickProxy clickProxy);

  @Nullable
  public FamilyCallTogetherDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Default-component inflate; with attachToRoot false, root only supplies layout parameters and
   * the caller adds the view itself.
   */
  @NonNull
  public static DialogFamilyCallTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFamilyCallTogetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFamilyCallTogetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, which may be null, and inflate
   * R.layout.dialog_family_call_together through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DialogFamilyCallTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyCallTogetherBinding>inflateInternal(inflater, R.layout.dialog_family_call_together, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFamilyCallTogetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFamilyCallTogetherBinding>inflateInternal(inflater, R.layout.dialog_family_call_together, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout with the given component and casts the result to
   * this type.
   */
  @Deprecated
  public static DialogFamilyCallTogetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFamilyCallTogetherBinding)bind(component, view, R.layout.dialog_family_call_together);
  }
}
