/*
 * Binding base type for the fragment_mentor_task layout, which exposes a single RecyclerView. The
 * inflate overloads create the layout together with its binding, and the bind overloads wrap a
 * view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload, which does the actual work.
 */
package com.example.module_tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_tribe.R;

public abstract class FragmentMentorTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A subclass passes in the RecyclerView it found in the layout; the field is final and is set
   * only here.
   */
  protected FragmentMentorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMentorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMentorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_task, null, false, component);
  }

  @NonNull
  public static FragmentMentorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMentorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root is added to the given parent during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mentor_task, root, attachToRoot, component);
  }

  public static FragmentMentorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMentorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for this view, which is why the downcast to
    // this type matches.
    return (FragmentMentorTaskBinding)bind(component, view, R.layout.fragment_mentor_task);
  }
}
