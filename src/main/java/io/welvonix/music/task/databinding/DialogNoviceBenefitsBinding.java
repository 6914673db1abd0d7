/*
 * Holds final references to the 39 id-bearing views of the dialog_novice_benefits layout and
 * offers static inflate and bind entry points that produce them. The views form four numbered sets
 * of seven: ConstraintLayout, ImageView, signed ImageView and TextView for each index 1 to 7.
 * Beyond those sets there are three more containers, two PAGView fields from libpag, two
 * ScaleTextView fields and a few single views. Every inflate or bind path resolves to
 * ViewDataBinding with the dialog_novice_benefits layout id. The base class builds the concrete
 * subclass, which passes each located view into the protected constructor in a fixed order.
 */
package io.welvonix.music.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.task.R;

public abstract class DialogNoviceBenefitsBinding extends ViewDataBinding {
  /**
   * The suffix N in clDayN matches ivDayN, ivSignedN and tvDayN. The subclass fills these from
   * slot ranges 1–7, 11–17, 20–26 and 28–34 respectively.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay2;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay6;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDay7;

  /**
   * clLayout, clReceive and clSign are the unnumbered ConstraintLayout containers, taking
   * constructor positions 8 to 10 right after clDay7.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clReceive;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSign;

  /**
   * ivDay1 to ivDay7 come from slots 11 to 17, so index N here is slot N + 10.
   */
  @NonNull
  public final android.widget.ImageView ivDay1;

  @NonNull
  public final android.widget.ImageView ivDay2;

  @NonNull
  public final android.widget.ImageView ivDay3;

  @NonNull
  public final android.widget.ImageView ivDay4;

  @NonNull
  public final android.widget.ImageView ivDay5;

  @NonNull
  public final android.widget.ImageView ivDay6;

  @NonNull
  public final android.widget.ImageView ivDay7;

  /**
   * The one ImageView outside the numbered sets, filled from slot 18.
   */
  @NonNull
  public final android.widget.ImageView ivReceiveTools;

  /**
   * Declared as a libpag PAGView, not an ImageView, so it is driven through the libpag API rather
   * than ImageView methods.
   */
  @NonNull
  public final org.libpag.PAGView ivRibbon;

  /**
   * ivSigned1 to ivSigned7 come from slots 20 to 26, so index N here is slot N + 19.
   */
  @NonNull
  public final android.widget.ImageView ivSigned1;

  @NonNull
  public final android.widget.ImageView ivSigned2;

  @NonNull
  public final android.widget.ImageView ivSigned3;

  @NonNull
  public final android.widget.ImageView ivSigned4;

  @NonNull
  public final android.widget.ImageView ivSigned5;

  @NonNull
  public final android.widget.ImageView ivSigned6;

  @NonNull
  public final android.widget.ImageView ivSigned7;

  /**
   * The second PAGView field. The two PAGView fields sit at slots 19 and 27, and each cast there
   * depends on the layout using that type.
   */
  @NonNull
  public final org.libpag.PAGView ivTopImg;

  /**
   * tvDay1 to tvDay7 come from slots 28 to 34, so index N here is slot N + 27.
   */
  @NonNull
  public final android.widget.TextView tvDay1;

  @NonNull
  public final android.widget.TextView tvDay2;

  @NonNull
  public final android.widget.TextView tvDay3;

  @NonNull
  public final android.widget.TextView tvDay4;

  @NonNull
  public final android.widget.TextView tvDay5;

  @NonNull
  public final android.widget.TextView tvDay6;

  @NonNull
  public final android.widget.TextView tvDay7;

  /**
   * Unnumbered TextView from slot 35, separate from the seven tvDayN fields despite the shared
   * prefix.
   */
  @NonNull
  public final android.widget.TextView tvDayNum;

  /**
   * tvGet and tvReceive are declared as ScaleTextView from the uikits widget package. Every other
   * text field is a plain TextView.
   */
  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView tvGet;

  @NonNull
  public final android.widget.TextView tvGetContent;

  @NonNull
  public final io.welvonix.uikits.widget.ScaleTextView tvReceive;

  /**
   * Last view field, matching the highest slot, 39.
   */
  @NonNull
  public final android.widget.TextView tvSignTitle;

  /**
   * Takes the 39 views in field order. The subclass passes them positionally, so inserting or
   * reordering a parameter shifts every later argument, and the casts in the subclass must move
   * with it.
   */
  protected DialogNoviceBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDay1, androidx.constraintlayout.widget.ConstraintLayout clDay2, androidx.constraintlayout.widget.ConstraintLayout clDay3, androidx.constraintlayout.widget.ConstraintLayout clDay4, androidx.constraintlayout.widget.ConstraintLayout clDay5, androidx.constraintlayout.widget.ConstraintLayout clDay6, androidx.constraintlayout.widget.ConstraintLayout clDay7, androidx.constraintlayout.widget.ConstraintLayout clLayout, androidx.constraintlayout.widget.ConstraintLayout clReceive, androidx.constraintlayout.widget.ConstraintLayout clSign, android.widget.ImageView ivDay1, android.widget.ImageView ivDay2, android.widget.ImageView ivDay3, android.widget.ImageView ivDay4, android.widget.ImageView ivDay5, android.widget.ImageView ivDay6, android.widget.ImageView ivDay7, android.widget.ImageView ivReceiveTools, org.libpag.PAGView ivRibbon, android.widget.ImageView ivSigned1, android.widget.ImageView ivSigned2, android.widget.ImageView ivSigned3, android.widget.ImageView ivSigned4, android.widget.ImageView ivSigned5, android.widget.ImageView ivSigned6, android.widget.ImageView ivSigned7, org.libpag.PAGView ivTopImg, android.widget.TextView tvDay1, android.widget.TextView tvDay2, android.widget.TextView tvDay3, android.widget.TextView tvDay4, android.widget.TextView tvDay5, android.widget.TextView tvDay6, android.widget.TextView tvDay7, android.widget.TextView tvDayNum, io.welvonix.uikits.widget.ScaleTextView tvGet, android.widget.TextView tvGetContent, io.welvonix.uikits.widget.ScaleTextView tvReceive, android.widget.TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDay1 = clDay1;
    this.clDay2 = clDay2;
    this.clDay3 = clDay3;
    this.clDay4 = clDay4;
    this.clDay5 = clDay5;
    this.clDay6 = clDay6;
    this.clDay7 = clDay7;
    this.clLayout = clLayout;
    this.clReceive = clReceive;
    this.clSign = clSign;
    this.ivDay1 = ivDay1;
    this.ivDay2 = ivDay2;
    this.ivDay3 = ivDay3;
    this.ivDay4 = ivDay4;
    this.ivDay5 = ivDay5;
    this.ivDay6 = ivDay6;
    this.ivDay7 = ivDay7;
    this.ivReceiveTools = ivReceiveTools;
    this.ivRibbon = ivRibbon;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.ivSigned7 = ivSigned7;
    this.ivTopImg = ivTopImg;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvDayNum = tvDayNum;
    this.tvGet = tvGet;
    this.tvGetContent = tvGetContent;
    this.tvReceive = tvReceive;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static DialogNoviceBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoviceBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root. Otherwise root only contributes layout
    // parameters to the inflated view.
    return ViewDataBinding.<DialogNoviceBenefitsBinding>inflateInternal(inflater, R.layout.dialog_novice_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoviceBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut without a parent, forwarding the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoviceBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false leave the returned root detached, so the caller must place it in a
    // container or dialog window.
    return ViewDataBinding.<DialogNoviceBenefitsBinding>inflateInternal(inflater, R.layout.dialog_novice_benefits, null, false, component);
  }

  public static DialogNoviceBenefitsBinding bind(@NonNull View view) {
    // Attaches to an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoviceBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_novice_benefits layout for the cast to hold; the base bind
    // chooses the binding class from that id.
    return (DialogNoviceBenefitsBinding) bind(component, view, R.layout.dialog_novice_benefits);
  }
}
