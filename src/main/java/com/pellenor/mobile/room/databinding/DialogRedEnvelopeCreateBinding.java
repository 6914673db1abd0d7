/*
 * Abstract binding for dialog_red_envelope_create that exposes six views: an ImageView, three
 * TextViews, a RadioGroup and a ViewPager2. A subclass supplies them through the protected
 * constructor in the order the fields are declared. The static inflate overloads turn
 * R.layout.dialog_red_envelope_create into a binding through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached.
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

public abstract class DialogRedEnvelopeCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRule;

  @NonNull
  public final android.widget.TextView tvMeDiamond;

  @NonNull
  public final android.widget.TextView tvTopUp;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.RadioGroup radioGroup;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Each field is final and assigned only here, so a subclass must pass all six views.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected DialogRedEnvelopeCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRule, android.widget.TextView tvMeDiamond, android.widget.TextView tvTopUp, android.widget.TextView tvRecord, android.widget.RadioGroup radioGroup, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRule = ivRule;
    this.tvMeDiamond = tvMeDiamond;
    this.tvTopUp = tvTopUp;
    this.tvRecord = tvRecord;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one run the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRedEnvelopeCreateBinding>inflateInternal(inflater, R.layout.dialog_red_envelope_create, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedEnvelopeCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller gets a detached root to add itself.
    return ViewDataBinding.<DialogRedEnvelopeCreateBinding>inflateInternal(inflater, R.layout.dialog_red_envelope_create, null, false, component);
  }

  public static DialogRedEnvelopeCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedEnvelopeCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRedEnvelopeCreateBinding) bind(component, view, R.layout.dialog_red_envelope_create);
  }
}
