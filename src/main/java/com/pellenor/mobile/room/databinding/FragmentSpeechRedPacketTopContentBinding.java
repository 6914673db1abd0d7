/*
 * Abstract binding for a layout with an ImageView, two ShapeTextViews and a
 * SpeechNormalRoomViewModel variable; unlike the top binding, it exposes no container field. The
 * static inflate overloads reduce to inflateInternal with this layout's id, and the bind overloads
 * reduce to ViewDataBinding.bind with that id. Both fill in DataBindingUtil's default component
 * when none is passed. A subclass supplies the three views to the protected constructor and
 * implements setViewModel, sharing mViewModel with getViewModel.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

public abstract class FragmentSpeechRedPacketTopContentBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel; null before then.
   */
  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

    /**
     * Final and assigned once by the constructor; nothing in this class writes to the view's
     * content.
     */
    @NonNull
    public final ImageView ivRp;
    @NonNull
    public final ShapeTextView tvNum;
    @NonNull
    public final ShapeTextView tvTime;

  /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechRedPacketTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechRedPacketTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechRedPacketTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (FragmentSpeechRedPacketTopContentBinding)inflateInternal(inflater, R.layout.fragment_speech_red_packet_top_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout for {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechRedPacketTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentSpeechRedPacketTopContentBinding)inflateInternal(inflater, R.layout.fragment_speech_red_packet_top_content, null, false, bindingComponent);
  }

  /**
   * Binds the provided View to a new instance of {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @return The new instance.
   */
  public static FragmentSpeechRedPacketTopContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Binds the provided View to a new instance of {@link FragmentSpeechRedPacketTopContentBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @Deprecated
  public static FragmentSpeechRedPacketTopContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view should be the root of this layout, since this layout id decides which binding class
    // is built.
    return (FragmentSpeechRedPacketTopContentBinding)bind(bindingComponent, view, R.layout.fragment_speech_red_packet_top_content);
  }

  /**
   * Stores the three views as given, without null checks, so the caller must pass non-null views
   * in this order.
   */
  protected FragmentSpeechRedPacketTopContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRp, ShapeTextView tvNum, ShapeTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRp = ivRp;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  /**
   * Must store the model in mViewModel, or getViewModel keeps returning the old value.
   */
  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    return mViewModel;
  }
}
