/*
 * Gives typed access to the party list fragment layout. It exposes no view fields and no
 * variables, so a binding is useful mainly for getRoot. The static inflate and bind overloads all
 * reach the data binding library with R.layout.fragment_party_list, and the library builds the
 * matching subclass.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.welsatra.socialapps.index.R;

public abstract class FragmentPartyListBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout names none with an id.
   */
  protected FragmentPartyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // refers to the layout's root.
    return ViewDataBinding.<FragmentPartyListBinding>inflateInternal(inflater, R.layout.fragment_party_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the XML root's layout parameters are not applied against a
    // container.
    return ViewDataBinding.<FragmentPartyListBinding>inflateInternal(inflater, R.layout.fragment_party_list, null, false, component);
  }

  public static FragmentPartyListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the type from the layout id, and the cast depends on that choice.
    return (FragmentPartyListBinding)bind(component, view, R.layout.fragment_party_list);
  }
}
