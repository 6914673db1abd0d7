/*
 * Gives typed access to the views of the fragment_relation_details layout: a SmartRefreshLayout
 * that wraps a RecyclerView and a ClassicsFooter. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those overloads pass
 * R.layout.fragment_relation_details to ViewDataBinding, which builds the concrete binding. The
 * three view fields are final and set only in the constructor.
 */
package com.welsatra.ts.relationship.databinding;

import com.welsatra.ts.relationship.R;

public abstract class FragmentRelationDetailsBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter footer;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  /**
   * The subclass supplies the views it found. _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected FragmentRelationDetailsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.scwang.smart.refresh.footer.ClassicsFooter footer, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the view is not added to
   * it.
   */
  @androidx.annotation.NonNull
  public static FragmentRelationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so XML layout parameters on the root are not applied yet.
   */
  @androidx.annotation.NonNull
  public static FragmentRelationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a fragment_relation_details inflation, because the layout id chooses
   * the binding class.
   */
  public static FragmentRelationDetailsBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The core inflate path. component may be null and is passed to the new binding.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRelationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRelationDetailsBinding>inflateInternal(inflater, R.layout.fragment_relation_details, root, attachToRoot, component);
  }

  /**
   * Equivalent to the overload above with a null parent and attach set to false.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRelationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRelationDetailsBinding>inflateInternal(inflater, R.layout.fragment_relation_details, null, false, component);
  }

  /**
   * The cast is correct only when the view's layout matches.
   */
  @Deprecated
  public static FragmentRelationDetailsBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    return (FragmentRelationDetailsBinding)bind(component, view, R.layout.fragment_relation_details);
  }
}
