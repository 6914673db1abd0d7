/*
 * Gives typed access to the views of the fragment_recommond_user_list layout: a title bar, a
 * SmartRefreshLayout, a RecyclerView and a ClassicsFooter. It also holds one bindable
 * RecommendUserItem variable, bean. setBean is abstract and is implemented by the concrete
 * subclass, and getBean reads back the stored value. The static inflate and bind methods pass this
 * layout's id to ViewDataBinding to build that subclass. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.welsatra.ts.relationship.databinding;

import androidx.databinding.Bindable;

import com.welsatra.mediator_relationship.relationship.model.RecommendUserItem;
import com.welsatra.ts.relationship.R;

public abstract class FragmentRecommondUserListBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds whatever setBean last stored. It is null until set.
   */
  @Bindable
  protected RecommendUserItem mBean;
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter footer;
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @androidx.annotation.NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;
  @androidx.annotation.NonNull
  public final io.welvonix.music.widget.TitleView tvTitle;

  /**
   * The subclass passes in views found by id. _localFieldCount sets how many observable fields
   * ViewDataBinding can track for this binding.
   */
  protected FragmentRecommondUserListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
      com.scwang.smart.refresh.footer.ClassicsFooter footer, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, io.welvonix.music.widget.TitleView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding decides what setting the variable does. The value may be null.
   */
  public abstract void setBean(@androidx.annotation.Nullable RecommendUserItem Bean);

  @androidx.annotation.Nullable
  public RecommendUserItem getBean() {
    return mBean;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters.
   */
  @androidx.annotation.NonNull
  public static FragmentRecommondUserListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root without layout parameters until it is added to a
   * container.
   */
  @androidx.annotation.NonNull
  public static FragmentRecommondUserListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_recommond_user_list.
   */
  public static FragmentRecommondUserListBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here. component may be null.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommondUserListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRecommondUserListBinding>inflateInternal(inflater, R.layout.fragment_recommond_user_list, root, attachToRoot, component);
  }

  /**
   * The same as the full overload with a null parent and no attach.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentRecommondUserListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentRecommondUserListBinding>inflateInternal(inflater, R.layout.fragment_recommond_user_list, null, false, component);
  }

  /**
   * The cast succeeds only for views inflated from this layout.
   */
  @Deprecated
  public static FragmentRecommondUserListBinding bind(@androidx.annotation.NonNull android.view.View view,
      @androidx.annotation.Nullable java.lang.Object component) {
    return (FragmentRecommondUserListBinding)bind(component, view, R.layout.fragment_recommond_user_list);
  }
}
