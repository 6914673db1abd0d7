/*
 * Exposes the five named views of the c_editview_dialog layout as final fields and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one. Only those deprecated overloads call into ViewDataBinding,
 * which builds the concrete binding for this layout id. Callers hold this abstract type and reach
 * the views through its fields.
 */
package io.welvonix.inyu_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.inyu_common.R;
import io.welvonix.inyu_common.component.button.CButton;

public abstract class CEditviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CButton btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in the views they have already located in the layout; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected CEditviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btSubmit, EditText etContent, ImageView ivClose, TextView tvCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CEditviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CEditviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a hierarchy or dialog itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.c_editview_dialog, null, false, component);
  }

  @NonNull
  public static CEditviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CEditviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CEditviewDialogBinding>inflateInternal(inflater, R.layout.c_editview_dialog, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a c_editview_dialog layout, because the cast in the overload
   * below assumes the result is this layout's binding.
   */
  public static CEditviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CEditviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CEditviewDialogBinding)bind(component, view, R.layout.c_editview_dialog);
  }
}
