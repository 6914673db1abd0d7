/*
 * Holds typed references to the ViewPager2 and the MagicIndicator of the fragment_mall layout and
 * supplies static factories that inflate that layout or bind a view from it, all ending in the
 * ViewDataBinding helpers with this layout id and a cast to this type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentMallBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentVp;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The pager comes before the indicator in this parameter order, and the fields are final once
   * set.
   */
  protected FragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 contentVp, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVp = contentVp;
    this.magicIndicator = magicIndicator;
  }

  /**
   * Uses the default component registered with DataBindingUtil at call time, null if none was set.
   */
  public static FragmentMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallBinding)bind(component, view, R.layout.fragment_mall);
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMallBinding)inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so layout params on the layout's root are not
    // resolved against a container.
    return (FragmentMallBinding)inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
  }
}
