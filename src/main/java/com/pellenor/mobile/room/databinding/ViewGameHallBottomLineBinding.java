/*
 * Holds typed references to the view_game_hall_bottom_line layout: a ConstraintLayout, an
 * EmojiEditText, a CheckBox and a send TextView. Static inflate and bind overloads without a
 * component forward to deprecated twins with DataBindingUtil.getDefaultComponent(), and those
 * twins hand this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * concrete subclass returned assigns each field once, so callers can read and attach listeners to
 * the views directly.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.widget.EmojiEditText;
import com.pellenor.mobile.room.R;

public abstract class ViewGameHallBottomLineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSend;

  @NonNull
  public final CheckBox cbEmoji;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final EmojiEditText tvComment;

  /**
   * Stores the four views exactly as passed; the subclass must keep this order, since cl and
   * tvComment come after btSend and cbEmoji.
   */
  protected ViewGameHallBottomLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btSend, CheckBox cbEmoji, ConstraintLayout cl,
      EmojiEditText tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.cbEmoji = cbEmoji;
    this.cl = cl;
    this.tvComment = tvComment;
  }

  @NonNull
  public static ViewGameHallBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies only layout parameters and the root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameHallBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGameHallBottomLineBinding>inflateInternal(inflater, R.layout.view_game_hall_bottom_line, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameHallBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGameHallBottomLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ViewGameHallBottomLineBinding>inflateInternal(inflater, R.layout.view_game_hall_bottom_line, null, false, component);
  }

  public static ViewGameHallBottomLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameHallBottomLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from view_game_hall_bottom_line, since that layout id selects
    // the binding created.
    return (ViewGameHallBottomLineBinding)bind(component, view, R.layout.view_game_hall_bottom_line);
  }
}
