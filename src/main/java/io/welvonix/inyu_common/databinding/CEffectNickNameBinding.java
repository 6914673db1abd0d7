/*
 * Exposes the single FlashTextView of the c_effect_nick_name layout as a final field and offers
 * static factories that inflate the layout or wrap a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, which returns the
 * concrete binding.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;
import io.welvonix.inyu_common.component.widget.FlashTextView;

public abstract class CEffectNickNameBinding extends ViewDataBinding {
  @NonNull
  public final FlashTextView flashTextView;

  /**
   * The subclass passes in the FlashTextView it located in the layout; _localFieldCount is the
   * number of observable fields tracked.
   */
  protected CEffectNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlashTextView flashTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashTextView = flashTextView;
  }

  @NonNull
  public static CEffectNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CEffectNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c_effect_nick_name, null, false, component);
  }

  @NonNull
  public static CEffectNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CEffectNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CEffectNickNameBinding>inflateInternal(inflater, R.layout.c_effect_nick_name, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a c_effect_nick_name layout for the cast below to hold.
   */
  public static CEffectNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CEffectNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (CEffectNickNameBinding)bind(component, view, R.layout.c_effect_nick_name);
  }
}
