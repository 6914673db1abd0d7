/*
 * Typed binding for the item_tribe_people_image layout, whose only exposed view is the ImageView
 * field image and which has no bindable variables. Callers create it through the static inflate or
 * bind methods. These all end in a ViewDataBinding call carrying this layout id and cast the
 * result to this type.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.R;

public abstract class ItemTribePeopleImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView image;
  protected ItemTribePeopleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the constructor argument and final afterwards, so it always refers to the same
    // view for the life of the binding.
    this.image = image;
  }
  @NonNull
  public static ItemTribePeopleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component and continues to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTribePeopleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTribePeopleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the inflated root unattached.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemTribePeopleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTribePeopleImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_tribe_people_image,
        root, attachToRoot, component);
  }

  public static ItemTribePeopleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTribePeopleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // A non-null binding of another type makes this cast throw ClassCastException.
    return (ItemTribePeopleImageBinding) bind(component, view, R.layout.item_tribe_people_image);
  }
}
