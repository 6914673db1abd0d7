/*
 * Declares typed fields for the activity_debug_web_page layout and the static factories through
 * which the Data Binding library creates the concrete binding. Each overload passes the layout id
 * to ViewDataBinding's bind or inflateInternal and casts the result. The non-deprecated overloads
 * fill in DataBindingUtil's default component. The protected constructor receives the seven views
 * from the concrete subclass.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.TitleView;

import org.angmarch.views.NiceSpinner;

public abstract class ActivityDebugWebPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btDebug;

  @NonNull
  public final ConstraintLayout clDebug;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etWebUrl;

  @NonNull
  public final NiceSpinner spin;

  @NonNull
  public final TitleView title;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View vLine;

  /**
   * Parameters follow alphabetical field order, not layout order; a subclass must pass its views
   * in exactly this order.
   */
  protected ActivityDebugWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btDebug, ConstraintLayout clDebug, FrameLayout container, EditText etWebUrl,
      NiceSpinner spin, TitleView title, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDebug = btDebug;
    this.clDebug = clDebug;
    this.container = container;
    this.etWebUrl = etWebUrl;
    this.spin = spin;
    this.title = title;
    this.vLine = vLine;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app has set one.
   */
  public static ActivityDebugWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDebugWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebugWebPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library's binding for this layout id is a subclass of this class.
    return (ActivityDebugWebPageBinding)bind(component, view, R.layout.activity_debug_web_page);
  }

  @NonNull
  @Deprecated
  public static ActivityDebugWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the root to the container itself, so callers
    // must not add it again.
    return (ActivityDebugWebPageBinding)inflateInternal(inflater, R.layout.activity_debug_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDebugWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebugWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a container, so the caller places the returned root.
    return (ActivityDebugWebPageBinding)inflateInternal(inflater, R.layout.activity_debug_web_page, null, false, component);
  }
}
