/*
 * Declares the two typed views of the dialog_speech_basic_tools layout, a plain View and a
 * BasicToolsView, together with the static methods that inflate or bind that layout. Overloads
 * without a component argument add DataBindingUtil's default component and forward. The
 * component-taking overloads call inflateInternal or the base bind with this layout's id and
 * return the binding typed as this class. The protected constructor assigns both fields once, from
 * views a subclass passes in order.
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

public abstract class DialogSpeechBasicToolsBinding extends ViewDataBinding {
  /**
   * vSpace is typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View vSpace;

  /**
   * Final and non-null, and set only in the constructor.
   */
  @NonNull
  public final com.pellenor.mobile.speech2.page.widget.BasicToolsView basicToolsView;

  /**
   * A subclass must pass vSpace first and basicToolsView second. _localFieldCount goes to the base
   * class unchanged.
   */
  protected DialogSpeechBasicToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View vSpace, com.pellenor.mobile.speech2.page.widget.BasicToolsView basicToolsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vSpace = vSpace;
    this.basicToolsView = basicToolsView;
  }

  @NonNull
  public static DialogSpeechBasicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechBasicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated view as a child. Otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<DialogSpeechBasicToolsBinding>inflateInternal(inflater, R.layout.dialog_speech_basic_tools, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpeechBasicToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeechBasicToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<DialogSpeechBasicToolsBinding>inflateInternal(inflater, R.layout.dialog_speech_basic_tools, null, false, component);
  }

  public static DialogSpeechBasicToolsBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeechBasicToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which holds because the layout id determines the binding class.
    return (DialogSpeechBasicToolsBinding) bind(component, view, R.layout.dialog_speech_basic_tools);
  }
}
