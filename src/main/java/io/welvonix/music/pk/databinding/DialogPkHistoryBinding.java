/*
 * Keeps typed, final references to the five id'd views of the dialog_pk_history layout: a back
 * image, a list, its refresh wrapper and two text views. The Impl subclass looks the views up once
 * and passes them to the constructor. The fields never change after that. The static inflate and
 * bind methods go through the data binding library with its default component and cast the binding
 * it returns for this layout to this type.
 */
package io.welvonix.music.pk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.pk.R;

/** Binding for R.layout.dialog_pk_history (written in the generated form; no generated source was in the tree). */
public abstract class DialogPkHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvPkTime;

  @NonNull
  public final android.widget.TextView tvPkValue;

  /**
   * Each view arrives already found by id. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected DialogPkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView rv, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, android.widget.TextView tvPkTime, android.widget.TextView tvPkValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvPkTime = tvPkTime;
    this.tvPkValue = tvPkValue;
  }

  @NonNull
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (DialogPkHistoryBinding) inflateInternal(inflater, R.layout.dialog_pk_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (DialogPkHistoryBinding) inflateInternal(inflater, R.layout.dialog_pk_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPkHistoryBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_pk_history layout for the returned binding to be of
    // this type.
    return (DialogPkHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pk_history);
  }
}
