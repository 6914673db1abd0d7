/*
 * Gives typed access to six named views of item_add_music and to two bindable variables, a
 * BackgroundMusicBean and an AddMusicViewModel. The setters are abstract: the concrete subclass
 * records which inputs changed and requests a rebind. The getters return the last value set, or
 * null before any setter runs. The static inflate and bind methods all resolve to
 * R.layout.item_add_music, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel;
import com.pellenor.mobile.speech2.response.BackgroundMusicBean;

public abstract class ItemAddMusicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SeekBar downloadProgress;

  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final CheckBox selectCheckBox;

  @NonNull
  public final TextView singerTv;

  @NonNull
  public final TextView tvActionClick;

  @Bindable
  protected BackgroundMusicBean mBackgroundMusicBean;

  /**
   * Tied to BR.vm in the same way; it stays null until setVm or setVariable(BR.vm, ...) is called.
   */
  @Bindable
  protected AddMusicViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for.
   */
  protected ItemAddMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, SeekBar downloadProgress, TextView musicNameTv, CheckBox selectCheckBox,
      TextView singerTv, TextView tvActionClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.downloadProgress = downloadProgress;
    this.musicNameTv = musicNameTv;
    this.selectCheckBox = selectCheckBox;
    this.singerTv = singerTv;
    this.tvActionClick = tvActionClick;
  }

  /**
   * The subclass stores the bean, marks its dirty bit and requests a rebind, so views refresh on
   * the next binding pass rather than at once.
   */
  public abstract void setBackgroundMusicBean(@Nullable BackgroundMusicBean backgroundMusicBean);

  @Nullable
  public BackgroundMusicBean getBackgroundMusicBean() {
    return mBackgroundMusicBean;
  }

  public abstract void setVm(@Nullable AddMusicViewModel vm);

  @Nullable
  public AddMusicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAddMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddMusicBinding>inflateInternal(inflater, R.layout.item_add_music, null, false, component);
  }

  public static ItemAddMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_music.
    return (ItemAddMusicBinding)bind(component, view, R.layout.item_add_music);
  }
}
