/*
 * Declares the views of the item_my_music layout and two bindable values for one row: a
 * BackgroundMusicBean and a playing flag. Instances come from the inflate and bind factories,
 * which resolve to ViewDataBinding with item_my_music and DataBindingUtil's default component.
 * Both values are set through abstract setters that the concrete binding implements, and the
 * getters only return the stored fields.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.response.BackgroundMusicBean;

public abstract class ItemMyMusicBinding extends ViewDataBinding {
  @NonNull
  public final TextView musicNameTv;

  @NonNull
  public final CheckBox playActionCheckBox;

  @NonNull
  public final LinearLayout playingAnimLayout;

  @NonNull
  public final TextView singerTv;

  /**
   * Stays null until setBackgroundMusicBean is called, so getBackgroundMusicBean can return null.
   */
  @Bindable
  protected BackgroundMusicBean mBackgroundMusicBean;

  /**
   * This is a boxed Boolean, so it can be null. getPlaying returns null until setPlaying is
   * called, and callers must check for that before unboxing.
   */
  @Bindable
  protected Boolean mPlaying;

  /**
   * The subclass passes the four views in this order after finding them.
   */
  protected ItemMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView musicNameTv, CheckBox playActionCheckBox, LinearLayout playingAnimLayout,
      TextView singerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicNameTv = musicNameTv;
    this.playActionCheckBox = playActionCheckBox;
    this.playingAnimLayout = playingAnimLayout;
    this.singerTv = singerTv;
  }

  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyMusicBinding>inflateInternal(inflater, R.layout.item_my_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemMyMusicBinding>inflateInternal(inflater, R.layout.item_my_music, null, false, component);
  }

  public static ItemMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree came from item_my_music.
    return (ItemMyMusicBinding)bind(component, view, R.layout.item_my_music);
  }

  @Nullable
  public BackgroundMusicBean getBackgroundMusicBean() {
    return mBackgroundMusicBean;
  }

  @Nullable
  public Boolean getPlaying() {
    return mPlaying;
  }

  /**
   * Declared abstract so the concrete binding decides how a new value reaches the views; here the
   * field is only read by the getter.
   */
  public abstract void setBackgroundMusicBean(@Nullable BackgroundMusicBean backgroundMusicBean);

  /**
   * Takes null as well as true or false, and null is stored as it is.
   */
  public abstract void setPlaying(@Nullable Boolean playing);
}
