/*
 * Gives typed access to layout_relation_tab_pager_title_view_invite and exposes two views: a
 * LinearLayout as llBg and a TextView as tvName. The subclass constructor hands both in after view
 * mapping, so they are available as soon as inflate or bind returns. The two inflate overloads
 * differ only in whether a parent and attach flag are given; bind wraps an already inflated root.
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

/** Binding for R.layout.layout_relation_tab_pager_title_view_invite (written in the generated form; no generated source was in the tree). */
public abstract class LayoutRelationTabPagerTitleViewInviteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llBg;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Takes llBg then tvName; the subclass supplies them from mapped slots 1 and 2, in that order.
   */
  protected LayoutRelationTabPagerTitleViewInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llBg, android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutRelationTabPagerTitleViewInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (LayoutRelationTabPagerTitleViewInviteBinding) inflateInternal(inflater, R.layout.layout_relation_tab_pager_title_view_invite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRelationTabPagerTitleViewInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return (LayoutRelationTabPagerTitleViewInviteBinding) inflateInternal(inflater, R.layout.layout_relation_tab_pager_title_view_invite, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRelationTabPagerTitleViewInviteBinding bind(@NonNull View view) {
    return (LayoutRelationTabPagerTitleViewInviteBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_relation_tab_pager_title_view_invite);
  }
}
