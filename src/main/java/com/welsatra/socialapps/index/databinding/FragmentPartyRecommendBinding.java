/*
 * Gives typed access to the party recommend fragment layout. It exposes its single RecyclerView
 * and holds one bindable PartyViewModel that the subclass stores. The static inflate and bind
 * overloads all pass R.layout.fragment_party_recommend to the data binding library, which builds
 * the matching subclass. The overloads differ only in parent, attach flag and component.
 */
package com.welsatra.socialapps.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;
import com.welsatra.socialapps.index.R;

public abstract class FragmentPartyRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Written only through the subclass's setVm; getVm returns null until it is set.
   */
  @Bindable
  protected PartyViewModel mVm;

  /**
   * rv is supplied by the subclass from slot 1 of the mapped view array.
   */
  protected FragmentPartyRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  /**
   * Callers set the model here, because the subclass's setVariable accepts no id.
   */
  public abstract void setVm(@Nullable PartyViewModel vm);

  @Nullable
  public PartyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library default component, which is null unless installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<FragmentPartyRecommendBinding>inflateInternal(inflater, R.layout.fragment_party_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartyRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is given, so the XML root's layout parameters are not resolved.
    return ViewDataBinding.<FragmentPartyRecommendBinding>inflateInternal(inflater, R.layout.fragment_party_recommend, null, false, component);
  }

  public static FragmentPartyRecommendBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartyRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the type by layout id, and the cast relies on that.
    return (FragmentPartyRecommendBinding)bind(component, view, R.layout.fragment_party_recommend);
  }
}
