/*
 * Holds typed references to the views of view_tribe_enter and the bindable family bean. These
 * views include two TribeUserView widgets and the member list. The concrete subclass fills the
 * seven final fields through the protected constructor and implements setTribeInfoBean, while
 * getTribeInfoBean just returns mTribeInfoBean. The inflate and bind factories are all keyed on
 * R.layout.view_tribe_enter. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.welsatra.social.mediator.tribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsatra.social.mediator.tribe.R;
import com.welsatra.social.mediator.tribe.model.TribeMyFamilyBean;
import com.welsatra.social.mediator.tribe.widget.TribeUserView;

@SuppressWarnings("all")
public abstract class ViewTribeEnterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackground;
  @NonNull
  public final ImageView ivCharacter;
  @NonNull
  public final LinearLayout llCharacter;
  @NonNull
  public final LinearLayout llMentee;
  @NonNull
  public final RecyclerView rvTribeMember;
  /**
   * tuvEmpty and tuvMentor share a type, so only the constructor's argument order keeps them
   * apart.
   */
  @NonNull
  public final TribeUserView tuvEmpty;
  @NonNull
  public final TribeUserView tuvMentor;
  /**
   * Null until setTribeInfoBean is called, and the concrete binding handles null as its own case
   * when choosing the list visibility and margins.
   */
  @Bindable
  protected TribeMyFamilyBean mTribeInfoBean;

  protected ViewTribeEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivCharacter, LinearLayout llCharacter,
      LinearLayout llMentee, RecyclerView rvTribeMember, TribeUserView tuvEmpty,
      TribeUserView tuvMentor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivCharacter = ivCharacter;
    this.llCharacter = llCharacter;
    this.llMentee = llMentee;
    this.rvTribeMember = rvTribeMember;
    this.tuvEmpty = tuvEmpty;
    this.tuvMentor = tuvMentor;
  }

  /**
   * The concrete binding stores the bean, sets its dirty bit, notifies observers and requests a
   * rebind, while the getter below only reads the field.
   */
  public abstract void setTribeInfoBean(@Nullable TribeMyFamilyBean tribeInfoBean);

  @Nullable
  public TribeMyFamilyBean getTribeInfoBean() {
    return mTribeInfoBean;
  }

  @NonNull
  public static ViewTribeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root
    // view.
    return (ViewTribeEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_enter, null, false, _bindingComponent);
  }

  @NonNull
  public static ViewTribeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTribeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Every inflate path ends here or in the overload above, both using the same layout id.
    return (ViewTribeEnterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tribe_enter, root, attachToRoot, _bindingComponent);
  }

  public static ViewTribeEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTribeEnterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Casts what the library returns for view_tribe_enter to this type.
    return (ViewTribeEnterBinding)bind(_bindingComponent, view, R.layout.view_tribe_enter);
  }
}
