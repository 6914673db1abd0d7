/*
 * Declares ten public mask item view fields for R.layout.speech2_seat3_mask_view and the static
 * ways to obtain a binding for it. Every inflate and bind overload resolves to the library's
 * inflateInternal or bind with that layout id, and the concrete subclass passes the mapped views
 * into the protected constructor. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent and delegate to the deprecated ones.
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
import com.pellenor.mobile.speech2.widget.seat.seat1.SpeechSeatMaskItemView;

public abstract class Speech2Seat3MaskViewBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once; the subclass takes speechUserAdminOne from slot 1,
   * which is mapped from R.id.speech_user_admin_one.
   */
  @NonNull
  public final SpeechSeatMaskItemView speechUserAdminOne;

  @NonNull
  public final SpeechSeatMaskItemView speechUserAdminTwo;

  @NonNull
  public final SpeechSeatMaskItemView speechUserEight;

  @NonNull
  public final SpeechSeatMaskItemView speechUserFive;

  @NonNull
  public final SpeechSeatMaskItemView speechUserFour;

  @NonNull
  public final SpeechSeatMaskItemView speechUserOne;

  @NonNull
  public final SpeechSeatMaskItemView speechUserSeven;

  @NonNull
  public final SpeechSeatMaskItemView speechUserSix;

  @NonNull
  public final SpeechSeatMaskItemView speechUserThree;

  @NonNull
  public final SpeechSeatMaskItemView speechUserTwo;

  /**
   * Parameters are in alphabetical field order, so eight, five and four come before one; callers
   * must pass matching views, as the subclass does with slot 10 for speechUserEight.
   */
  protected Speech2Seat3MaskViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SpeechSeatMaskItemView speechUserAdminOne, SpeechSeatMaskItemView speechUserAdminTwo,
      SpeechSeatMaskItemView speechUserEight, SpeechSeatMaskItemView speechUserFive,
      SpeechSeatMaskItemView speechUserFour, SpeechSeatMaskItemView speechUserOne,
      SpeechSeatMaskItemView speechUserSeven, SpeechSeatMaskItemView speechUserSix,
      SpeechSeatMaskItemView speechUserThree, SpeechSeatMaskItemView speechUserTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speechUserAdminOne = speechUserAdminOne;
    this.speechUserAdminTwo = speechUserAdminTwo;
    this.speechUserEight = speechUserEight;
    this.speechUserFive = speechUserFive;
    this.speechUserFour = speechUserFour;
    this.speechUserOne = speechUserOne;
    this.speechUserSeven = speechUserSeven;
    this.speechUserSix = speechUserSix;
    this.speechUserThree = speechUserThree;
    this.speechUserTwo = speechUserTwo;
  }

  /**
   * When attachToRoot is true the layout is added to root; when false, root only contributes
   * layout params.
   */
  @NonNull
  public static Speech2Seat3MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3MaskViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_mask_view, root, attachToRoot, component);
  }

  /**
   * There is no parent and no attachment, so the caller adds the returned root view.
   */
  @NonNull
  public static Speech2Seat3MaskViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Speech2Seat3MaskViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Speech2Seat3MaskViewBinding>inflateInternal(inflater, R.layout.speech2_seat3_mask_view, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new tree.
   */
  public static Speech2Seat3MaskViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Speech2Seat3MaskViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (Speech2Seat3MaskViewBinding)bind(component, view, R.layout.speech2_seat3_mask_view);
  }
}
