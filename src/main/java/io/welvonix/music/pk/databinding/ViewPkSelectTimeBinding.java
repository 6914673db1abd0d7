/*
 * Abstract binding for the select-time layout: it holds the layout's RecyclerView as rv and gives
 * static factories that inflate or bind through ViewDataBinding with the default binding
 * component, which pick the concrete subclass by the layout id.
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

/** Binding for R.layout.view_pk_select_time (written in the generated form; no generated source was in the tree). */
public abstract class ViewPkSelectTimeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and non-null for any binding built from this layout.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ViewPkSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ViewPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ViewPkSelectTimeBinding) inflateInternal(inflater, R.layout.view_pk_select_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the view is inflated unattached.
   */
  @NonNull
  public static ViewPkSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return (ViewPkSelectTimeBinding) inflateInternal(inflater, R.layout.view_pk_select_time, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be inflated from this layout, since its id is what the lookup uses.
   */
  public static ViewPkSelectTimeBinding bind(@NonNull View view) {
    return (ViewPkSelectTimeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_pk_select_time);
  }
}
