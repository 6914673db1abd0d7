/*
 * Exposes the views of the view_pk_stage layout as typed final fields, together with the standard
 * inflate and bind entry points. The fields cover a PAGView, a PkSeekbarView, a time display and a
 * LinearLayout holding several buttons and an EditText. Component-less overloads resolve
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking ones, which inflate or
 * bind against R.layout.view_pk_stage.
 */
package com.pellenor.mobile.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.room.R;
import com.pellenor.mobile.speech2.widget.PkSeekbarView;

import org.libpag.PAGView;

/**
 * Callers receive instances of ViewPkStageBindingImpl through this type. Each field is non-null
 * once constructed.
 */
public abstract class ViewPkStageBinding extends ViewDataBinding {
  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btJump;

  @NonNull
  public final Button btPk;

  @NonNull
  public final Button btReady;

  @NonNull
  public final Button btSeekBarUpdate;

  @NonNull
  public final Button btTransition;

  @NonNull
  public final EditText edJump;

  @NonNull
  public final ImageView ivBgTime;

  @NonNull
  public final LinearLayout llTestPk;

  @NonNull
  public final PkSeekbarView pkSeekBar;

  @NonNull
  public final PAGView pvPk;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores each view exactly as passed; the argument order must match the field order that the
   * subclass casts its bindings array into.
   */
  protected ViewPkStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btEnd, Button btJump, Button btPk, Button btReady, Button btSeekBarUpdate,
      Button btTransition, EditText edJump, ImageView ivBgTime, LinearLayout llTestPk,
      PkSeekbarView pkSeekBar, PAGView pvPk, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEnd = btEnd;
    this.btJump = btJump;
    this.btPk = btPk;
    this.btReady = btReady;
    this.btSeekBarUpdate = btSeekBarUpdate;
    this.btTransition = btTransition;
    this.edJump = edJump;
    this.ivBgTime = ivBgTime;
    this.llTestPk = llTestPk;
    this.pkSeekBar = pkSeekBar;
    this.pvPk = pvPk;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ViewPkStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates view_pk_stage with the default component. Layout params come from root, which is
    // attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPkStageBinding>inflateInternal(inflater, R.layout.view_pk_stage, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPkStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached and without parent layout params.
    return ViewDataBinding.<ViewPkStageBinding>inflateInternal(inflater, R.layout.view_pk_stage, null, false, component);
  }

  public static ViewPkStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPkStageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the returned binding assumes view is the root of view_pk_stage.
    return (ViewPkStageBinding)bind(component, view, R.layout.view_pk_stage);
  }
}
