/*
 * Gives direct field access to the six named views of the dialog_rank_rules layout. These are a
 * RoundConstraintLayout, a close ImageView, a ShadowContainer, a ScaleTextView and two TextViews
 * for a rules title and rules text. The convenience inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads taking a component. Those
 * overloads pass R.layout.dialog_rank_rules to inflateInternal or to the base bind. The concrete
 * binding is created by the data binding library and returned as this abstract type.
 */
package io.welvonix.music.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.rank.R;
import io.welvonix.music.widget.image.ShadowContainer;
import io.welvonix.uikits.widget.ScaleTextView;
import io.welvonix.uikits.widget.round.RoundConstraintLayout;

/**
 * This binding can be used from a "data" layout. It will take
 * care of finding the root view or it will populate the binding
 * by providing a root view.
 */
public abstract class DialogRankRulesBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout clBase;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ShadowContainer scWithdrawal;

  @NonNull
  public final ScaleTextView stvCloseDialog;

  @NonNull
  public final TextView tvRankRules;

  @NonNull
  public final TextView tvRulesTitle;

  /**
   * Parameters follow field names in alphabetical order, from clBase to tvRulesTitle, so the
   * concrete binding must pass its views in that order rather than in layout order.
   */
  protected DialogRankRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clBase, ImageView ivCloseDialog, ShadowContainer scWithdrawal,
      ScaleTextView stvCloseDialog, TextView tvRankRules, TextView tvRulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBase = clBase;
    this.ivCloseDialog = ivCloseDialog;
    this.scWithdrawal = scWithdrawal;
    this.stvCloseDialog = stvCloseDialog;
    this.tvRankRules = tvRankRules;
    this.tvRulesTitle = tvRulesTitle;
  }

  @NonNull
  public static DialogRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRankRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the component variant inflates with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRankRulesBinding>inflateInternal(inflater, R.layout.dialog_rank_rules, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRankRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to add the root to a container.
    return ViewDataBinding.<DialogRankRulesBinding>inflateInternal(inflater, R.layout.dialog_rank_rules, null, false, component);
  }

  public static DialogRankRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRankRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the dialog_rank_rules id, so the view must be that
    // layout's root for the cast to hold.
    return (DialogRankRulesBinding)bind(component, view, R.layout.dialog_rank_rules);
  }
}
