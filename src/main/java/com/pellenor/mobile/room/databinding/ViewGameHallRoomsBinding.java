/*
 * Gives typed, non-null access to the fifteen views of the view_game_hall_rooms layout. These are
 * four room panels, each a ConstraintLayout with a chatting-number text, plus the text view
 * advanceRoom. The panels are not uniform. The first has a logo but no name view, the fourth has a
 * name but no logo, and the second and third have both. Code that handles the rooms in a loop
 * therefore cannot assume every panel has the same fields. Instances come only from the static
 * factories, which inflate the layout or wrap an existing root and cast the result of
 * ViewDataBinding's bind or inflateInternal to this type.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;

public abstract class ViewGameHallRoomsBinding extends ViewDataBinding {
  @NonNull
  public final TextView advanceRoom;

  @NonNull
  public final TextView fourRoomChattingNum;

  @NonNull
  public final ConstraintLayout fourRoomLayout;

  @NonNull
  public final TextView fourRoomName;

  @NonNull
  public final TextView oneRoomChattingNum;

  @NonNull
  public final ConstraintLayout oneRoomLayout;

  @NonNull
  public final ImageView oneRoomLogo;

  @NonNull
  public final TextView threeRoomChattingNum;

  @NonNull
  public final ConstraintLayout threeRoomLayout;

  @NonNull
  public final ImageView threeRoomLogo;

  @NonNull
  public final TextView threeRoomName;

  @NonNull
  public final TextView twoRoomChattingNum;

  @NonNull
  public final ConstraintLayout twoRoomLayout;

  @NonNull
  public final ImageView twoRoomLogo;

  @NonNull
  public final TextView twoRoomName;

  /**
   * The fifteen views arrive in alphabetical field order, and a subclass must pass each one in its
   * matching position. Swapping two arguments of the same type, such as two TextViews, still
   * compiles but wires the wrong view to the field.
   */
  protected ViewGameHallRoomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advanceRoom, TextView fourRoomChattingNum, ConstraintLayout fourRoomLayout,
      TextView fourRoomName, TextView oneRoomChattingNum, ConstraintLayout oneRoomLayout,
      ImageView oneRoomLogo, TextView threeRoomChattingNum, ConstraintLayout threeRoomLayout,
      ImageView threeRoomLogo, TextView threeRoomName, TextView twoRoomChattingNum,
      ConstraintLayout twoRoomLayout, ImageView twoRoomLogo, TextView twoRoomName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceRoom = advanceRoom;
    this.fourRoomChattingNum = fourRoomChattingNum;
    this.fourRoomLayout = fourRoomLayout;
    this.fourRoomName = fourRoomName;
    this.oneRoomChattingNum = oneRoomChattingNum;
    this.oneRoomLayout = oneRoomLayout;
    this.oneRoomLogo = oneRoomLogo;
    this.threeRoomChattingNum = threeRoomChattingNum;
    this.threeRoomLayout = threeRoomLayout;
    this.threeRoomLogo = threeRoomLogo;
    this.threeRoomName = threeRoomName;
    this.twoRoomChattingNum = twoRoomChattingNum;
    this.twoRoomLayout = twoRoomLayout;
    this.twoRoomLogo = twoRoomLogo;
    this.twoRoomName = twoRoomName;
  }

  /**
   * Wraps an already inflated root of view_game_hall_rooms using the default component.
   */
  public static ViewGameHallRoomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGameHallRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGameHallRoomsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is of this type.
    return (ViewGameHallRoomsBinding)bind(component, view, R.layout.view_game_hall_rooms);
  }

  @Deprecated
  @NonNull
  public static ViewGameHallRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGameHallRoomsBinding)inflateInternal(inflater, R.layout.view_game_hall_rooms, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGameHallRoomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and not attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGameHallRoomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewGameHallRoomsBinding)inflateInternal(inflater, R.layout.view_game_hall_rooms, null, false, component);
  }
}
