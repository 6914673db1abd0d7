/*
 * Holds the typed view references and bindable variables for the item_search_singer_name_result
 * layout, plus static factories that inflate that layout or wrap a view inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so the data binding
 * library creates the concrete subclass and callers never construct it. Callers pass a
 * KtvSongInfoBean and a keyword through the abstract setters, and the subclass turns them into the
 * song name, singer name and duration texts on the next binding pass.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SongSearchViewModel;

public abstract class ItemSearchSingerNameResultBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar downloadProgress;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final ShapeTextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView userNameTv;

  /**
   * Song shown by the row; the getter returns whatever the last setSearchUserBean call stored, or
   * null before any call.
   */
  @Bindable
  protected KtvSongInfoBean mSearchUserBean;

  /**
   * Search text handed to the bean's name formatting, so changing only the keyword still
   * recomputes both name texts.
   */
  @Bindable
  protected String mKeyword;

  @Bindable
  protected SongSearchViewModel mVm;

  protected ItemSearchSingerNameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar downloadProgress, TextView downloadProgressText, TextView tvSingerName,
      ShapeTextView tvState, TextView tvTime, TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadProgress = downloadProgress;
    this.downloadProgressText = downloadProgressText;
    this.tvSingerName = tvSingerName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.userNameTv = userNameTv;
  }

  /**
   * Uses the default DataBindingComponent and creates the view without a parent, so the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ItemSearchSingerNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSingerNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_singer_name_result, null, false, component);
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated view is
   * also added to root.
   */
  @NonNull
  public static ItemSearchSingerNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSingerNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_singer_name_result, root, attachToRoot, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * item_search_singer_name_result.
   */
  public static ItemSearchSingerNameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSingerNameResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSingerNameResultBinding)bind(component, view, R.layout.item_search_singer_name_result);
  }

  @Nullable
  public KtvSongInfoBean getSearchUserBean() {
    return mSearchUserBean;
  }

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @Nullable
  public SongSearchViewModel getVm() {
    return mVm;
  }

  public abstract void setSearchUserBean(@Nullable KtvSongInfoBean searchUserBean);

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setVm(@Nullable SongSearchViewModel vm);
}
