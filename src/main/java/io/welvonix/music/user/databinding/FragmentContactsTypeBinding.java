/*
 * Holds typed references to the MagicIndicator and the ViewPager of the fragment_contacts_type
 * layout and provides static factories that either inflate that layout or bind an existing view.
 * Each factory passes the layout id to the ViewDataBinding helpers and casts the result to this
 * type.
 */
package io.welvonix.music.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.welvonix.music.user.R;
import io.welvonix.music.widget.magicindicator.MagicIndicator;

public abstract class FragmentContactsTypeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator relationMagicIndicator;

  @NonNull
  public final ViewPager relationViewPager;

  /**
   * Fields are final and set once here; callers supply the indicator before the pager.
   */
  protected FragmentContactsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator relationMagicIndicator, ViewPager relationViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relationMagicIndicator = relationMagicIndicator;
    this.relationViewPager = relationViewPager;
  }

  /**
   * Reads the default component at call time; it stays null unless one has been registered with
   * DataBindingUtil.
   */
  public static FragmentContactsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactsTypeBinding)bind(component, view, R.layout.fragment_contacts_type);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactsTypeBinding)inflateInternal(inflater, R.layout.fragment_contacts_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is left detached for the
    // caller to place.
    return (FragmentContactsTypeBinding)inflateInternal(inflater, R.layout.fragment_contacts_type, null, false, component);
  }
}
