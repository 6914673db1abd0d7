/*
 * Declares the binding for the item_pk_history layout: three views held as final fields and two
 * bindable variables, a PkHistoryItemBean and a PkHistoryDialog.ClickProxy. The typed setters are
 * abstract, and the generated subclass implements them to mark dirty bits and request a rebind;
 * the getters return the stored fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls with the item_pk_history layout id, and default the component to
 * DataBindingUtil's.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.R;
import io.welvonix.music.pk.bean.PkHistoryItemBean;
import io.welvonix.music.pk.page.history.PkHistoryDialog;

public abstract class ItemPkHistoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PkHistoryItemBean mBean;

  /**
   * Kept here so getClickHandler can return it; the subclass reads this field when a click
   * happens, not when it binds.
   */
  @Bindable
  protected PkHistoryDialog.ClickProxy mClickHandler;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvValues;

  protected ItemPkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitle, TextView tvResult, TextView tvValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvResult = tvResult;
    this.tvValues = tvValues;
  }

  public abstract void setBean(@Nullable PkHistoryItemBean bean);

  @Nullable
  public PkHistoryItemBean getBean() {
    return mBean;
  }

  /**
   * The subclass sets a dirty bit for this but rewrites no view; the handler is read when the
   * image view is clicked.
   */
  public abstract void setClickHandler(@Nullable PkHistoryDialog.ClickProxy clickHandler);

  @Nullable
  public PkHistoryDialog.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ItemPkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item_pk_history layout id.
    return ViewDataBinding.<ItemPkHistoryBinding>inflateInternal(inflater, R.layout.item_pk_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPkHistoryBinding>inflateInternal(inflater, R.layout.item_pk_history, null, false, component);
  }

  public static ItemPkHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is the generated subclass of
    // this type.
    return (ItemPkHistoryBinding)bind(component, view, R.layout.item_pk_history);
  }
}
