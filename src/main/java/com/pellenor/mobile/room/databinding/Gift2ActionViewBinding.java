/*
 * Data binding of gift2_action_view, in the form the data-binding compiler generates (written from its Impl): the views
 * with ids, the variables, and the static inflate and bind factories.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellenor.mobile.room.R;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import io.welvonix.music.widget.text.AutofitTextView;

/**
 * Abstract holder of the three id-bearing views of gift2_action_view; instances come only from the
 * static inflate and bind methods.
 */
public abstract class Gift2ActionViewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, like the other two view fields; each holds the view
   * whose id matches its name.
   */
  @NonNull
  public final AutofitTextView clearVideoCache;

  @NonNull
  public final AutofitTextView gfTopUp;

  @NonNull
  public final TextView tvJewel;

  /**
   * The parameter order clearVideoCache, gfTopUp, tvJewel fixes the order in which a subclass must
   * pass the found views.
   */
  protected Gift2ActionViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AutofitTextView clearVideoCache, AutofitTextView gfTopUp, TextView tvJewel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearVideoCache = clearVideoCache;
    this.gfTopUp = gfTopUp;
    this.tvJewel = tvJewel;
  }

  /**
   * attachToRoot true adds the inflated views to root; false uses root only for layout params.
   */
  @NonNull
  public static Gift2ActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.gift2_action_view through inflateInternal; component may be null.
   */
  @NonNull
  @Deprecated
  public static Gift2ActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Gift2ActionViewBinding>inflateInternal(inflater, R.layout.gift2_action_view, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static Gift2ActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root null and attachToRoot false: the caller adds the returned root view where it is needed.
   */
  @NonNull
  @Deprecated
  public static Gift2ActionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Gift2ActionViewBinding>inflateInternal(inflater, R.layout.gift2_action_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static Gift2ActionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Gift2ActionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from gift2_action_view.
    return (Gift2ActionViewBinding)bind(component, view, R.layout.gift2_action_view);
  }
}
