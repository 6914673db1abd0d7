/*
 * Wraps the relation_activity_rule layout and exposes its FrameLayout container and ImageView
 * ivBack as typed fields. The inflate overloads and bind ask the data binding runtime for the
 * binding of that layout id. The cast to this abstract type yields whichever concrete subclass the
 * runtime built.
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

/** Binding for R.layout.relation_activity_rule (written in the generated form; no generated source was in the tree). */
public abstract class RelationActivityRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivBack;

  protected RelationActivityRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
  }

  @NonNull
  public static RelationActivityRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (RelationActivityRuleBinding) inflateInternal(inflater, R.layout.relation_activity_rule, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelationActivityRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return (RelationActivityRuleBinding) inflateInternal(inflater, R.layout.relation_activity_rule, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RelationActivityRuleBinding bind(@NonNull View view) {
    // Used for a view already inflated from relation_activity_rule.
    return (RelationActivityRuleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.relation_activity_rule);
  }
}
