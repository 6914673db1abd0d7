/*
 * Abstract binding for a layout that exposes sixteen views plus a SpeechNormalRoomViewModel
 * variable. The views include image views, plain and shape text views, two PAGViews, a
 * CUserAgeSexView, a LinearLayout and two ConstraintLayouts. Callers create the binding through
 * the inflate overloads, which all reach inflateInternal with this layout's id, or wrap an
 * existing view with bind. The variants without a component use DataBindingUtil's default. The
 * subclass finds the views, hands them to the protected constructor and implements setViewModel,
 * while getViewModel reads the shared mViewModel field.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel;

import io.welvonix.inyu_common.component.widget.CUserAgeSexView;

import org.libpag.PAGView;

public abstract class FragmentSpeechHeadlinesBinding extends ViewDataBinding {
  /**
   * Shared with the subclass: its setViewModel writes this field and getViewModel reads it, so the
   * field is null until a model is set.
   */
  @Bindable
  protected SpeechNormalRoomViewModel mViewModel;

    @NonNull
    public final CUserAgeSexView ageSex;
    @NonNull
    public final View bgWord;
    @NonNull
    public final ImageView familyBadgeImage;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivGo;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final PAGView pvUserLevel;
    @NonNull
    public final PAGView pvVipLevel;
    @NonNull
    public final ImageView sVipLevelView;
    @NonNull
    public final ShapeTextView tvContent;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvNick;
    @NonNull
    public final ShapeTextView tvTitle;
    @NonNull
    public final ConstraintLayout vContent;
    @NonNull
    public final ConstraintLayout vInitCreate;

  /**
   * Inflates and binds the layout for {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechHeadlinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the views are inflated with no parent and are not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @return The new instance.
   */
  @NonNull
  public static FragmentSpeechHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root and attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Inflates and binds the layout for {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The logical parent of the inflated views.
   * @param attachToRoot {@code true} to attach the inflated views to the logical parent.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only when this layout id resolves to a subclass of this type; otherwise it
    // throws ClassCastException.
    return (FragmentSpeechHeadlinesBinding)inflateInternal(inflater, R.layout.fragment_speech_headlines, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates and binds the layout for {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeechHeadlinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentSpeechHeadlinesBinding)inflateInternal(inflater, R.layout.fragment_speech_headlines, null, false, bindingComponent);
  }

  /**
   * Binds the provided View to a new instance of {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @return The new instance.
   */
  public static FragmentSpeechHeadlinesBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
    /**
   * Binds the provided View to a new instance of {@link FragmentSpeechHeadlinesBinding}.
   *
   * @param view The view with which to bind a new instance of the binding class.
   * @param bindingComponent The bindingComponent used to initialize the variable values or {@code null}.
   * @return The new instance.
   */
  @Deprecated
  public static FragmentSpeechHeadlinesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id passed here picks the binding class, so the view should be the root of this
    // same layout.
    return (FragmentSpeechHeadlinesBinding)bind(bindingComponent, view, R.layout.fragment_speech_headlines);
  }

  /**
   * Parameters follow field order, not any view position. The subclass must pass each view to its
   * matching parameter, because the constructor stores them as given without checks.
   */
  protected FragmentSpeechHeadlinesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CUserAgeSexView ageSex, View bgWord, ImageView familyBadgeImage, ImageView ivAvatar,
      ImageView ivGo, ImageView ivSwitch, LinearLayout llContainer, PAGView pvUserLevel,
      PAGView pvVipLevel, ImageView sVipLevelView, ShapeTextView tvContent, TextView tvInput,
      TextView tvNick, ShapeTextView tvTitle, ConstraintLayout vContent,
      ConstraintLayout vInitCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSex = ageSex;
    this.bgWord = bgWord;
    this.familyBadgeImage = familyBadgeImage;
    this.ivAvatar = ivAvatar;
    this.ivGo = ivGo;
    this.ivSwitch = ivSwitch;
    this.llContainer = llContainer;
    this.pvUserLevel = pvUserLevel;
    this.pvVipLevel = pvVipLevel;
    this.sVipLevelView = sVipLevelView;
    this.tvContent = tvContent;
    this.tvInput = tvInput;
    this.tvNick = tvNick;
    this.tvTitle = tvTitle;
    this.vContent = vContent;
    this.vInitCreate = vInitCreate;
  }

  /**
   * Implementations store the model in mViewModel; whether that triggers any view update is up to
   * them.
   */
  public abstract void setViewModel(@Nullable SpeechNormalRoomViewModel viewModel);

  @Nullable
  public SpeechNormalRoomViewModel getViewModel() {
    // Returns the field as last written, or null if no model has been set.
    return mViewModel;
  }
}
