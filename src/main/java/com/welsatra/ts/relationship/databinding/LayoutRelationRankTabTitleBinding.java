/*
 * Gives typed access to the layout_relation_rank_tab_title layout and exposes one TextView as
 * tvName. The inflate overloads create the view tree, and the subclass fills tvName from the
 * mapped views. bind wraps a tree inflated elsewhere. All three go through ViewDataBinding with
 * the default component.
 */
package com.welsatra.ts.relationship.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welsatra.ts.relationship.R;

/** Binding for R.layout.layout_relation_rank_tab_title (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationRankTabTitleBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, so it is fixed for the life of
   * the binding and points into the same tree as getRoot().
   */
  @NonNull
  public final android.widget.TextView tvName;

  protected LayoutRelationRankTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutRelationRankTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationRankTabTitleBinding) inflateInternal(inflater, R.layout.layout_relation_rank_tab_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelationRankTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationRankTabTitleBinding) inflateInternal(inflater, R.layout.layout_relation_rank_tab_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationRankTabTitleBinding bind(@NonNull View view) {
    return (LayoutRelationRankTabTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_rank_tab_title);
  }
}
