/*
 * Gives typed access to the party create-room item layout. It exposes the background image and two
 * text views and holds three bindable values: a view model, the hosting Fragment and an
 * ActiveDataBean. Abstract setters leave it to the subclass to decide how each value is stored.
 * The static inflate and bind overloads pass R.layout.item_party_create_room to the data binding
 * library, which builds the matching subclass with the found views.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import com.welsatra.socialapps.index.http.model.party.ActiveDataBean;
import com.welsatra.socialapps.index.viewmodel.PartyViewModel;
import com.welsatra.socialapps.index.R;

public abstract class ItemPartyCreateRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setVm; getVm returns null until it is set.
   */
  @Bindable
  protected PartyViewModel mVm;

  /**
   * Holds a Fragment reference while the binding lives, so the binding should not outlive that
   * fragment's view.
   */
  @Bindable
  protected Fragment mFragment;

  /**
   * Data for this row. It is null until setActiveDataBean is called.
   */
  @Bindable
  protected ActiveDataBean mActiveDataBean;

  /**
   * The subclass passes the three views in its id-table order.
   */
  protected ItemPartyCreateRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Each of the three setters is abstract, so the subclass decides whether setting a value
   * triggers a rebind.
   */
  public abstract void setVm(@Nullable PartyViewModel vm);

  @Nullable
  public PartyViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable Fragment fragment);

  @Nullable
  public Fragment getFragment() {
    return mFragment;
  }

  public abstract void setActiveDataBean(@Nullable ActiveDataBean activeDataBean);

  @Nullable
  public ActiveDataBean getActiveDataBean() {
    return mActiveDataBean;
  }

  @NonNull
  public static ItemPartyCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, and the binding still wraps the row's own
    // root.
    return ViewDataBinding.<ItemPartyCreateRoomBinding>inflateInternal(inflater, R.layout.item_party_create_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartyCreateRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPartyCreateRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the row's XML layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemPartyCreateRoomBinding>inflateInternal(inflater, R.layout.item_party_create_room, null, false, component);
  }

  public static ItemPartyCreateRoomBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPartyCreateRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the type from the layout id, and the cast depends on that choice.
    return (ItemPartyCreateRoomBinding)bind(component, view, R.layout.item_party_create_room);
  }
}
