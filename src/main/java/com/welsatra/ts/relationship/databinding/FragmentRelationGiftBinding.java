/*
 * Typed handle for the fragment_relation_gift layout that exposes its single RecyclerView as a
 * final field. The inflate overloads build a new view tree from the layout, and bind wraps a view
 * tree that already exists. Every short overload forwards to the deprecated overload that takes a
 * component, passing DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the RecyclerView through
 * the protected constructor.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.ts.relationship.R;

public abstract class FragmentRelationGiftBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can use it straight after inflate
   * or bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentRelationGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the component argument; whether the result is added to root depends on
    // attachToRoot.
    return FragmentRelationGiftBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRelationGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentRelationGiftBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_gift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRelationGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the caller must place
    // the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_relation_gift, null, false, component);
  }

  public static FragmentRelationGiftBinding bind(@NonNull View view) {
    return FragmentRelationGiftBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up or created for the fragment_relation_gift
    // layout id passed here.
    return (FragmentRelationGiftBinding)bind(component, view, R.layout.fragment_relation_gift);
  }
}
