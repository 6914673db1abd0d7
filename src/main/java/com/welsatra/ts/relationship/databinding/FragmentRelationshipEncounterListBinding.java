/*
 * Declares the typed binding for the encounter list layout: public final references to its list,
 * refresh, empty-state and header views, plus static factories that inflate the layout or attach
 * to an already inflated view. Every factory ends in a library call with the layout resource
 * fixed. Variants without a component pass the default one, so callers receive a concrete subclass
 * filled by mapBindings.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.view.RelationEmptyView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentRelationshipEncounterListBinding extends ViewDataBinding {

  @NonNull
  public final ClassicsFooter footer;
  @NonNull
  public final ImageView ivGuide;
  @NonNull
  public final ImageView ivHelp;
  @NonNull
  public final SwipeRecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;
  @NonNull
  public final View vBg;
  @NonNull
  public final RelationEmptyView vEmpty;

  /**
   * Binding of the included empty-state layout, not a plain view. The concrete subclass observes
   * it, so changes inside it trigger a rebind of this layout.
   */
  @NonNull
  public final RelationshipEmptyViewOtherBinding vEmptyOther;
  @NonNull
  public final ConstraintLayout clContainer;
  @NonNull
  public final View vTop;

  /**
   * The parameter order differs from the field order, so subclasses must pass views positionally
   * in exactly this sequence. _localFieldCount tells the base how many observable fields it
   * tracks.
   */
  protected FragmentRelationshipEncounterListBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clContainer, @NonNull ClassicsFooter footer,
      @NonNull ImageView ivGuide, @NonNull ImageView ivHelp, @NonNull SwipeRecyclerView recyclerView,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull View vBg, @NonNull RelationEmptyView vEmpty,
      @NonNull RelationshipEmptyViewOtherBinding vEmptyOther, @NonNull View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.footer = footer;
    this.ivGuide = ivGuide;
    this.ivHelp = ivHelp;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vBg = vBg;
    this.vEmpty = vEmpty;
    this.vEmptyOther = vEmptyOther;
    this.vTop = vTop;
  }

  @NonNull
  public static FragmentRelationshipEncounterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipEncounterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is inflated without parent layout params
    // and is not added to any view group.
    return ((FragmentRelationshipEncounterListBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.ts.relationship.R.layout.fragment_relationship_encounter_list, null, false, bindingComponent));
  }

  @NonNull
  public static FragmentRelationshipEncounterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationshipEncounterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return ((FragmentRelationshipEncounterListBinding)ViewDataBinding.inflateInternal(inflater, com.welsatra.ts.relationship.R.layout.fragment_relationship_encounter_list, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps a view hierarchy that already exists; the view must be the root of
   * fragment_relationship_encounter_list.
   */
  public static FragmentRelationshipEncounterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationshipEncounterListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentRelationshipEncounterListBinding)bind(bindingComponent, view, com.welsatra.ts.relationship.R.layout.fragment_relationship_encounter_list);
  }
}
