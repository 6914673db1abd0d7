/*
 * Declares the binding for the room-box rule dialog layout, which exposes no views or variables;
 * its static inflate and bind methods create or attach a binding for R.layout.dialog_room_box_rule
 * using the default binding component.
 */
package io.welvonix.music.room_level.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.room_level.R;

/** Binding for R.layout.dialog_room_box_rule (written in the generated form; no generated source was in the tree). */
public abstract class DialogRoomBoxRuleBinding extends ViewDataBinding {
  protected DialogRoomBoxRuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRoomBoxRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogRoomBoxRuleBinding) inflateInternal(inflater, R.layout.dialog_room_box_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRoomBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller has
    // to add it somewhere itself.
    return (DialogRoomBoxRuleBinding) inflateInternal(inflater, R.layout.dialog_room_box_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRoomBoxRuleBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_room_box_rule; the cast assumes the resulting binding is
    // of this type.
    return (DialogRoomBoxRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_room_box_rule);
  }
}
