/*
 * Holds the typed views of the edit-user-info screen: fifteen of the layout's views as final
 * fields plus one bindable view model. A concrete subclass supplies the view model's setter. All
 * the static inflate and bind factories go through ViewDataBinding with the edit-user-info layout
 * id, so the holder returned matches that layout. The view fields are filled once in the
 * constructor and never reassigned, while mViewModel changes only through setViewModel.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.draggable.DraggableSquareView;
import io.welvonix.music.mediator.user.mvvm.user.EditUserinfoViewModel;
import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

public abstract class UserActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout clIntro;

  @NonNull
  public final DraggableSquareView coverDsv;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView nameEt;

  @NonNull
  public final FrameLayout pos1;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TitleView titleTv;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMyIntro;

  /**
   * Backing field for getViewModel. Only the subclass's setViewModel writes it.
   */
  @Bindable
  protected EditUserinfoViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two views of the
   * same type, such as two TextViews, would still compile but bind the wrong view to a field.
   */
  protected UserActivityEditUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cityTv, ConstraintLayout clIntro, DraggableSquareView coverDsv,
      TextView genderTv, LinearLayout llAge, LinearLayout llCity, LinearLayout llGender,
      LinearLayout llName, TextView nameEt, FrameLayout pos1, TextView saveTv, TitleView titleTv,
      TextView tvBirthday, TextView tvIntro, TextView tvMyIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.clIntro = clIntro;
    this.coverDsv = coverDsv;
    this.genderTv = genderTv;
    this.llAge = llAge;
    this.llCity = llCity;
    this.llGender = llGender;
    this.llName = llName;
    this.nameEt = nameEt;
    this.pos1 = pos1;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
    this.tvBirthday = tvBirthday;
    this.tvIntro = tvIntro;
    this.tvMyIntro = tvMyIntro;
  }

  /**
   * Abstract, so the subclass stores the model and decides what a change should refresh.
   */
  public abstract void setViewModel(@Nullable EditUserinfoViewModel viewModel);

  @Nullable
  public EditUserinfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the edit-user-info layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<UserActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.user_activity_edit_user_info, null, false, component);
  }

  /**
   * Binds to a view that is already the root of this layout, instead of inflating a new one.
   */
  public static UserActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast narrows it to this type.
    return (UserActivityEditUserInfoBinding)bind(component, view, R.layout.user_activity_edit_user_info);
  }
}
