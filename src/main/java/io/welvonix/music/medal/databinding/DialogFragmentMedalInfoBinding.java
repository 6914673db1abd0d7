/*
 * Abstract binding for dialog_fragment_medal_info. It holds the medal animation view, a title and
 * two description texts in final public fields. The constructor fills them from the casts made in
 * DialogFragmentMedalInfoBindingImpl. The inflate and bind shortcuts add DataBindingUtil's default
 * component and forward to deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding and cast its result to this type.
 */
package io.welvonix.music.medal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.welvonix.music.medal.R;

public abstract class DialogFragmentMedalInfoBinding extends ViewDataBinding {
  @NonNull
  public final org.libpag.PAGView pvMedal;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvDescLast;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Fields are assigned in parameter order: pvMedal, tvDesc, tvDescLast, tvTitle. The subclass
   * passes them in that same slot order.
   */
  protected DialogFragmentMedalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, org.libpag.PAGView pvMedal, android.widget.TextView tvDesc, android.widget.TextView tvDescLast, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvMedal = pvMedal;
    this.tvDesc = tvDesc;
    this.tvDescLast = tvDescLast;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFragmentMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is done through ViewDataBinding.inflateInternal using the dialog's layout id. root
    // and attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<DialogFragmentMedalInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentMedalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form, suited to building the dialog's content before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentMedalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout_ attributes on the XML root are ignored.
    return ViewDataBinding.<DialogFragmentMedalInfoBinding>inflateInternal(inflater, R.layout.dialog_fragment_medal_info, null, false, component);
  }

  public static DialogFragmentMedalInfoBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the dialog layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentMedalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id, and the result is cast to the
    // dialog's binding type.
    return (DialogFragmentMedalInfoBinding) bind(component, view, R.layout.dialog_fragment_medal_info);
  }
}
