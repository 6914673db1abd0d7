/*
 * Abstract binding for a layout whose root is a ConstraintLayout holding an ImageView and two
 * ShapeTextViews, with a SpeechNormalRoomViewModel variable. The inflate overloads all end in
 * inflateInternal with this layout's id, and the bind overloads end in ViewDataBinding.bind with
 * the same id. Both use DataBindingUtil's default component when none is given. The subclass
 * collects the four views, passes them to the protected constructor and implements setViewModel;
 * getViewModel reads the mViewModel field they share.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

public abstract class FragmentSpeechRedPacketTopBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel writes it; getViewModel returns it unchanged.
   */
  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

    /**
     * Unlike the other three fields, this one holds the layout's root view, taken from slot 0 by
     * the subclass.
     */
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final ImageView ivRp;
    @NonNull
    public final ShapeTextView tvNum;
    @NonNull
    public final ShapeTextView tvTime;

  /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechRedPacketTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechRedPacketTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechRedPacketTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the binding built for this layout id is not a subclass of this
    // type.
    return (FragmentSpeechRedPacketTopBinding)inflateInternal(inflater, R.layout.fragment_speech_red_packet_top, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechRedPacketTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (FragmentSpeechRedPacketTopBinding)inflateInternal(inflater, R.layout.fragment_speech_red_packet_top, null, false, bindingComponent);
  }

  /**
   * Binds the provided View to a new instance of {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @return The new instance.
   */
  public static FragmentSpeechRedPacketTopBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Binds the provided View to a new instance of {@link FragmentSpeechRedPacketTopBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @Deprecated
  public static FragmentSpeechRedPacketTopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here decides the binding class, so the view should be this layout's
    // root.
    return (FragmentSpeechRedPacketTopBinding)bind(bindingComponent, view, R.layout.fragment_speech_red_packet_top);
  }

  protected FragmentSpeechRedPacketTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContainer, ImageView ivRp, ShapeTextView tvNum,
      ShapeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivRp = ivRp;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Whatever implements this must store the model in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    return mViewModel;
  }
}
