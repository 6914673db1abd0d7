/*
 * Abstract binding for dialog_medal_edit. It exposes a container and cancel and save texts as
 * final public fields, set once through the constructor. The inflate and bind shortcuts forward to
 * deprecated overloads with DataBindingUtil's default component. Those overloads hand the
 * dialog_medal_edit id to ViewDataBinding and cast the binding it returns.
 * DialogMedalEditBindingImpl supplies the views.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class DialogMedalEditBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * Stores clContainer, tvCancel and tvSave in the order the subclass casts them from their slots.
   */
  protected DialogMedalEditBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clContainer, android.widget.TextView tvCancel, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogMedalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout by id. attachToRoot decides whether root also becomes
    // the parent.
    return ViewDataBinding.<DialogMedalEditBinding>inflateInternal(inflater, R.layout.dialog_medal_edit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedalEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the no-parent path with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedalEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML root's layout parameters are ignored until the view is added.
    return ViewDataBinding.<DialogMedalEditBinding>inflateInternal(inflater, R.layout.dialog_medal_edit, null, false, component);
  }

  public static DialogMedalEditBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_medal_edit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedalEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the result is cast to this type.
    return (DialogMedalEditBinding) bind(component, view, R.layout.dialog_medal_edit);
  }
}
