/*
 * Abstract binding for a layout whose only named view is a LinearLayout, llFun. Every static
 * inflate overload funnels into inflateInternal with this layout's resource id. The bind overloads
 * funnel into ViewDataBinding.bind with the same id, and the versions without a component fill in
 * DataBindingUtil's default one. The result is cast to this type, so the layout id must resolve to
 * a subclass of it. The protected constructor stores the view that the subclass found.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class FragmentSpeechFunctionEntranceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFun;

  /**
   * Inflates and binds the layout for {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component; root and attachToRoot pass through unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This layout id decides which binding class inflateInternal builds. The cast throws
    // ClassCastException if that binding is not of this type.
    return (FragmentSpeechFunctionEntranceBinding)inflateInternal(inflater, R.layout.fragment_speech_function_entrance, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout for {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechFunctionEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentSpeechFunctionEntranceBinding)inflateInternal(inflater, R.layout.fragment_speech_function_entrance, null, false, bindingComponent);
  }

  /**
   * Binds the provided View to a new instance of {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @return The new instance.
   */
  public static FragmentSpeechFunctionEntranceBinding bind(@NonNull View view) {
    // Uses the default component, then binds a view that is already inflated instead of creating
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Binds the provided View to a new instance of {@link FragmentSpeechFunctionEntranceBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @Deprecated
  public static FragmentSpeechFunctionEntranceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root of this layout, because the layout id passed here
    // decides which binding is built around it.
    return (FragmentSpeechFunctionEntranceBinding)bind(bindingComponent, view, R.layout.fragment_speech_function_entrance);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It goes straight to
   * ViewDataBinding along with the root.
   */
  protected FragmentSpeechFunctionEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFun = llFun;
  }

}
