/*
 * Abstract binding for activity_my_medal. It holds the back and description images, the medal
 * list, its refresh container and the save text as public fields. They are assigned once and
 * marked non-null. Both public shortcuts add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads give the layout id to ViewDataBinding for inflating or
 * binding and cast what it returns. ActivityMyMedalBindingImpl supplies the view instances.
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

public abstract class ActivityMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDesc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The subclass passes every view as it was looked up from the inflated layout. _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  protected ActivityMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivDesc, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout, android.widget.TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set on DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way the binding, not
    // the parent, is returned.
    return ViewDataBinding.<ActivityMyMedalBinding>inflateInternal(inflater, R.layout.activity_my_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the XML root's layout parameters are dropped until a later
    // addView.
    return ViewDataBinding.<ActivityMyMedalBinding>inflateInternal(inflater, R.layout.activity_my_medal, null, false, component);
  }

  public static ActivityMyMedalBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_my_medal elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The result is cast
    // to this type.
    return (ActivityMyMedalBinding) bind(component, view, R.layout.activity_my_medal);
  }
}
